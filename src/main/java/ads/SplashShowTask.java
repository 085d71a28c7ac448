package ads;

import androidx.appcompat.app.b_2;

import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.splash.SplashActivity;

import callbacks.AdCallback;

/**
 * Shows the splash interstitial only when one is loaded and no ad is showing. Otherwise the
 * callback is never called.
 */
public final class SplashShowTask implements Runnable {
    public final AdManager manager;

    public final b_2 activity;

    public final AdCallback callback;

    public SplashShowTask(AdManager manager, b_2 activity, SplashActivity.SplashAdCallback callback) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void run() {
        if ((manager.interstitialAd != null) && !(manager.adShowing)) {
            // The ad is shown through AdManager.getInstance(), not the manager checked above.
            AdManager.getInstance().showInterstitialAd(activity, callback);
        }
    }
}
