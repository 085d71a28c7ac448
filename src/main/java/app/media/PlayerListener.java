/*
 * Declares listener callbacks with empty default bodies, so implementers override only the ones
 * they need, and defines the two value types passed to them. EventTime records an event's own
 * timeline position and the player's current one, and compares by all ten fields. EventFlags pairs
 * a set of flags with the EventTime for each of them, copying only the entries for flags that are
 * present.
 */
package app.media;

import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.m2_2;
import com.google.android.exoplayer2.w1_2;
import com.google.android.exoplayer2.z1_2;

import java.util.Arrays;
import java.util.Objects;

@Deprecated
public interface PlayerListener {
    default void onTracksChanged(v9.r_2 trackSelections) {}

    default void onAudioAttributesChanged(d8.e_2 audioAttributes) {}

    /**
     * EventTimeDispatch passes its stored index and position into reason and durationMs.
     */
    default void onPositionDiscontinuity2(EventTime eventTime, int reason, long durationMs) {}

    default void onMediaItemTransition(EventTime eventTime, c9.n_2 mediaLoadData) {}

    default void onPlayerError(w1_2 error) {}

    default void onEvents(z1_2 player, EventFlags flags) {}

    default void onLoadStarted(c9.n_2 mediaLoadData) {}

    default void onLoadError(EventTime eventTime, c9.m_2 loadEventInfo, c9.n_2 mediaLoadData, java.io.IOException error, boolean wasCanceled) {}

    default void onPositionDiscontinuity(int reason) {}

    /**
     * The copied SparseArray keeps eventTimes unaffected by later additions to or removals from
     * the map passed in, though the EventTime objects themselves are shared.
     */
    final class EventFlags {
        public final u9.n_2 flags;
        public final SparseArray<EventTime> eventTimes;

        public EventFlags(u9.n_2 flags, SparseArray<EventTime> eventTimes) {
            this.flags = flags;
            // Presized to the flag count, so appending the entries never has to grow the array.
            SparseArray<EventTime> filteredEventTimes = new SparseArray<>(flags.b());
            // Every value that flags.a(i) returns for i below flags.b() must have a time in
            // eventTimes, or requireNonNull throws NullPointerException.
            for (int i = 0; i < flags.b(); ++i) {
                int event = flags.a(i);
                EventTime eventTime = Objects.requireNonNull(eventTimes.get(event));
                // append takes keys in the order flags supplies them; SparseArray.append is
                // cheapest when keys arrive in ascending order.
                filteredEventTimes.append(event, eventTime);
            }
            this.eventTimes = filteredEventTimes;
        }

        /**
         * Checks flags.a directly rather than the copied times.
         */
        public boolean hasEvent(int eventFlag) {
            return flags.a.get(eventFlag);
        }
    }

    /**
     * All fields are final and set only by the constructor; the current fields sit alongside the
     * event's own fields so that both positions are kept.
     */
    final class EventTime {
        public final long realtimeMs;
        public final m2_2 timeline;
        public final int windowIndex;
        /**
         * May be null; equals and hashCode both tolerate null here.
         */
        @Nullable public final com.google.android.exoplayer2.source.i_2.b_2 mediaPeriodId;
        public final long eventPositionMs;
        public final m2_2 currentTimeline;
        public final int currentWindowIndex;
        @Nullable public final com.google.android.exoplayer2.source.i_2.b_2 currentMediaPeriodId;
        public final long currentPositionMs;
        public final long totalBufferedDurationMs;

        /**
         * Stores the arguments exactly as given and does no validation of any of them.
         */
        public EventTime(
                long eventRealtimeMs,
                m2_2 timeline,
                int windowIndex,
                @Nullable com.google.android.exoplayer2.source.i_2.b_2 mediaPeriodId,
                long eventPlaybackPositionMs,
                m2_2 currentTimeline,
                int currentWindowIndex,
                @Nullable com.google.android.exoplayer2.source.i_2.b_2 currentMediaPeriodId,
                long currentPlaybackPositionMs,
                long totalBufferedDurationMs) {
            this.realtimeMs = eventRealtimeMs;
            this.timeline = timeline;
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
            this.eventPositionMs = eventPlaybackPositionMs;
            this.currentTimeline = currentTimeline;
            this.currentWindowIndex = currentWindowIndex;
            this.currentMediaPeriodId = currentMediaPeriodId;
            this.currentPositionMs = currentPlaybackPositionMs;
            this.totalBufferedDurationMs = totalBufferedDurationMs;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            // The class check uses getClass, and because EventTime is final this agrees with
            // instanceof.
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            EventTime eventTime = (EventTime) o;
            // Primitive fields are compared first; reference fields go through the null-tolerant
            // Objects.equal, so two times that both have null period ids still compare equal.
            return realtimeMs == eventTime.realtimeMs
                    && windowIndex == eventTime.windowIndex
                    && eventPositionMs == eventTime.eventPositionMs
                    && currentWindowIndex == eventTime.currentWindowIndex
                    && currentPositionMs == eventTime.currentPositionMs
                    && totalBufferedDurationMs == eventTime.totalBufferedDurationMs
                    && com.google.common.base.Objects.equal(timeline, eventTime.timeline)
                    && com.google.common.base.Objects.equal(mediaPeriodId, eventTime.mediaPeriodId)
                    && com.google.common.base.Objects.equal(currentTimeline, eventTime.currentTimeline)
                    && com.google.common.base.Objects.equal(currentMediaPeriodId, eventTime.currentMediaPeriodId);
        }

        @Override
        public int hashCode() {
            // Hashes the same ten fields that equals compares, so equal times always hash alike;
            // the longs and the int are boxed into the array.
            return Arrays.hashCode(new Object[]{
                    realtimeMs,
                    timeline,
                    windowIndex,
                    mediaPeriodId,
                    eventPositionMs,
                    currentTimeline,
                    currentWindowIndex,
                    currentMediaPeriodId,
                    currentPositionMs,
                    totalBufferedDurationMs});
        }
    }
}
