/*
 * Listener callback whose constructor discards its event time and flag, so invoking it only checks
 * that the listener is not null.
 */
package app.media;

public final class FlagDispatch implements u9.t_2.a_2 {
    public FlagDispatch(PlayerListener.EventTime param, boolean playing) {}

    @Override
    public final void invoke(Object obj) {
        PlayerListener listener = (PlayerListener)obj;
        // Only rejects a null listener.
        listener.getClass();
    }
}
