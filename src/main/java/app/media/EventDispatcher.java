/*
 * Listener action that passes the stored d8.e_2 value to each PlayerListener through
 * onAudioAttributesChanged. The event time given to the constructor is not kept.
 */
package app.media;

public final class EventDispatcher implements u9.t_2.a_2 {
    public final d8.e_2 event;

    public EventDispatcher(PlayerListener.EventTime eventTime, d8.e_2 event) {
        this.event = event;
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).onAudioAttributesChanged(this.event);
    }
}
