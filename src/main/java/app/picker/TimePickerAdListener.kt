/*
 * Ad callback for TimePickerDialog. Either failure clears the dialog's ad frame. A loaded ad is
 * rendered by the shared NativeAdLoader into that frame, using the dialog's shimmer view.
 */
package app.picker

import adcallback.AdCallback
import ads2.NativeAdLoader
import admodel.NativeAd2
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError

/**
 * AdCallback implementation for the time picker's native ad.
 */
class TimePickerAdListener(private val host: TimePickerDialog) : AdCallback() {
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
