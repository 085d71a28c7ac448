// Stand-in for ExoPlayer 2's extractor.mp3.Mp3Extractor under the app's R8 name m8.d_2; u is its private
// REQUIRED_ID3_FRAME_PREDICATE, whose lambda class the app holds as app.media.MetadataEvaluator.
package m8;

import app.media.MetadataEvaluator;

public final class d_2 {
    public static final MetadataEvaluator u = new MetadataEvaluator();
}
