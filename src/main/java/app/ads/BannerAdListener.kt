package app.ads

import com.google.android.gms.ads.LoadAdError
import admodel.NativeAd2

class BannerAdListener : adcallback.AdCallback() {
    /**
     * A null ad still overwrites AdHolder.interstitialAd, and adCallback is still told the load
     * succeeded.
     */
    override fun onAdLoaded(ad: NativeAd2?) {
        AdHolder.interstitialAd = ad
        AdHolder.adCallback?.onAdLoaded()
    }

    /**
     * The error is not inspected. Every failure reaches adCallback the same way.
     */
    override fun onAdFailedToLoad(adError: LoadAdError?) {
        AdHolder.adCallback?.onAdFailed()
    }
}
