// Stand-in for ExoPlayer 2's PercentageRating under the app's R8 name v1_2; f is CREATOR (unset percent is -1).
package com.google.android.exoplayer2;

public final class v1_2 extends d2_2 {
    public static final h_2.a_2 f = bundle -> new v1_2(bundle.getFloat("1", -1f));
    public final float percent;

    public v1_2(float percent) {
        // There is no 0 to 100 range check here, unlike the real constructor.
        this.percent = percent;
    }
}
