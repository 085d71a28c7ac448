// Stand-in for ExoPlayer 2's extractor.flac.FlacExtractor under the app's R8 name i8.c_2.
package i8;

public final class c_2 implements f8.i_2 {
}
