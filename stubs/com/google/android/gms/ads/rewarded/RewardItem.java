package com.google.android.gms.ads.rewarded;

/** Stand-in for the Google Mobile Ads SDK (not served here): only the members the app calls. */
public interface RewardItem {
    int getAmount();
    String getType();
}
