package app.ads

import com.google.android.gms.ads.LoadAdError
import admodel.NativeAd2

class InterstitialAdListenerF : adcallback.AdCallback() {
    /**
     * Overwrites AdHolder.appOpenAd, even with null, and then notifies adCallback.
     */
    override fun onAdLoaded(ad: NativeAd2?) {
        AdHolder.appOpenAd = ad
        AdHolder.adCallback?.onAdLoaded()
    }

    override fun onAdFailedToLoad(adError: LoadAdError?) {
        AdHolder.adCallback?.onAdFailed()
    }
}
