/*
 * Routes one ad load into the shared AdHolder. It writes the same nativeLanguage slot as
 * NativeLanguageCallback, so whichever load finishes last is the one kept, and both report to one
 * adCallback.
 */
package app.ads

import com.google.android.gms.ads.LoadAdError
import admodel.NativeAd2

class NativeLanguage2Callback : adcallback.AdCallback() {
    /**
     * A null ad still overwrites AdHolder.nativeLanguage, and adCallback is still told the load
     * succeeded.
     */
    override fun onAdLoaded(ad: NativeAd2?) {
        AdHolder.nativeLanguage = ad
        AdHolder.adCallback?.onAdLoaded()
    }

    /**
     * The error is not inspected. Every failure reaches adCallback the same way.
     */
    override fun onAdFailedToLoad(adError: LoadAdError?) {
        AdHolder.adCallback?.onAdFailed()
    }
}
