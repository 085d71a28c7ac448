// Stand-in for ExoPlayer 2's source.ads.AdPlaybackState under the app's R8 name d9.b_2: h = NONE, n = CREATOR.
package d9;

import com.google.android.exoplayer2.h_2;

public final class b_2 implements h_2 {
    public static final b_2 h = new b_2();
    /**
     * The bundle is ignored here. The real CREATOR restores the ad groups from it.
     */
    public static final h_2.a_2 n = bundle -> new b_2();
}
