// Stand-in for ExoPlayer 2's extractor.ts.TsExtractor under the app's R8 name p8.c0_2 (the app's two-argument
// constructor has no public counterpart); it reads nothing.
package p8;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.util.TimestampAdjuster;

public final class c0_2 implements Extractor {
    public c0_2(TimestampAdjuster timestampAdjuster, g_2 payloadReaderFactory) {
    }

    @Override
    public boolean sniff(ExtractorInput input) {
        // This stub never recognises input and reads nothing. TsExtractor detects MPEG-TS sync
        // bytes and outputs tracks.
        return false;
    }

    @Override
    public void init(ExtractorOutput output) {
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) {
        return RESULT_END_OF_INPUT;
    }

    @Override
    public void seek(long position, long timeUs) {
    }

    @Override
    public void release() {
    }
}
