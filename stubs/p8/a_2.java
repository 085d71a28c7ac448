// Stand-in for ExoPlayer 2's extractor.ts.Ac3Extractor under the app's R8 name p8.a_2.
package p8;

public final class a_2 implements f8.i_2 {
}
