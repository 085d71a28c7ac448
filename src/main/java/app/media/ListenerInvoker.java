/*
 * Listener action that reports a media item transition by passing the stored event time and c9.n_2
 * item to each PlayerListener it is invoked on.
 */
package app.media;

public final class ListenerInvoker implements u9.t_2.a_2 {
    public final PlayerListener.EventTime eventTime;
    public final c9.n_2 item;

    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).onMediaItemTransition(this.eventTime, this.item);
    }

    /**
     * Both values are stored only to be forwarded later by invoke.
     */
    public ListenerInvoker(PlayerListener.EventTime eventTime, c9.n_2 item) {
        this.eventTime = eventTime;
        this.item = item;
    }
}
