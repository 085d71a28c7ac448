/*
 * Static pass-through that sets the audio underrun count on a platform PlaybackMetrics builder.
 */
package app.media;

import android.media.metrics.PlaybackMetrics;

public final class AudioUnderrunHelper {
  public static void setAudioUnderrunCount(PlaybackMetrics.Builder builder, int audioUnderrunCount) {
    builder.setAudioUnderrunCount(audioUnderrunCount);
  }
}
