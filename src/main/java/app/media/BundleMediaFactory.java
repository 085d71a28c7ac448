/*
 * Bundles several single-method callbacks into one class, and the interface it is passed through
 * decides which method runs. The main work is in d, which rebuilds an m2_2.b_2 from a Bundle by
 * reading five keyed values and passing them to the result's i method. The other methods each
 * forward to one call or only check the type of their argument.
 */
package app.media;

import android.os.Bundle;

import com.applovin.impl.do_;
import com.applovin.impl.m2_2;
import com.google.android.exoplayer2.C;

public final class BundleMediaFactory implements u9.t_2.a_2, q.a_2, m2_2.a_2, com.google.android.exoplayer2.h_2.a_2 {

    public BundleMediaFactory() {
    }

    public BundleMediaFactory(PlayerListener.EventTime eventTime, c9.n_2 mediaLoadData) {
    }

    public static int[] _values() {
        return w.g_2.d(18);
    }

    @Override // com.applovin.impl.m2_2.a_2
    public final m2_2 a(Bundle bundle) {
        return do_.d(bundle);
    }

    @Override // q.a_2
    public final Object apply(Object obj) {
        return ((h2.b_2) obj).A();
    }

    @Override // com.google.android.exoplayer2.h_2.a_2
    public final com.google.android.exoplayer2.h_2 d(Bundle bundle) {
        com.google.android.exoplayer2.m2_2.b_2 result;
        // Each read falls back to a default when its key is absent (index 0, duration
        // C.TIME_UNSET, position 0, placeholder false), so an empty Bundle still yields an object.
        int index = bundle.getInt(com.google.android.exoplayer2.m2_2.b_2.i, 0);
        long duration = bundle.getLong(com.google.android.exoplayer2.m2_2.b_2.j, C.TIME_UNSET);
        long position = bundle.getLong(com.google.android.exoplayer2.m2_2.b_2.k, 0);
        boolean placeholder = bundle.getBoolean(com.google.android.exoplayer2.m2_2.b_2.l, false);
        Bundle extraBundle = bundle.getBundle(com.google.android.exoplayer2.m2_2.b_2.m);
        d9.b_2 extra = extraBundle != null ? (d9.b_2) d9.b_2.n.d(extraBundle) : d9.b_2.h;
        result = new com.google.android.exoplayer2.m2_2.b_2();
        result.i(null, null, index, duration, position, extra, placeholder);
        return result;
    }

    @Override // u9.t_2.a_2
    public final void invoke(Object obj) {
        ((PlayerListener) obj).getClass();
    }
}
