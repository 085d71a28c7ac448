/*
 * Adapts AdMob interstitial callbacks for a FullScreenAdListener. A loaded ad is stored in the
 * shared InterstitialHolder, and the listener then receives the holder rather than the raw ad.
 * Load and show failures are logged under "MiaAd" and passed to the listener unchanged. Callbacks
 * not overridden here keep the AdCallback base behaviour.
 */
package ads2;

import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads.FullScreenAdListener;

import admodel.InterstitialHolder;

import adcallback.AdCallback;

public final class ForwardingInterstitialCallback extends AdCallback {
    public final InterstitialHolder holder;
    public final AdCallback delegate;

    public ForwardingInterstitialCallback(InterstitialHolder holder, FullScreenAdListener delegate) {
        this.holder = holder;
        this.delegate = delegate;
    }


    @Override
    public final void onAdLoaded(@Nullable InterstitialAd ad) {
        // The ad is stored before the listener is notified, so the listener reads the new ad from
        // the holder. A null ad is stored as it is.
        holder.setInterstitialAd(ad);
        delegate.onInterstitialLoaded(holder);
    }

    @Override
    public final void onAdFailedToLoad(@Nullable LoadAdError adError) {
        Log.d("MiaAd", "Admob onAdFailedToLoad");
        delegate.onAdFailedToLoad(adError);
    }

    @Override
    public final void onAdFailedToShow(@Nullable AdError adError) {
        Log.d("MiaAd", "Admob onAdFailedToShow");
        delegate.onAdFailedToShow(adError);
    }

}
