/*
 * Static wrapper that records the network byte count on a PlaybackMetrics builder, an API 31
 * platform class.
 */
package app.media;

import android.media.metrics.PlaybackMetrics;

public final class NetworkBytesSetter {
    public static void applyNetworkBytesRead(PlaybackMetrics.Builder builder, long networkBytesRead) {
        builder.setNetworkBytesRead(networkBytesRead);
    }
}
