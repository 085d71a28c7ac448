/*
 * Timeout runnable for an interstitial load. It sets manager.timedOut, which makes
 * InterstitialLoadCallback drop any later result. It then shows an ad that has already loaded, or
 * if there is none, calls onNextAction and clears adShowing.
 */
package ads;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import adcallback.AdCallback;

public final class ShowTimeoutTask implements Runnable {
    public final AdManager manager;

    public final AdCallback callback;

    public final boolean autoShow;

    public final Context context;

    public ShowTimeoutTask(AdManager manager, Context context, AdCallback callback) {
        this.manager = manager;
        this.autoShow = true;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run() {
        AdManager manager = this.manager;
        manager.timedOut = true;
        InterstitialAd interstitialAd = manager.interstitialAd;
        AdCallback interstitialAdCallback = this.callback;
        if (interstitialAd != null) {
            // The constructor always sets autoShow to true; context must be an AppCompatActivity
            // or the cast throws.
            if (autoShow) manager.showInterstitialAd((AppCompatActivity) context, interstitialAdCallback);
            else interstitialAdCallback.getClass();
            return;
        }
        // With no ad and a null callback, adShowing is left unchanged.
        if (interstitialAdCallback != null) {
            interstitialAdCallback.onNextAction();
            manager.adShowing = false;
        }
    }
}
