// Stand-in for ExoPlayer 2's extractor.Extractor under the app's R8 name f8.i_2.
package f8;

public interface i_2 {
}
