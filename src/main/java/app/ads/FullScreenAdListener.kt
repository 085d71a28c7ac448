/*
 * Puts each loaded interstitial, null included, into AdHolder.fullScreenAd and replaces the one
 * held before.
 */
package app.ads

import admodel.InterstitialHolder

class FullScreenAdListener : adcallback.AdCallback() {
    override fun onInterstitialLoaded(ad: InterstitialHolder?) {
        AdHolder.fullScreenAd = ad
    }
}
