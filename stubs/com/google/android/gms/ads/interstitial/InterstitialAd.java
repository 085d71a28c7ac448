package com.google.android.gms.ads.interstitial;

/** Stand-in for the Google Mobile Ads SDK (not served here): only the members the app calls. */
public abstract class InterstitialAd {
    public abstract String getAdUnitId();
}
