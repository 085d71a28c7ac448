/*
 * The cast in invoke throws ClassCastException for a non-PlayerListener, and getClass() throws
 * NullPointerException on null.
 */
package app.media;

public final class TimedTask implements u9.t_2.a_2 {
    public TimedTask(int count, long time, PlayerListener.EventTime eventTime) {
    }

    @Override // u9.t_2.a_2
    public final void invoke(Object obj) {
        ((PlayerListener) obj).getClass();
    }
}
