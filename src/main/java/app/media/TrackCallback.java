/*
 * Listener action that only checks that its argument is a non-null PlayerListener. The track,
 * evaluation and event time are not stored.
 */
package app.media;

public final class TrackCallback implements u9.t_2.a_2 {
    public TrackCallback(PlayerListener.EventTime eventTime, com.google.android.exoplayer2.x0_2 track, d8.i_2 evaluation) {
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).getClass();
    }
}
