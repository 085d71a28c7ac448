package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

/** Stand-in for the Google Mobile Ads SDK (not served here): only the members the app calls. */
public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem item);
}
