// Stand-in for flatbuffers' Utf8 (the app's name encoding.Utf8Singleton): the shared default UTF-8 codec
// instance, which the real class keeps private behind getDefault().
package encoding;

public class Utf8Singleton {
    /**
     * This field stays null until it is set. Utf8.getDefault() creates its instance on first use.
     */
    public static Utf8Singleton instance;

    public Utf8Singleton() {
    }
}
