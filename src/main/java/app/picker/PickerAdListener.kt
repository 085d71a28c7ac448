/*
 * Receives native-ad load results for a GoalPickerDialog. A loaded ad is shown through
 * NativeAdLoader in the dialog's adContainer with its shimmer frame, and a load failure or ad
 * error removes all views from adContainer.
 */
package app.picker

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import ads2.NativeAdLoader
import admodel.NativeAd2
import adcallback.AdCallback

class PickerAdListener(private val dialog: GoalPickerDialog) : AdCallback() {
    override fun onAdLoaded(ad: NativeAd2) {
        NativeAdLoader.get().showAd(
            dialog.activity, ad,
            dialog.binding.adContainer, dialog.binding.shimmerAds.shimmerFrame
        )
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        dialog.binding.adContainer.removeAllViews()
    }

    override fun onAdError(adError: AdError) {
        dialog.binding.adContainer.removeAllViews()
    }
}
