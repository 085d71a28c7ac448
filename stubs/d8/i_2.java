// Stand-in for ExoPlayer 2's decoder.DecoderReuseEvaluation under the app's R8 name d8.i_2.
package d8;

/**
 * This stub has none of DecoderReuseEvaluation's fields, such as decoderName and result.
 */
public final class i_2 {
}
