/*
 * Static pass-through that sets the network transfer duration, in milliseconds, on a platform
 * PlaybackMetrics builder.
 */
package app.media;

import android.media.metrics.PlaybackMetrics;

public final class NetworkTransferHelper {
  public static void setNetworkTransferDurationMillis(PlaybackMetrics.Builder builder, long networkTransferDurationMillis) {
    builder.setNetworkTransferDurationMillis(networkTransferDurationMillis);
  }
}
