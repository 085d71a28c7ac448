// Stand-in for ExoPlayer 2's metadata.id3.Id3Decoder under the app's R8 name x8.g_2; a_2 is Id3Decoder.FramePredicate.
package x8;

public final class g_2 {
    public interface a_2 {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
