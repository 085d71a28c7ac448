/*
 * Collects gender, age, height, weight and step length, and may show a native ad controlled by
 * remote config. Each tappable field opens a NumberPickerDialog with a mode index and a selector
 * callback, which writes the picked value back into this activity's public properties and labels.
 * Continue saves those values to shared preferences, while Skip saves nothing. Both buttons then
 * open MainActivity or PermissionActivity, depending on a remote flag, and close this screen.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.ui.component.information

import android.content.Intent
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.tools.health.pedometer.stepcounter.stepstracker.R
import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.main.MainActivity
import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.permission.PermissionActivity
import app.ads.RemoteConfigHelper
import app.base.BaseActivity
import app.binding.UserInfoBaseBinding
import app.picker.NumberPickerDialog
import app.prefs.SharedPreUtils
import ads2.NativeAdLoader
import network.NetworkUtils
import extensions.ViewClickUtils
import admodel.NativeAd2
import billing.BillingManager as AdConfig
import adcallback.AdCallback

class InformationActivity : BaseActivity<UserInfoBaseBinding>() {
    /**
     * Defaults that Continue saves if the user never opens a picker. They are public vars so the
     * selector classes can overwrite them.
     */
    var age = 25
    var height = 170
    var weight = 70
    var stepLength = 78

    override fun getLayoutId() = R.layout.activity_information

    /**
     * The ad is requested only when the remote "native_info" flag is true, a network is connected
     * and the user is not ad-free; otherwise the ad container is emptied.
     */
    override fun loadNativeAd() {
        var isShowNativeInfo =false
        try {
            // The flag is read only after remote config is initialized, and any exception leaves
            // it false, so no ad is loaded.
            if (RemoteConfigHelper.initialized) {
                isShowNativeInfo = RemoteConfigHelper.remoteConfig.getBoolean("native_info")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (!isShowNativeInfo || !NetworkUtils.isConnected(this) || AdConfig.getInstance().isAdFree) {
            binding.frAds.removeAllViews()
            return
        }
        // The callback shows the loaded ad in frAds, and clears that container if loading or
        // showing fails.
        NativeAdLoader.getInstance().loadAd(this, "YOUR_AD_UNIT_ID", R.layout.layout_native_language, binding.frAds, binding.shimmerAdsSmall.shimmerSmall,
            object : AdCallback() {
                override fun onAdLoaded(nativeAd: NativeAd2?) {
                    NativeAdLoader.getInstance().showAd(this@InformationActivity, nativeAd, binding.frAds, binding.shimmerAdsSmall.shimmerSmall)
                }

                override fun onAdFailedToLoad(adError: LoadAdError?) {
                    binding.frAds.removeAllViews()
                }

                override fun onAdFailedToShow(adError: AdError?) {
                    binding.frAds.removeAllViews()
                }
            })
    }

    /**
     * Picker mode indices are 0 gender, 1 age, 2 height, 3 weight and 4 step length, each paired
     * with the selector that updates the matching field and property.
     */
    override fun setupClickListeners() {
        ViewClickUtils.setOnClick(binding.tvGender) {
            NumberPickerDialog(this@InformationActivity, GenderSelector(this@InformationActivity), 0,this).show()
        }
        ViewClickUtils.setOnClick(binding.tvAge) {
            NumberPickerDialog (this@InformationActivity,AgeSelector (this@InformationActivity), 1, this).show()

        }
        ViewClickUtils.setOnClick(binding.tvHeight) {
            NumberPickerDialog(this@InformationActivity,HeightSelector (this@InformationActivity),2,this  ).show()
        }
        ViewClickUtils.setOnClick(binding.tvWeight) {
            NumberPickerDialog (this@InformationActivity, WeightSelector (this@InformationActivity), 3, this).show()
        }
        ViewClickUtils.setOnClick(binding.tvStepLength) {
            NumberPickerDialog (this@InformationActivity,StepLengthSelector (this@InformationActivity), 4, this).show()
        }
        // Skip writes nothing to preferences, so only Continue saves the entered values.
        ViewClickUtils.setOnClick(binding.tvSkip) {
            // When the remote flag is on, this goes straight to MainActivity; otherwise
            // PermissionActivity opens, tagged with this screen as its source, using a
            // right-to-left slide.
            if (RemoteConfigHelper.isPermissionInMainEnabled())
            {
                openActivity (MainActivity::class.java, null)
            } else
            {
                val intent = Intent(this@InformationActivity, PermissionActivity::class.java)
                intent.putExtra("key_tracking_screen_from", "InformationActivity")
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
            // Finishing removes this screen from the back stack, so Back does not return to it.
            finish()
        }
        ViewClickUtils.setOnClick(binding.tvContinue) {
            // Preference keys, including "value_ste_length" as spelled, must match whatever reads
            // them later.
            SharedPreUtils.getInstance ().putInt ("value_age", age)
            SharedPreUtils.getInstance ().putInt ("value_height", height)
            SharedPreUtils.getInstance ().putInt ("value_weight", weight)
            SharedPreUtils.getInstance ().putInt ("value_ste_length", stepLength)
            // Gender is stored as the displayed, localized label text, not as an index, so it is
            // whatever the label shows at the moment Continue is tapped.
            SharedPreUtils.getInstance ().putString ("value_gender", binding.tvGender.text.toString ())

            if (RemoteConfigHelper.isPermissionInMainEnabled())
            {
                openActivity (MainActivity::class.java, null)
            } else
            {
                val intent = Intent(this@InformationActivity, PermissionActivity::class.java)
                intent.putExtra("key_tracking_screen_from", "InformationActivity")
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
            finish()
        }

    }
}
