package app.ads

import android.annotation.SuppressLint
import admodel.InterstitialHolder
import admodel.NativeAd2

/**
 * Process-wide slots shared by every listener. Each load replaces the slot's previous value.
 */
object AdHolder {
    // Biến lưu trữ các quảng cáo
    @SuppressLint("StaticFieldLeak")
    var nativeLanguage: NativeAd2? = null

    @SuppressLint("StaticFieldLeak")
    var nativeLanguageClick: NativeAd2? = null

    @SuppressLint("StaticFieldLeak")
    var nativeOnboarding: NativeAd2? = null

    @SuppressLint("StaticFieldLeak")
    var nativeOnboardingPage4: NativeAd2? = null

    @SuppressLint("StaticFieldLeak")
    var nativePermission: NativeAd2? = null

    // Giữ tham chiếu đến callback để thông báo khi quảng cáo đã được tải
    var adCallback: AdLoadListener? = null


    /**
     * Only FullScreenAdListener writes this slot.
     */
    var fullScreenAd: InterstitialHolder? = null
}
