/*
 * Runnable that shows the manager's interstitial if one has already loaded. Otherwise it sets
 * showWhenLoaded, so that InterstitialLoadCallback shows the ad as soon as it arrives.
 */
package ads;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import adcallback.AdCallback;

public final class PendingShowTask implements Runnable {
    public final AdManager manager;

    public final AdCallback callback;

    public final boolean autoShow;

    public final Context context;

    public PendingShowTask(AdManager manager, Context context, AdCallback callback) {
        this.manager = manager;
        this.autoShow = true;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run() {
        AdManager manager = this.manager;
        if (manager.interstitialAd != null) {
            boolean autoShow = this.autoShow;
            AdCallback callback = this.callback;
            // context must be an AppCompatActivity, or the cast throws. This constructor always sets
            // autoShow to true.
            if (autoShow) manager.showInterstitialAd((AppCompatActivity) context, callback);
            else callback.getClass();
            return;
        }
        // The flag is read in InterstitialLoadCallback.onInterstitialLoad and is not cleared here.
        manager.showWhenLoaded = true;
    }
}
