/*
 * Captures an event time, an index and a position, then forwards all three to each listener's
 * onPositionDiscontinuity2 when invoked.
 */
package app.media;

public final class EventTimeDispatch implements u9.t_2.a_2 {
    public final PlayerListener.EventTime eventTime;
    public final int eventIndex;
    public final long positionMs;

    /**
     * startAtMs is not stored, and the index is passed on as the listener's reason argument.
     */
    public EventTimeDispatch(PlayerListener.EventTime eventTime, int playbackMediaPeriodIndex, long position, long startAtMs) {
        this.eventTime = eventTime;
        this.eventIndex = playbackMediaPeriodIndex;
        this.positionMs = position;
    }

    @Override
    public final void invoke(Object obj) {
        PlayerListener listener = (PlayerListener)obj;
        listener.onPositionDiscontinuity2(eventTime, eventIndex, positionMs);
    }
}
