package adcallback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import admodel.InterstitialHolder;
import admodel.NativeAd2;

/**
 * Stand-in for the ad library's callback class (known in the code also as callbacks.AdCallback,
 * callback.AdCallback and interstitial.InterstitialAdCallback). Every event is an open no-op that
 * listeners override. Written in Java so that Kotlin overrides may take nullable or non-null types.
 */
public class AdCallback {
    public void onAdLoaded(NativeAd2 nativeAd) {}
    public void onNativeAdLoaded(NativeAd2 nativeAd) {}
    public void onAdLoaded(InterstitialAd interstitialAd) {}
    public void onAdFailedToLoad(LoadAdError error) {}
    public void onAdFailed(LoadAdError error) {}
    public void onAdFailedToShow(AdError error) {}
    public void onAdError(AdError error) {}
    public void onInterstitialLoaded(InterstitialHolder holder) {}
    public void onInterstitialLoad(InterstitialAd interstitialAd) {}
    public void onNextAction() {}
    public void onAdDismissed() {}
    public void onAdOpened() {}
    public void onAdClosed() {}
    public void onAdClicked() {}
    public void onAdImpression() {}
}
