/*
 * Static wrapper that sets the stream source code on a platform PlaybackMetrics builder.
 */
package app.media;

import android.media.metrics.PlaybackMetrics;

public final class StreamSourceSetter {
    public static void applyStreamSource(PlaybackMetrics.Builder builder, int streamSource) {
        builder.setStreamSource(streamSource);
    }
}
