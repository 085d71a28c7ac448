// Stand-in for ExoPlayer 2's extractor.ts.AdtsExtractor under the app's R8 name p8.e_2.
package p8;

public final class e_2 implements f8.i_2 {
}
