/*
 * Full-screen callback for a shown rewarded ad. It forwards click, close and show-failure events
 * to the optional listener, reports clicks to AdRevenueReporter, and sets flags on the
 * AppOpenManager singleton while the ad is on screen. When the ad appears, it also starts loading
 * the next rewarded ad with the manager's unit id unless BillingManager reports ads disabled. The
 * new ad reaches manager.rewardedAd through RewardedLoadCallback.
 */
package ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.ads.mia.admob.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

import adevents.AdEventListener;
import app.dialog.RewardAdListener;
import revenue.AdRevenueReporter;
import billing.BillingManager;

public final class RewardedFullScreenCallback extends FullScreenContentCallback {
    public final AdManager manager;

    public final AdEventListener listener;

    public final Activity activity;

    public final RewardedAd rewardedAd;

    public RewardedFullScreenCallback(AdManager manager, RewardAdListener listener, Activity activity, RewardedAd rewardedAd) {
        this.manager = manager;
        this.listener = listener;
        this.activity = activity;
        this.rewardedAd = rewardedAd;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        // When disableAppResumeOnClick is set, the click sets AppOpenManager's l; the click is
        // reported even when listener is null.
        if (manager.disableAppResumeOnClick) {
            AppOpenManager.f().l = true;
        }
        AdEventListener listener = this.listener;
        if (listener != null) {
            listener.onAdClicked();
        }
        AdRevenueReporter.reportAdClick(activity, rewardedAd.getAdUnitId());
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        // k is set to true on show and back to false on dismiss.
        AppOpenManager.f().k = true;
        AdManager manager = this.manager;
        String adId = manager.rewardedAdUnitId;

        // The id is read once and written back unchanged, so the reload uses the unit id the
        // manager held when this ad appeared.
        if (!BillingManager.getInstance().getAdsDisabled()) manager.rewardedAdUnitId = adId;
        else return;

        // Preload the next rewarded ad
        if (BillingManager.getInstance().getAdsDisabled()) return;
        // A fresh request is built for each reload; a failed load only reaches the base callback.
        AdRequest request = new AdRequest.Builder().build();
        RewardedAd.load(activity, adId, request, new RewardedLoadCallback(manager, activity));
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        AdEventListener listener = this.listener;
        if (listener != null) listener.onAdClosed();
        // k is cleared after the listener's onAdClosed has run.
        AppOpenManager.f().k = false;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        AdEventListener listener = this.listener;
        if (listener != null) {
           // The error code is read but not passed on; the listener gets only onAdFailedToShow,
           // and k is not reset here.
           adError.getCode();
           listener.onAdFailedToShow();
        }
    }
}
