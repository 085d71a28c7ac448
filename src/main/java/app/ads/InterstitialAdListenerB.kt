package app.ads

import com.google.android.gms.ads.LoadAdError
import admodel.NativeAd2

class InterstitialAdListenerB : adcallback.AdCallback() {
    /**
     * Overwrites AdHolder.bannerAd, even with null, and then notifies adCallback.
     */
    override fun onAdLoaded(ad: NativeAd2?) {
        AdHolder.bannerAd = ad
        AdHolder.adCallback?.onAdLoaded()
    }

    /**
     * Failure leaves AdHolder.bannerAd holding whatever was loaded before.
     */
    override fun onAdFailedToLoad(adError: LoadAdError?) {
        AdHolder.adCallback?.onAdFailed()
    }
}
