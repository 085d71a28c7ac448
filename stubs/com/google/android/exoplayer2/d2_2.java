// Stand-in for ExoPlayer 2's Rating under the app's R8 name d2_2; a is its package-private FIELD_RATING_TYPE key.
package com.google.android.exoplayer2;

public abstract class d2_2 implements h_2 {
    public static final String a = "0";
}
