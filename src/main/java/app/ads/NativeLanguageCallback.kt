/*
 * Routes one ad load into AdHolder.nativeLanguage and reports it to the shared adCallback, which
 * gets no argument and so cannot tell which ad slot changed.
 */
package app.ads

import com.google.android.gms.ads.LoadAdError
import admodel.NativeAd2

class NativeLanguageCallback : adcallback.AdCallback() {
    /**
     * A null ad still replaces AdHolder.nativeLanguage before adCallback is notified of success.
     */
    override fun onAdLoaded(ad: NativeAd2?) {
        // The ad is stored first, so a listener that reads AdHolder.nativeLanguage inside
        // onAdLoaded finds this ad.
        AdHolder.nativeLanguage = ad
        AdHolder.adCallback?.onAdLoaded()
    }

    /**
     * Failures only notify adCallback. The stored ad is left unchanged.
     */
    override fun onAdFailedToLoad(adError: LoadAdError?) {
        AdHolder.adCallback?.onAdFailed()
    }
}
