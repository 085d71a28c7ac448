/*
 * Static helpers that log a two-part message under a tag and name a backoff policy code, plus a
 * listener action that only checks its argument.
 */
package app.media;

import com.applovin.impl.kc_2;
import com.google.android.exoplayer2.n2_2;

public final class LogHelper implements u9.t_2.a_2 {
    public LogHelper(PlayerListener.EventTime eventTime, n2_2 value) {
    }

    public static void fail(Object value) {
        // Throws a NullPointerException on every call without reading value.
        throw null;
    }

    public static void logConcat(String prefix, String suffix, String tag) {
        kc_2.d(tag, new StringBuilder(prefix).append(suffix).toString());
    }

    public static String backoffPolicyName(int policy) {
        // Only codes 1 and 2 have names. Any other code returns the four-letter string "null", not
        // a null reference.
        if (policy == 1) {
            return "EXPONENTIAL";
        }
        if (policy == 2) {
            return "LINEAR";
        }
        return "null";
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).getClass();
    }
}
