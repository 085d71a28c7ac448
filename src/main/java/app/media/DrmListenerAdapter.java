/*
 * Serves several callback interfaces at once and keeps no state. The bundle factories either
 * delegate to k1_2.b or rebuild a d1_2.a_2 from a stored Uri. The toggle, when enabled, loads a
 * string set from settings into s5.a_2.c and raises s5.a_2.b if that set is non-empty. As a
 * listener callback it only null-checks its argument.
 */
package app.media;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.impl.m2_2;
import com.google.android.exoplayer2.d1_2;
import com.google.android.exoplayer2.h_2;
import com.google.android.exoplayer2.y1_2;

import java.util.HashSet;

public final class DrmListenerAdapter implements u9.t_2.a_2, m2_2.a_2, com.facebook.internal.s.a_2, h_2.a_2 {
    public DrmListenerAdapter() {}

    /**
     * Both arguments are discarded, so this instance behaves exactly like one built with no
     * arguments.
     */
    public DrmListenerAdapter(PlayerListener.EventTime eventTime, y1_2 playerReleasedFuture) {}

    @Override
    public final m2_2 a(Bundle bundle) {
        return com.applovin.impl.k1_2.b(bundle);
    }

    @Override
    public final h_2 d(Bundle bundle) {
        Uri uri = (Uri) bundle.getParcelable(d1_2.a_2.b);
        // getClass throws NullPointerException when the bundle holds no Uri under that key, so the
        // builder never receives null.
        uri.getClass();
        d1_2.a_2.a_3 builder = new d1_2.a_2.a_3(uri);
        return new d1_2.a_2(builder);
    }

    @Override
    public final void e(boolean enabled) {
        if (enabled) {
            // The whole block is skipped when d6.a_2.b returns true for the class, and any
            // Throwable raised inside it goes to d6.a_2.a instead of propagating.
            if (!d6.a_2.b(s5.a_2.class)) {
                try {
                    s5.a_2 manager = s5.a_2.a;
                    manager.getClass();
                    if (!d6.a_2.b(manager)) {
                        try {
                            // s5.a_2.c is replaced only when both the settings and the parsed set
                            // are non-null; otherwise the earlier set stays.
                            com.facebook.internal.v_2 settings = com.facebook.internal.x_2.h(l5.a0_2.b(), false);
                            if (settings != null) {
                                HashSet<String> values = com.facebook.internal.a1_2.g(settings.s);
                                if (values != null) {
                                    s5.a_2.c = values;
                                }
                            }
                        } catch (Throwable e) {
                            d6.a_2.a(manager, e);
                        }
                    }

                    HashSet stored = s5.a_2.c;
                    boolean empty;
                    if (stored == null || stored.isEmpty()) {
                        empty = true;
                    } else {
                        empty = false;
                    }

                    // s5.a_2.b is set true only for a non-null, non-empty set, and nothing here
                    // ever sets it back to false.
                    if (!empty) {
                        s5.a_2.b = true;
                    }
                } catch (Throwable e) {
                    d6.a_2.a(s5.a_2.class, e);
                }
            }
        }
    }

    @Override
    public final void invoke(Object obj) {
        PlayerListener listener = (PlayerListener)obj;
        // Only rejects a null listener.
        listener.getClass();
    }
}
