/*
 * Holds two static pass-throughs: one reads a Display's rounded corner at a given position, and
 * the other sets the played video frame count on a platform PlaybackMetrics builder.
 */
package app.media;

import android.media.metrics.PlaybackMetrics;
import android.view.Display;
import android.view.RoundedCorner;

public final class VideoFramesPlayedHelper {
  /**
   * Display.getRoundedCorner returns null when the display has no rounded corner at that position.
   */
  public static RoundedCorner getRoundedCorner(int position, Display display) {
    return display.getRoundedCorner(position);
  }

  public static void setVideoFramesPlayed(PlaybackMetrics.Builder builder, int videoFramesPlayed) {
    builder.setVideoFramesPlayed(videoFramesPlayed);
  }
}
