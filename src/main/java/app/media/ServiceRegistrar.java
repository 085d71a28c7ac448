/*
 * Serves as a Guava Function that builds an AnalyticsCollector from a Clock, as an extractor
 * factory yielding a single FlacExtractor, as a component factory delegating to
 * TransportRegistrar.b, and as a listener callback that only null-checks. It keeps no state, and
 * the four-argument constructor ignores its arguments.
 */
package app.media;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.flac.FlacExtractor;
import com.google.android.exoplayer2.util.Clock;
import com.google.common.base.Function;
import com.google.firebase.datatransport.TransportRegistrar;

public final class ServiceRegistrar implements u9.t_2.a_2, Function, ExtractorsFactory, zb.d_2 {
    public ServiceRegistrar() {}

    public ServiceRegistrar(PlayerListener.EventTime eventTime, String partnerCreativeId, long placePosition, long startAtMs) {}

    @Override
    public final Object apply(Object clock) {
        // Returns a new AnalyticsCollector on each call. The argument must be a Clock, or the
        // cast throws.
        return new AnalyticsCollector((Clock) clock);
    }

    @Override
    public final Object b(zb.x_2 container) {
        return TransportRegistrar.b(container);
    }

    @Override
    public final Extractor[] createExtractors() {
        // Each call builds a new extractor, so separate extractions never share one.
        return new Extractor[]{new FlacExtractor()};
    }

    @Override
    public final void invoke(Object obj) {
        PlayerListener listener = (PlayerListener)obj;
        // Only rejects a null listener.
        listener.getClass();
    }
}
