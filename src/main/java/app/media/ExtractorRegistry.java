/*
 * Serves several unrelated interfaces with no state. It supplies a single Ac3Extractor, calls b()
 * on each y6_2.a_2 item, and builds ObjectInputStreams through f_2.a. As a listener callback it
 * only null-checks its argument, and the three-argument constructor drops its arguments.
 */
package app.media;

import com.applovin.impl.p4_2;
import com.applovin.impl.y6_2;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

public final class ExtractorRegistry implements u9.t_2.a_2, p4_2, com.vungle.ads.internal.util.f_2.a_2, ExtractorsFactory {
    public ExtractorRegistry() {}

    public ExtractorRegistry(PlayerListener.EventTime eventTime, c9.m_2 loadEventInfo, c9.n_2 mediaLoadData) {}

    @Override
    public final void accept(Object item) {
        ((y6_2.a_2) item).b();
    }

    @Override
    public final Extractor[] createExtractors() {
        // A new array and a new extractor are built on every call, so callers never share
        // extractor state.
        return new Extractor[]{new Ac3Extractor()};
    }

    @Override
    public final void invoke(Object obj) {
        PlayerListener listener = (PlayerListener)obj;
        // Only rejects a null listener.
        listener.getClass();
    }

    @Override
    public final ObjectInputStream provideObjectInputStream(InputStream stream) throws IOException {
        return com.vungle.ads.internal.util.f_2.a(stream);
    }
}
