package app.ads

import com.google.android.gms.ads.LoadAdError
import admodel.NativeAd2

class InterstitialAdListenerD : adcallback.AdCallback() {
    /**
     * Overwrites AdHolder.nativeAd, even with null, and then notifies adCallback.
     */
    override fun onAdLoaded(ad: NativeAd2?) {
        AdHolder.nativeAd = ad
        AdHolder.adCallback?.onAdLoaded()
    }

    override fun onAdFailedToLoad(adError: LoadAdError?) {
        AdHolder.adCallback?.onAdFailed()
    }
}
