// Stand-in for ExoPlayer 2's ThumbRating under the app's R8 name l2_2: f and g are its (private) rated and
// isThumbsUp keys, h is CREATOR.
package com.google.android.exoplayer2;

public final class l2_2 extends d2_2 {
    public static final String f = "1", g = "2";
    /**
     * The rating-type key is not checked here, while the real creator asserts it.
     */
    public static final h_2.a_2 h = bundle -> bundle.getBoolean(f, false)
            ? new l2_2(bundle.getBoolean(g, false)) : new l2_2();
    public final boolean rated, isThumbsUp;

    public l2_2() {
        this.rated = false;
        this.isThumbsUp = false;
    }

    public l2_2(boolean isThumbsUp) {
        this.rated = true;
        this.isThumbsUp = isThumbsUp;
    }
}
