/*
 * Ad callback for StepGoalDialog. Failing to load or show clears the dialog's ad frame. A loaded
 * ad is passed to the shared NativeAdLoader, which shows it in that frame next to the shimmer
 * placeholder.
 */
package app.picker

import adcallback.AdCallback
import ads2.NativeAdLoader
import admodel.NativeAd2
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError

/**
 * AdCallback that attaches native ad views to the
 * provided frame inside the StepGoalDialog layout.
 */
class StepGoalAdListener(private val host: StepGoalDialog) : AdCallback() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        host.binding.frameLayout.removeAllViews()
    }

    override fun onAdFailedToShow(adError: AdError) {
        host.binding.frameLayout.removeAllViews()
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd2) {
        NativeAdLoader.getInstance()
            .showAd(
            host.activity,
            nativeAd,
            host.binding.frameLayout,
            host.binding.shimmerAds.shimmerFrame
        )
    }
}
