/*
 * Static pass-through that sets the dropped video frame count on a platform PlaybackMetrics
 * builder.
 */
package app.media;

import android.media.metrics.PlaybackMetrics;

public final class VideoFramesDroppedHelper {
  public static void setVideoFramesDropped(PlaybackMetrics.Builder builder, int videoFramesDropped) {
    builder.setVideoFramesDropped(videoFramesDropped);
  }
}
