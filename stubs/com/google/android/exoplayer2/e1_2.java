// Stand-in for ExoPlayer 2's MediaMetadata under the app's R8 name e1_2.
package com.google.android.exoplayer2;

public final class e1_2 {
}
