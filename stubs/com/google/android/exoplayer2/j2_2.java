// Stand-in for ExoPlayer 2's StarRating under the app's R8 name j2_2; h is CREATOR (unset star rating is -1).
package com.google.android.exoplayer2;

public final class j2_2 extends d2_2 {
    /**
     * There are no range or rating-type checks here, unlike the real creator and constructor.
     */
    public static final h_2.a_2 h = bundle -> new j2_2(bundle.getInt("1", 5), bundle.getFloat("2", -1f));
    public final int maxStars;
    public final float starRating;

    public j2_2(int maxStars, float starRating) {
        this.maxStars = maxStars;
        this.starRating = starRating;
    }
}
