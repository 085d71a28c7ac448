/*
 * Routes one ad load into AdHolder.nativeLanguageClick, the slot NativeLanguageClickCallback also
 * writes, so the later load wins.
 */
package app.ads

import com.google.android.gms.ads.LoadAdError
import admodel.NativeAd2

class NativeLanguageClick2Callback : adcallback.AdCallback() {
    /**
     * Overwrites AdHolder.nativeLanguageClick, even with null, and then notifies adCallback.
     */
    override fun onAdLoaded(ad: NativeAd2?) {
        AdHolder.nativeLanguageClick = ad
        AdHolder.adCallback?.onAdLoaded()
    }

    /**
     * When no adCallback is registered, the failure is not reported anywhere.
     */
    override fun onAdFailedToLoad(adError: LoadAdError?) {
        AdHolder.adCallback?.onAdFailed()
    }
}
