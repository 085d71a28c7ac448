/*
 * Static pass-through that sets the stream type on a platform PlaybackMetrics builder.
 */
package app.media;

import android.media.metrics.PlaybackMetrics;

public final class StreamTypeHelper {
  public static void setStreamType(PlaybackMetrics.Builder builder, int streamType) {
    builder.setStreamType(streamType);
  }
}
