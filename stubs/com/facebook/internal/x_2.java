// Stand-in for Facebook's internal.FetchedAppSettingsManager (the app's R8 name x_2): h is
// getAppSettingsWithoutQuery, f its queue of waiting callbacks, d pollCallbacks. No settings server is reached
// here, so no settings are ever fetched and the waiting callbacks are dropped.
package com.facebook.internal;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class x_2 {
    public static final ConcurrentLinkedQueue<Object> f = new ConcurrentLinkedQueue<>();

    public static v_2 h(String applicationId, boolean forceRequery) {
        return null;
    }

    public static void d() {
        f.clear();
    }
}
