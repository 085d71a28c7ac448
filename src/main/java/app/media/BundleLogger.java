/*
 * Holds a helper that writes adapter text, a label and a bundle into a caller's builder and passes
 * the result to the logger. The listener action only checks its argument.
 */
package app.media;

import android.os.Bundle;

public final class BundleLogger implements u9.t_2.a_2 {
    public BundleLogger(PlayerListener.EventTime eventTime, int value) {
    }

    public static void logBundle(com.applovin.impl.mediation.g_2 adapter, StringBuilder sb, String str, Bundle bundle, com.applovin.impl.sdk.t_2 logger, String str2) {
        // sb is not cleared first, so any text the caller already put in it comes first in the
        // logged message.
        sb.append(com.applovin.impl.mediation.g_2.c(adapter));
        sb.append(str);
        sb.append(bundle);
        logger.d(str2, sb.toString());
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).getClass();
    }
}
