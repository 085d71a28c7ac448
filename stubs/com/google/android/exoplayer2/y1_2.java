// Stand-in for ExoPlayer 2's PlaybackParameters under the app's R8 name y1_2.
package com.google.android.exoplayer2;

public final class y1_2 {
}
