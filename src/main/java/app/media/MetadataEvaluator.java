/*
 * Serves as an ID3 frame predicate, an extractor factory yielding a single Ac4Extractor, a
 * consumer that calls a() on y6_2.a_2 items, and a listener callback that only null-checks. It
 * keeps no state, and the two-argument constructor drops its arguments.
 */
package app.media;

import com.applovin.impl.p4_2;
import com.applovin.impl.y6_2;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;

public final class MetadataEvaluator implements u9.t_2.a_2, p4_2, Id3Decoder.FramePredicate, ExtractorsFactory {
    public MetadataEvaluator() {}

    public MetadataEvaluator(PlayerListener.EventTime eventTime, int n) {}

    @Override
    public final Extractor[] createExtractors() {
        return new Extractor[]{new Ac4Extractor()};
    }

    /**
     * For example, version 2 with ids 67, 79, 77 passes whatever the fourth value is, while any
     * other version needs all four to match; every other id is rejected.
     */
    @Override
    public final boolean evaluate(int version, int id0, int id1, int id2, int id3) {
        // Matches the ids COMM and MLLT; when version is 2 the fourth character is not compared.
        return id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || version == 2)
                || id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || version == 2);
    }

    @Override
    public final void accept(Object item) {
        ((y6_2.a_2) item).a();
    }

    @Override
    public final void invoke(Object obj) {
        PlayerListener listener = (PlayerListener)obj;
        // Only rejects a null listener.
        listener.getClass();
    }
}
