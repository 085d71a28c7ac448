/*
 * Ad callback for NumberPickerDialog. A load or show failure empties the dialog's ad frame. A
 * loaded ad goes to the shared NativeAdLoader, which renders it into that frame with the dialog's
 * shimmer placeholder.
 */
package app.picker

import adcallback.AdCallback
import ads2.NativeAdLoader
import admodel.NativeAd2
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError

/**
 * AdCallback that attaches/detaches native ad views
 * in the dialog's layout.
 */
class NumberPickerAdListener(private val host: NumberPickerDialog) : AdCallback() {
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
