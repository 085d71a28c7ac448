/*
 * Listener action that keeps the given value, but when invoked only checks that its argument is a
 * non-null PlayerListener.
 */
package app.media;

public final class ValueHolder implements u9.t_2.a_2 {
    public final Object value;

    public ValueHolder(PlayerListener.EventTime eventTime, Object value, long time) {
        this.value = value;
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).getClass();
    }
}
