/*
 * Routes one ad load into AdHolder.nativeOnboardingPage4 and nothing else.
 */
package app.ads

import admodel.NativeAd2

class NativeOnboardingPage4Callback : adcallback.AdCallback() {
    /**
     * Only stores the ad. adCallback is never notified, on success or on failure.
     */
    override fun onAdLoaded(ad: NativeAd2?) {
        AdHolder.nativeOnboardingPage4 = ad
    }
}
