/*
 * Load callback for an interstitial requested by AdManager. It shares the manager's timedOut flag
 * with ShowTimeoutTask, so once the timeout has run both load results are ignored. A loaded ad is
 * stored on the manager and shown at once only if showWhenLoaded is already set. A load failure
 * cancels the pending timeout and forwards the error.
 */
package ads;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import adcallback.AdCallback;

public final class InterstitialLoadCallback extends AdCallback {
    public final AdManager manager;

    public final AdCallback callback;

    public final boolean autoShow;

    public final Context context;

    public InterstitialLoadCallback(AdManager manager, Context context, AdCallback callback) {
        this.manager = manager;
        this.autoShow = true;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void onInterstitialLoad(InterstitialAd interstitialAd) {
        AdManager manager = this.manager;
        // After the timeout task has run, a late ad is dropped and not even stored.
        if (manager.timedOut) return;
        if (interstitialAd != null) {
            manager.interstitialAd = interstitialAd;
            // This constructor always sets autoShow to true, so the show branch is taken; context
            // must be an AppCompatActivity or the cast throws.
            if (manager.showWhenLoaded) {
                if (autoShow) manager.showInterstitialAd((AppCompatActivity) context, callback);
                else callback.getClass();
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        AdManager manager = this.manager;
        if (manager.timedOut) return;
        AdCallback callback = this.callback;
        // With a null callback the failure is ignored and the timeout stays scheduled.
        if (callback != null) {
            // onNextAction runs before the timeout is removed and before the error is passed on.
            callback.onNextAction();
            Handler handler = manager.handler;
            if (handler != null) {
                ShowTimeoutTask timeoutTask = manager.timeoutTask;
                if (timeoutTask != null) {
                    handler.removeCallbacks(timeoutTask);
                }
            }
            callback.onAdFailedToLoad(loadAdError);
        }
    }

    @Override
    public final void onAdFailedToShow(@Nullable AdError adError) {
        AdCallback callback = this.callback;
        if (callback != null) {
            callback.onAdFailedToShow(adError);
            callback.onNextAction();
        }
    }
}
