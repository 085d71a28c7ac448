// Stand-in for ExoPlayer 2's decoder.DecoderCounters under the app's R8 name d8.e_2.
package d8;

/**
 * This stub has none of DecoderCounters' counter fields.
 */
public final class e_2 {
}
