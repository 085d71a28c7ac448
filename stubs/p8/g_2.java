// Stand-in for ExoPlayer 2's extractor.ts.DefaultTsPayloadReaderFactory under the app's R8 name p8.g_2.
package p8;

import java.util.List;

public final class g_2 {
    public g_2(List<?> closedCaptionFormats) {
    }
}
