package app.ads

import com.google.android.gms.ads.LoadAdError
import admodel.NativeAd2

class InterstitialAdListenerE : adcallback.AdCallback() {
    /**
     * Failure leaves AdHolder.nativeAd as it was and only notifies adCallback.
     */
    override fun onAdFailedToLoad(adError: LoadAdError?) {
        AdHolder.adCallback?.onAdFailed()
    }

    override fun onAdLoaded(ad: NativeAd2?) {
        AdHolder.nativeAd = ad
        AdHolder.adCallback?.onAdLoaded()
    }
}
