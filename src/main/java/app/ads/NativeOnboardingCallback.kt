/*
 * Routes one ad load into AdHolder.nativeOnboarding and reports the outcome, without arguments, to
 * the shared adCallback.
 */
package app.ads

import com.google.android.gms.ads.LoadAdError
import admodel.NativeAd2

class NativeOnboardingCallback : adcallback.AdCallback() {
    /**
     * Overwrites AdHolder.nativeOnboarding, even with null, and then notifies adCallback.
     */
    override fun onAdLoaded(ad: NativeAd2?) {
        AdHolder.nativeOnboarding = ad
        AdHolder.adCallback?.onAdLoaded()
    }

    override fun onAdFailedToLoad(adError: LoadAdError?) {
        // When no adCallback is registered, the failure goes unreported.
        AdHolder.adCallback?.onAdFailed()
    }
}
