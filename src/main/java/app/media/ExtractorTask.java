/*
 * Type-checks a listener: invoke casts its argument to PlayerListener and throws
 * ClassCastException for any other type.
 */
package app.media;

public final class ExtractorTask implements u9.t_2.a_2 {
    public ExtractorTask(PlayerListener.EventTime eventTime, d8.e_2 decoderCounters) {
    }

    @Override // u9.t_2.a_2
    public final void invoke(Object obj) {
        ((PlayerListener) obj).getClass();
    }
}
