// Stand-in for ExoPlayer 2's HeartRating under the app's R8 name z0_2: f and g are its (private) rated and
// isHeart keys, h is CREATOR.
package com.google.android.exoplayer2;

public final class z0_2 extends d2_2 {
    public static final String f = "1", g = "2";
    /**
     * The rating-type key is not checked here, while the real creator asserts it.
     */
    public static final h_2.a_2 h = bundle -> bundle.getBoolean(f, false)
            ? new z0_2(bundle.getBoolean(g, false)) : new z0_2();
    public final boolean rated, isHeart;

    public z0_2() {
        this.rated = false;
        this.isHeart = false;
    }

    public z0_2(boolean isHeart) {
        this.rated = true;
        this.isHeart = isHeart;
    }
}
