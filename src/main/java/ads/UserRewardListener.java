/*
 * Forwards a user-earned reward to the RewardAdListener given at construction, which is held as an
 * AdEventListener. With a null listener the reward is dropped.
 */
package ads;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import adevents.AdEventListener;
import app.dialog.RewardAdListener;

public final class UserRewardListener implements OnUserEarnedRewardListener {
    public final AdEventListener listener;

    public UserRewardListener(RewardAdListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void onUserEarnedReward(@NonNull RewardItem item) {
        // The RewardItem is passed on unchanged.
        if (listener != null) {
            listener.onUserEarnedReward(item);
        }
    }
}
