// Stand-in for ExoPlayer 2's extractor.ExtractorsFactory under the app's R8 name f8.m_2.
package f8;

public interface m_2 {
    i_2[] createExtractors();
}
