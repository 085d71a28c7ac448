// Stand-in for ExoPlayer 2's Format under the app's R8 name x0_2; q0 is Format.CREATOR.
package com.google.android.exoplayer2;

public final class x0_2 implements h_2 {
    public static final h_2.a_2 q0 = bundle -> new x0_2();
}
