package ads2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import adcallback.AdCallback;
import admodel.NativeAd2;
import ads.AdManager;

/**
 * Stand-in for the ad library's native ad loader (shared by several screens). There is no ad
 * network here: every load fails through the callback the caller passes (AdManager's loads), and a
 * show with no ad empties the container and hides the shimmer. A given ad is shown by inflating
 * its layout into the container.
 */
public class NativeAdLoader {
    private static NativeAdLoader instance;

    public static synchronized NativeAdLoader getInstance() {
        if (instance == null) instance = new NativeAdLoader();
        return instance;
    }

    public static NativeAdLoader get() {
        return getInstance();
    }

    /** What a loaded ad was laid out into (GoalPickerDialog's listener). */
    public static class AdLayout {
    }

    public interface AdLoadListener {
        void onAdReady(AdLayout layout);
        void onAdFailed();
        void onAdPresented(String info);
    }

    public void load(Activity activity, String adUnitId, int layoutId, AdCallback callback) {
        AdManager.getInstance().loadNativeAd(activity, adUnitId, layoutId, callback);
    }

    public void loadNative(Activity activity, String adUnitId, int layoutId, AdCallback callback) {
        load(activity, adUnitId, layoutId, callback);
    }

    public void loadAd(Activity activity, String adUnitId, int layoutId, FrameLayout container,
                       ShimmerFrameLayout shimmer, AdCallback callback) {
        load(activity, adUnitId, layoutId, callback);
    }

    public void load(Activity activity, String adUnitId, int layoutId, FrameLayout container,
                     ShimmerFrameLayout shimmer, AdCallback callback) {
        load(activity, adUnitId, layoutId, callback);
    }

    public void loadNativeAd(Activity activity, String adUnitId, int layoutId, FrameLayout container,
                             ShimmerFrameLayout shimmer, AdCallback callback) {
        load(activity, adUnitId, layoutId, callback);
    }

    /** A failed load empties the container and hides the shimmer, then tells the listener. */
    public void loadAd(Activity activity, String adUnitId, int layoutId, FrameLayout container,
                       ShimmerFrameLayout shimmer, AdLoadListener listener) {
        load(activity, adUnitId, layoutId, new AdCallback() {
            @Override
            public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {
                show(activity, null, container, shimmer);
                listener.onAdFailed();
            }
        });
    }

    /** The result screen's ad: nothing is loaded without an ad network. */
    public void loadAd(Activity activity) {
    }

    public void show(Activity activity, NativeAd2 ad, FrameLayout container, ShimmerFrameLayout shimmer) {
        container.removeAllViews();
        if (ad != null) {
            container.addView(LayoutInflater.from(activity).inflate(ad.layoutId, container, false));
        }
        shimmer.stopShimmer();
        shimmer.setVisibility(android.view.View.GONE);
    }

    public void showAd(Activity activity, NativeAd2 ad, FrameLayout container, ShimmerFrameLayout shimmer) {
        show(activity, ad, container, shimmer);
    }

    public void showNativeAd(Activity activity, NativeAd2 ad, FrameLayout container, ShimmerFrameLayout shimmer) {
        show(activity, ad, container, shimmer);
    }

    public void populateNative(Activity activity, NativeAd2 ad, FrameLayout container, ShimmerFrameLayout shimmer) {
        show(activity, ad, container, shimmer);
    }

    public void populateNativeAd(Activity activity, NativeAd2 ad, FrameLayout container, ShimmerFrameLayout shimmer) {
        show(activity, ad, container, shimmer);
    }

    /** The interstitial kept for later: without an ad network the load fails through the callback. */
    public void loadInterstitial(Activity activity, String adUnitId, AdCallback callback) {
        AdManager.getInstance().loadInterstitial(activity, adUnitId, callback);
    }

    /** The main screen's collapsible banner: none loads, and the failure reaches onAdFailed. */
    public void loadAndShowBannerCollapsible(Activity activity, String adUnitId, AdCallback callback) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() ->
                callback.onAdFailed(new com.google.android.gms.ads.LoadAdError(2, "No network ad source", "stand-in")));
    }

    /** Shows the held interstitial; there is none without an ad network, so the app goes on at once. */
    public void showInterstitial(Activity activity, admodel.InterstitialHolder ad, adlistener.AdActionCallback callback) {
        callback.onContinue();
    }

    /** The day result's native ad: nothing is loaded without an ad network. */
    public void loadNative(Activity activity) {
    }
}
