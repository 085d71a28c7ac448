package ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import adcallback.AdCallback;

/**
 * Stand-in for the ad library's interstitial and native ad manager (also known as
 * interstitial.InterstitialManager). There is no ad network here: every load reports
 * onAdFailedToLoad on the main thread, and a show with no ad goes on through onNextAction.
 * The splash reads some flags under a second name (isTimeout, isAdShown, timeoutHandler,
 * timeoutRunnable): those accessors share the fields below.
 */
public class AdManager {
    private static AdManager instance;

    public InterstitialAd interstitialAd;
    public boolean showWhenLoaded;
    public boolean timedOut;
    public boolean adShowing;
    public Handler handler;
    public ShowTimeoutTask timeoutTask;
    public boolean isLoading;
    public RewardedAd rewardedAd;
    public String rewardedAdUnitId;
    public boolean disableAppResumeOnClick;
    public Object revenueTracker;
    public String adjustTokenTiktok;
    public Application application;
    public boolean isLoadingFullScreen;
    public boolean isLoadingAds;

    public static synchronized AdManager getInstance() {
        if (instance == null) instance = new AdManager();
        return instance;
    }

    public boolean isTimeout() { return timedOut; }
    public void setTimeout(boolean value) { timedOut = value; }
    public boolean isAdShown() { return adShowing; }
    public void setAdShown(boolean value) { adShowing = value; }
    public Handler getTimeoutHandler() { return handler; }
    public void setTimeoutHandler(Handler value) { handler = value; }
    public ShowTimeoutTask getTimeoutRunnable() { return timeoutTask; }
    public void setTimeoutRunnable(ShowTimeoutTask value) { timeoutTask = value; }

    public void showInterstitialAd(AppCompatActivity activity, AdCallback callback) {
        adShowing = false;
        if (callback != null) callback.onNextAction();
    }

    public void loadInterstitial(Activity activity, String adUnitId, AdCallback callback) {
        fail(callback);
    }

    public void loadInterstitialAd(Context context, String adUnitId, AdCallback callback) {
        fail(callback);
    }

    public void loadNativeAd(Activity activity, String adUnitId, int layoutId, AdCallback callback) {
        fail(callback);
    }

    private void fail(AdCallback callback) {
        isLoading = false;
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onAdFailedToLoad(new LoadAdError(2, "No network ad source", "stand-in")));
    }
}
