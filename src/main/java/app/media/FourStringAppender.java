/*
 * Appends four strings one after another and, as a callback, takes an object that must be a
 * PlayerListener. The cast throws ClassCastException for any other type, getClass() throws
 * NullPointerException on null, and the constructor stores nothing.
 */
package app.media;

public final class FourStringAppender implements u9.t_2.a_2 {
    public FourStringAppender(PlayerListener.EventTime eventTime, int width, int height) {
    }

    /**
     * Appends in argument order with no separators; a null argument is written as "null".
     */
    public static void appendAll(StringBuilder result, String sampleRate, String channels, String bitRate, String mediaType) {
        result.append(sampleRate);
        result.append(channels);
        result.append(bitRate);
        result.append(mediaType);
    }

    @Override // u9.t_2.a_2
    public final void invoke(Object obj) {
        ((PlayerListener) obj).getClass();
    }
}
