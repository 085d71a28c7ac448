/*
 * Wraps an AdCallback for an interstitial that is being shown. It forwards open, click,
 * impression, close and show-failure events to the delegate. After a close or a failed show, it
 * asks AdManager for a new interstitial with the same ad unit id. The reload callbacks write into
 * the same InterstitialHolder and report to the same delegate, so one delegate sees both the show
 * events and the next load.
 */
package ads2;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.main.MainActivity;

import ads.AdManager;

import admodel.InterstitialHolder;

import adcallback.AdCallback;

public final class ShowInterstitialCallback extends AdCallback {
    public final AdCallback delegate;
    public final boolean showOnLoad;
    public final Context context;
    public final InterstitialHolder holder;

    public ShowInterstitialCallback(AdCallback delegate, MainActivity context, InterstitialHolder holder) {
        this.delegate = delegate;
        // This is fixed to true in the only constructor, so every close and every show failure
        // starts a reload.
        this.showOnLoad = true;
        this.context = context;
        this.holder = holder;
    }


    @Override
    public final void onAdOpened() {
        delegate.onAdOpened();
    }

    @Override
    public final void onAdClosed() {
        // The delegate hears about the close before the reload request is made.
        delegate.onAdClosed();
        // auto reload khi đóng
        if (showOnLoad) {
            // The ad unit id comes from the ad still in the holder, so the holder must contain an
            // ad when this runs.
            AdManager.getInstance().loadInterstitialAd(context, holder.interstitialAd.getAdUnitId(), new AdCallback() {
                @Override
                public final void onAdLoaded(@Nullable InterstitialAd ad) {
                    holder.setInterstitialAd(ad);
                    // The delegate receives the ad just placed in the holder, which is the same
                    // object passed to this callback.
                    delegate.onAdLoaded(holder.interstitialAd);
                }

                @Override
                public final void onAdFailedToLoad(@Nullable LoadAdError adError) {
                    // On the close path, a failed reload empties the holder, so the ad that was
                    // already shown is not kept.
                    holder.setInterstitialAd(null);
                    delegate.onAdFailedToLoad(adError);
                }

                @Override
                public final void onAdFailedToShow(@Nullable AdError adError) {
                    delegate.onAdFailedToShow(adError);
                }
            });
        } else {
            holder.setInterstitialAd(null);
        }
    }

    @Override
    public final void onAdFailedToShow(@Nullable AdError adError) {
        delegate.onAdFailedToShow(adError);
        // reload lại nếu lỗi show
        if (showOnLoad) {
            // The reload after a failed show also reuses the held ad's unit id.
            AdManager.getInstance().loadInterstitialAd(context, holder.interstitialAd.getAdUnitId(), new AdCallback() {
                @Override
                public final void onAdLoaded(@Nullable InterstitialAd ad) {
                    holder.setInterstitialAd(ad);
                    delegate.onAdLoaded(holder.interstitialAd);
                }

                @Override
                public final void onAdFailedToLoad(@Nullable LoadAdError adError) {
                    // Unlike the close path, a failed reload here leaves the holder unchanged and
                    // only reports the error.
                    delegate.onAdFailedToLoad(adError);
                }

                @Override
                public final void onAdFailedToShow(@Nullable AdError adError) {
                    delegate.onAdFailedToShow(adError);
                }
            });
        } else {
            holder.setInterstitialAd(null);
        }
    }

    @Override
    public final void onAdClicked() {
        delegate.onAdClicked();
    }

    @Override
    public final void onAdImpression() {
        delegate.onAdImpression();
    }
}
