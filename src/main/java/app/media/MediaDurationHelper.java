/*
 * Static pass-through that sets the media duration, in milliseconds, on a platform PlaybackMetrics
 * builder.
 */
package app.media;

import android.media.metrics.PlaybackMetrics;

public final class MediaDurationHelper {
  public static void setMediaDurationMillis(PlaybackMetrics.Builder builder, long mediaDurationMillis) {
    builder.setMediaDurationMillis(mediaDurationMillis);
  }
}
