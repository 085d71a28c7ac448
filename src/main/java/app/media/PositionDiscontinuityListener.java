/*
 * Listener action that passes only the stored discontinuity reason to each PlayerListener. The old
 * and new positions and the event time are not kept.
 */
package app.media;

import com.google.android.exoplayer2.z1_2;

public final class PositionDiscontinuityListener implements u9.t_2.a_2 {
    public final int reason;

    public PositionDiscontinuityListener(int reason, z1_2.d_2 oldPosition, z1_2.d_2 newPosition, PlayerListener.EventTime eventTime) {
        this.reason = reason;
    }

    @Override
    public final void invoke(Object obj) {
        PlayerListener analyticsListener = (PlayerListener) obj;
        analyticsListener.getClass();
        analyticsListener.onPositionDiscontinuity(this.reason);
    }
}
