/*
 * Routes one ad load into AdHolder.nativeOnboarding, the slot NativeOnboardingCallback also
 * writes, so the later load wins.
 */
package app.ads

import com.google.android.gms.ads.LoadAdError
import admodel.NativeAd2

class NativeOnboarding2Callback : adcallback.AdCallback() {
    /**
     * Failure leaves AdHolder.nativeOnboarding as it was and only notifies adCallback.
     */
    override fun onAdFailedToLoad(adError: LoadAdError?) {
        AdHolder.adCallback?.onAdFailed()
    }

    override fun onAdLoaded(ad: NativeAd2?) {
        // The ad is stored before the listener is notified, so the listener sees it.
        AdHolder.nativeOnboarding = ad
        AdHolder.adCallback?.onAdLoaded()
    }
}
