package app.ads

import admodel.NativeAd2

class RewardedAdListener : adcallback.AdCallback() {
    /**
     * Only stores the ad. adCallback is never notified, on success or on failure.
     */
    override fun onAdLoaded(ad: NativeAd2?) {
        AdHolder.rewardedAd = ad
    }
}
