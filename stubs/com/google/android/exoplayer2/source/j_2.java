// Stand-in for ExoPlayer 2's source.MediaSourceEventListener under the app's R8 name j_2.
package com.google.android.exoplayer2.source;

public interface j_2 {
}
