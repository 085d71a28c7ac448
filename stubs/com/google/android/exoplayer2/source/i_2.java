// Stand-in for ExoPlayer 2's source.MediaSource under the app's R8 name i_2; b_2 is MediaSource.MediaPeriodId.
package com.google.android.exoplayer2.source;

public interface i_2 {
    final class b_2 {
    }
}
