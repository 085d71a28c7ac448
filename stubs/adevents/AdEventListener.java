package adevents;

import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Stand-in for the ad library's full-screen ad event listener (also imported as
 * callbacks.AdEventListener): the events a rewarded ad reports to the app.
 */
public interface AdEventListener {
    void onAdClicked();
    void onAdFailedToShow();
    void onAdClosed();
    void onUserEarnedReward(RewardItem item);
}
