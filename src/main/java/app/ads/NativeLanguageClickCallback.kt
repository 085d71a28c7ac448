/*
 * Routes one ad load into AdHolder.nativeLanguageClick and reports the outcome, without arguments,
 * to the shared adCallback.
 */
package app.ads

import com.google.android.gms.ads.LoadAdError
import admodel.NativeAd2

class NativeLanguageClickCallback : adcallback.AdCallback() {
    /**
     * Overwrites AdHolder.nativeLanguageClick, even with null, and then notifies adCallback.
     */
    override fun onAdLoaded(ad: NativeAd2?) {
        AdHolder.nativeLanguageClick = ad
        // The notification comes after the store, so the listener can already read the new ad from
        // AdHolder.
        AdHolder.adCallback?.onAdLoaded()
    }

    /**
     * Failure leaves AdHolder.nativeLanguageClick holding whatever was loaded before.
     */
    override fun onAdFailedToLoad(adError: LoadAdError?) {
        AdHolder.adCallback?.onAdFailed()
    }
}
