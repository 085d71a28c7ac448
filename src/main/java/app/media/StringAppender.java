/*
 * Combines a StringBuilder helper with a bundle factory delegating to go.b, a component factory
 * delegating to TransportRegistrar.c, and a listener callback that only null-checks. The
 * three-argument constructor drops its arguments.
 */
package app.media;

import android.os.Bundle;

import com.applovin.impl.go;
import com.applovin.impl.m2_2;
import com.google.firebase.datatransport.TransportRegistrar;

public final class StringAppender implements u9.t_2.a_2, m2_2.a_2, zb.d_2 {
    public StringAppender() {}

    public StringAppender(PlayerListener.EventTime eventTime, c9.m_2 loadEventInfo, c9.n_2 mediaLoadData) {}

    /**
     * Appends the values in argument order to the caller's builder and returns nothing; for
     * example, (sb, 2, ":", 5, ";") adds "2:5;".
     */
    public static void appendAll(StringBuilder list, int index, String object, int trackId, String retValue) {
        list.append(index);
        list.append(object);
        list.append(trackId);
        list.append(retValue);
    }

    @Override
    public m2_2 a(Bundle bundle) {
        return go.b(bundle);
    }

    @Override
    public final Object b(zb.x_2 container) {
        return TransportRegistrar.c(container);
    }

    @Override
    public final void invoke(Object object) {
        PlayerListener listener = (PlayerListener)object;
        // Only rejects a null listener.
        listener.getClass();
    }
}
