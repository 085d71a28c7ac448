/*
 * Runnable that shows the interstitial only when one is loaded and none is showing. The check
 * reads the stored manager, but the show goes through AdManager.getInstance().
 */
package ads;

import androidx.appcompat.app.AppCompatActivity;

import adcallback.AdCallback;

public final class SplashShowTask implements Runnable {
    public final AdManager manager;

    public final AppCompatActivity activity;

    public final AdCallback callback;

    public SplashShowTask(AdManager manager, AppCompatActivity activity, AdCallback callback) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void run() {
        if ((manager.interstitialAd != null) && !(manager.adShowing)) {
            AdManager.getInstance().showInterstitialAd(activity, callback);
        }
    }
}
