/*
 * Receives native-ad load results for a BmiDialog. A loaded ad is handed to NativeAdLoader to show
 * in the dialog's frameLayout together with its shimmer frame, and a load failure or ad error
 * empties frameLayout.
 */
package app.picker

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import ads2.NativeAdLoader
import admodel.NativeAd2
import adcallback.AdCallback

class BmiAdListener(private val dialog: BmiDialog) : AdCallback() {
    override fun onAdLoaded(ad: NativeAd2) {
        NativeAdLoader.get().showAd(
            dialog.activity, ad,
            dialog.binding.frameLayout, dialog.binding.shimmerAds.shimmerFrame
        )
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        dialog.binding.frameLayout.removeAllViews()
    }

    override fun onAdError(adError: AdError) {
        dialog.binding.frameLayout.removeAllViews()
    }
}
