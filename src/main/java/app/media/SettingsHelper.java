/*
 * Stateless adapter. It restores one rating type from a Bundle, returns a Firebase registrar's
 * component list and offers string-builder helpers. When a boolean callback reports enabled, it
 * registers a Facebook app-events callback and calls x_2.d, guarded by d6.a_2 for the t_2 class.
 */
package app.media;

import android.os.Bundle;

import com.google.android.exoplayer2.d2_2;
import com.google.android.exoplayer2.l2_2;
import com.google.android.exoplayer2.util.Assertions;
import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public final class SettingsHelper implements u9.t_2.a_2, com.google.android.exoplayer2.h_2.a_2, zb.e_2, com.facebook.internal.s.a_2 {
    public SettingsHelper() {
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).getClass();
    }

    public static String appendPair(StringBuilder sb, String second, String first) {
        // Appends second before first and returns the builder's whole content, including any
        // earlier text.
        sb.append(second);
        sb.append(first);
        return sb.toString();
    }

    public static StringBuilder createBuilder(String first, int index, String second) {
        // Example: createBuilder("a", 2, "b") returns a builder holding "a2b".
        return new StringBuilder(first).append(index).append(second);
    }

    @Override
    public final List a(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override
    public final com.google.android.exoplayer2.h_2 d(Bundle bundle) {
        // Only bundles tagged with rating type 3 pass. Any other tag, or a missing one read as -1,
        // fails the argument check.
        Assertions.checkArgument(bundle.getInt(d2_2.a, -1) == 3);
        // When the l2_2.f flag is true, the instance is built from the l2_2.g boolean, which is
        // false if absent. Otherwise the no-argument constructor is used.
        if (bundle.getBoolean(l2_2.f, false)) {
            return new l2_2(bundle.getBoolean(l2_2.g, false));
        }
        return new l2_2();
    }

    @Override
    public final void e(boolean enabled) {
        if (enabled) {
            // When d6.a_2.b returns true for this class the work is skipped. Any throwable is
            // passed to d6.a_2.a instead of reaching the caller.
            if (!d6.a_2.b(com.facebook.appevents.t_2.class)) {
                try {
                    com.facebook.appevents.s callback = new com.facebook.appevents.s();
                    // The callback is added to the shared list before d() runs.
                    com.facebook.internal.x_2.f.add(callback);
                    com.facebook.internal.x_2.d();
                } catch (Throwable th) {
                    d6.a_2.a(com.facebook.appevents.t_2.class, th);
                }
            }
        }
    }

    public SettingsHelper(PlayerListener.EventTime eventTime) {
    }
}
