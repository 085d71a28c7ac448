/*
 * Collects several one-line callback implementations and keeps no state. A five-int predicate and
 * a JSON reader delegate elsewhere, and a Context-to-string provider returns the app's
 * minSdkVersion. A bundle factory validates and rebuilds a z0_2, a toggle enables s5.d_2, and a
 * listener callback only null-checks. The two-argument constructor ignores its arguments.
 */
package app.media;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.JsonReader;

import com.applovin.impl.jf_2;
import com.applovin.impl.ta_2;
import com.google.android.exoplayer2.d2_2;
import com.google.android.exoplayer2.h_2;
import com.google.android.exoplayer2.z0_2;
import com.google.android.exoplayer2.util.Assertions;

import java.io.IOException;

public final class ListenerAdapter implements u9.t_2.a_2, ta_2.a_2, com.facebook.internal.s.a_2, h_2.a_2, fd.g_2.a_2, ic.a_2.a_3 {
    public ListenerAdapter() {}

    public ListenerAdapter(PlayerListener.EventTime eventTime, int n) {}

    /**
     * For example, ("count=", 3) gives "count=3".
     */
    public static String concatWithInt(String string, int integer) {
        StringBuilder builder = new StringBuilder(string);
        builder.append(integer);
        return builder.toString();
    }

    @Override
    public final boolean a(int version, int id0, int id1, int id2, int id3) {
        return jf_2.f(version, id0, id1, id2, id3);
    }

    @Override
    public final Object b(JsonReader reader) throws IOException {
        return ic.a_2.e(reader);
    }

    @Override
    public final String c(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // Returns "" when the context has no ApplicationInfo; a minSdkVersion of 21 gives "21".
        return applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
    }

    @Override
    public final h_2 d(Bundle bundle) {
        boolean valid = true;
        // A missing key reads as -1 and fails, so only a value of exactly 0 under d2_2.a passes;
        // otherwise checkArgument throws IllegalArgumentException.
        if (bundle.getInt(d2_2.a, -1) != 0) {
            valid = false;
        }

        Assertions.checkArgument(valid);
        // The boolean stored under z0_2.g is used only when z0_2.f is true; otherwise the
        // no-argument constructor runs.
        if (bundle.getBoolean(z0_2.f, false)) {
            return new z0_2(bundle.getBoolean(z0_2.g, false));
        } else {
            return new z0_2();
        }
    }

    @Override
    public final void e(boolean enabled) {
        if (enabled) {
            if (!d6.a_2.b(s5.d_2.class)) {
                try {
                    // The flag is set before a_6.a() runs, so it stays true even if that call
                    // throws; the Throwable is then passed to d6.a_2.a.
                    s5.d_2.b = true;
                    s5.d_2.a_6.a();
                } catch (Throwable e) {
                    d6.a_2.a(s5.d_2.class, e);
                    return;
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
