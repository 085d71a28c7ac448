package app.ads

import com.google.android.gms.ads.LoadAdError
import admodel.NativeAd2

class InterstitialAdListenerC : adcallback.AdCallback() {
    /**
     * Overwrites AdHolder.bannerAd, even with null, and then notifies adCallback.
     */
    override fun onAdLoaded(ad: NativeAd2?) {
        AdHolder.bannerAd = ad
        AdHolder.adCallback?.onAdLoaded()
    }

    override fun onAdFailedToLoad(adError: LoadAdError?) {
        AdHolder.adCallback?.onAdFailed()
    }
}
