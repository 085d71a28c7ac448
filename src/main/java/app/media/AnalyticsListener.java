/*
 * Declares deprecated callbacks for player attachment, playback errors, load completion, audio and
 * video decoder setup and release, input format changes, dropped frames, audio underruns,
 * bandwidth estimates and surface size changes. These sit on top of the four supertypes it
 * extends. It holds no state and gives no default bodies, so an implementer must define each
 * method declared here.
 */
package app.media;

import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.z1_2;

@Deprecated
public interface AnalyticsListener
    extends z1_2.c_2, com.google.android.exoplayer2.source.j_2, com.google.android.exoplayer2.upstream.a_2.a_3, e8.j_2 {
    void onPlayerAttached(z1_2 player, Looper looper);

    void onPlaybackError(com.google.android.exoplayer2.w1_2 error);

    void onLoadCompleted(com.google.common.collect.m0_2 queue, @Nullable com.google.android.exoplayer2.source.i_2.b_2 readingPeriod);

    void onAudioEnabled(d8.e_2 decoderCounters);

    void onAudioDecoderReleased(String decoderName);

    void onAudioDisabled(d8.e_2 decoderCounters);

    void onVideoDecoderReleased(String decoderName);

    void onAudioSinkError(Exception error);

    void onVideoEnabled(d8.e_2 decoderCounters);

    void onVideoFrameProcessed(long timestamp);

    void onVideoCodecError(Exception error);

    void onRenderedFirstFrame(long timestamp, Object surface);

    void onAudioInputFormatChanged(com.google.android.exoplayer2.x0_2 format, @Nullable d8.i_2 decoderReuseEvaluation);

    void onVideoDisabled(d8.e_2 decoderCounters);

    void onAudioDecoderInitialized(String decoder, long timestamp, long default_timestamp);

    void onDroppedFrames(int count, long elapsedMs);

    void onVideoDecoderInitialized(String decoder, long timestamp, long default_timestamp);

    /**
     * Has the same parameters as onDroppedFrames, yet it is a separate method that each
     * implementer defines on its own.
     */
    void onDroppedFrames2(int count, long elapsedMs);

    void onAudioUnderrun(Exception error);

    void onBandwidthEstimate(int elapsedMs, long bytesTransferred, long bitrateEstimate);

    void onVideoInputFormatChanged(com.google.android.exoplayer2.x0_2 format, @Nullable d8.i_2 decoderReuseEvaluation);

    void onSurfaceSizeChanged();
}
