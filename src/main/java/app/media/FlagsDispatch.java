/*
 * Wraps the flags given for each listener, together with the collector's eventTimes, into an
 * EventFlags and passes that with the player to onEvents.
 */
package app.media;

import com.google.android.exoplayer2.z1_2;

public final class FlagsDispatch implements u9.t_2.b_2 {
    public final AnalyticsCollector listenerSet;
    public final z1_2 player;

    public FlagsDispatch(AnalyticsCollector listenerSet, z1_2 player) {
        this.listenerSet = listenerSet;
        this.player = player;
    }

    @Override
    public final void a(Object obj, u9.n_2 flags) {
        PlayerListener listener = (PlayerListener)obj;
        // EventFlags keeps only the times for the flags present, and it throws if
        // listenerSet.eventTimes lacks an entry for any of them.
        listener.onEvents(player, new PlayerListener.EventFlags(flags, listenerSet.eventTimes));
    }
}
