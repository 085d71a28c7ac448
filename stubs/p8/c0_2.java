// Stand-in for ExoPlayer 2's extractor.ts.TsExtractor under the app's R8 name p8.c0_2.
package p8;

import com.google.android.exoplayer2.util.TimestampAdjuster;

public final class c0_2 implements f8.i_2 {
    public c0_2(TimestampAdjuster timestampAdjuster, g_2 payloadReaderFactory) {
    }
}
