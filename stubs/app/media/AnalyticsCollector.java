// Stand-in for ExoPlayer 2's analytics.DefaultAnalyticsCollector, whose eventTimes are private there: the
// EventTime of each event flag, which FlagsDispatch hands to PlayerListener.onEvents.
package app.media;

import android.util.SparseArray;

import com.google.android.exoplayer2.util.Clock;

public class AnalyticsCollector {
    public final SparseArray<PlayerListener.EventTime> eventTimes = new SparseArray<>();

    /**
     * The clock is ignored in this stub, while ExoPlayer's DefaultAnalyticsCollector keeps it to
     * stamp each event with its time.
     */
    public AnalyticsCollector(Clock clock) {
    }
}
