// Stand-in for ExoPlayer 2's extractor.ts.Ac4Extractor under the app's R8 name p8.c_2.
package p8;

public final class c_2 implements f8.i_2 {
}
