/*
 * Runs the BMI screen, which has a calculator panel and a result panel. populateViews fills the
 * four inputs from shared preferences and may load a native ad. Each input opens a BmiDialog whose
 * picker callback writes the choice to the label, to preferences and, for height and weight, back
 * into this activity's fields. Calculate reads only weightKg and heightCm, swaps to the result
 * panel and colours it by category. showingResult records which panel is visible, and
 * onBackPressed resets the stored inputs to their defaults before closing.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.ui.component.bmi

import adcallback.AdCallback
import billing.BillingManager as AdConfig
import admodel.NativeAd2
import app.ads.RemoteConfigHelper
import app.base.BaseActivity
import app.binding.ContentBinding
import app.picker.BmiDialog
import app.prefs.SharedPreUtils
import network.NetworkUtils
import extensions.hideView
import extensions.setOnClick
import extensions.showView
import ads2.NativeAdLoader
import androidx.core.content.ContextCompat
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.tools.health.pedometer.stepcounter.stepstracker.R
import java.text.DecimalFormat

class BmiActivity : BaseActivity<ContentBinding>() {

    /**
     * True while the result panel is visible; the back arrow checks it to return to the calculator
     * instead of leaving.
     */
    var showingResult = false
    /**
     * Read once when the activity is created, then kept current by WeightPickerCallback; together
     * with heightCm it is the only input to the formula.
     */
    var weightKg = SharedPreUtils.getInt("value_weight_bmi", 70)
    var heightCm = SharedPreUtils.getInt("value_height_bmi", 170)
    var bmiValue: Double = 0.0


    override fun getLayoutId() = R.layout.activity_bmi


    override fun populateViews() {
        binding.viewCalculator.tvGender.text =
            SharedPreUtils.getInstance().getString("value_gender_bmi", "Male")
        binding.viewCalculator.tvAge.text = getString(
            R.string.years_old,
            SharedPreUtils.getInstance().getInt("value_age_bmi", 25)
        )
        binding.viewCalculator.tvHeight.text = getString(
            R.string.txt_cm,
            SharedPreUtils.getInstance().getInt("value_height_bmi", 170)
        )
        binding.viewCalculator.tvWeight.text = getString(
            R.string.txt_kg,
            SharedPreUtils.getInstance().getInt("value_weight_bmi", 70)
        )


        // Starts false, so an uninitialized remote config or any exception while reading it leads
        // to the branch that clears the ad frame.
        var isNativeBmi = false
        try {
            if (RemoteConfigHelper.isInitialized) {
                isNativeBmi = RemoteConfigHelper.remoteConfig.getBoolean("native_BMI")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (isNativeBmi) {
            // An ad is requested only when the device is online and the user is not premium;
            // otherwise the frame is emptied.
            if (NetworkUtils.isConnected(this) && !AdConfig.getInstance().isPremium) {
                NativeAdLoader.getInstance().loadNativeAd(
                    this,
                    "ca-app-pub-0000000000000000/0000000000",
                    R.layout.layout_native_language,
                    binding.frameLayout,
                    binding.shimmerAdsSmall.shimmerSmall,
                    object : AdCallback() {
                        override fun onAdLoaded(nativeAd: NativeAd2?) {
                            NativeAdLoader.getInstance().showNativeAd(
                                this@BmiActivity,
                                nativeAd,
                                binding.frameLayout,
                                binding.shimmerAdsSmall.shimmerSmall
                            )
                        }

                        override fun onAdFailedToLoad(error: LoadAdError) {
                            // On a load or show failure the frame is emptied, so no empty ad
                            // container stays on screen.
                            binding.frameLayout.removeAllViews()
                        }

                        override fun onAdFailedToShow(error: AdError) {
                            binding.frameLayout.removeAllViews()
                        }
                    }
                )
            } else {
                binding.frameLayout.removeAllViews()
            }
        } else {
            binding.frameLayout.removeAllViews()
        }


    }

    override fun setupClickListeners() {
        binding.viewCalculator.tvGender.setOnClick {
            // The third argument pairs with the callback: 0 for gender, 1 for age, 2 for height, 3
            // for weight.
            BmiDialog(this, GenderPickerCallback(this), 0, this).show()
        }
        binding.viewCalculator.tvAge.setOnClick {
            BmiDialog(this, AgePickerCallback(this), 1, this).show()
        }
        binding.viewCalculator.tvHeight.setOnClick {
            BmiDialog(this, HeightPickerCallback(this), 2, this).show()
        }
        binding.viewCalculator.tvWeight.setOnClick {
            BmiDialog(this, WeightPickerCallback(this), 3, this).show()
        }

        // hidden → show layout result
        binding.viewCalculator.tvCalculate.setOnClick {
            showingResult = true
            hideView(binding.viewCalculator)
            showView(binding.viewResult)

            // Squaring centimetres and dividing by 10000.0 gives square metres. For example, 70 kg
            // at 170 cm gives 28900 / 10000.0 = 2.89, and 70 / 2.89 ≈ 24.22. A height of 0 divides
            // by 0.0, which gives Infinity and lands in the last category.
            bmiValue = (weightKg.toDouble() / (heightCm * heightCm / 10000.0))
            // Shows at most one decimal and drops a trailing zero, so 24.22 becomes "24.2" and
            // 24.0 becomes "24".
            val df = DecimalFormat("#.#").apply {
                maximumFractionDigits = 1
            }
            binding.viewResult.tvResultValue.setText(df.format(bmiValue))

            // categories
            when {
                // The categories are checked in order, so each branch only has to test its upper
                // bound; below 18.5 is shown as underweight in orange.
                bmiValue < 18.5 -> {
                    binding.viewResult.tvResultValue.setTextColor(ContextCompat.getColor(this, R.color.color_ED9818))
                    binding.viewResult.tvStatus.setText(getString(R.string.under_weight))
                    binding.viewResult.tvResult.setText(getString(R.string.result_bmi_2))
                    binding.viewResult.tvResult.setTextColor(ContextCompat.getColor(this, R.color.color_ED9818))
                    binding.viewResult.tvResult.setBackgroundResource(R.drawable.border_stroke_20_v2)
                }

                // From 18.5 up to, not including, 25: 24.95 is still normal.
                bmiValue < 25 -> {
                    binding.viewResult.tvResultValue.setTextColor(ContextCompat.getColor(this, R.color.color_31C52E))
                    binding.viewResult.tvStatus.setText(getString(R.string.normal))
                    binding.viewResult.tvResult.setText(getString(R.string.result_bmi_1))
                    binding.viewResult.tvResult.setTextColor(ContextCompat.getColor(this, R.color.color_31C52E))
                    binding.viewResult.tvResult.setBackgroundResource(R.drawable.border_stroke_20)
                }

                else -> {
                    // 25 and above, Infinity included, is shown as overweight in red.
                    binding.viewResult.tvResultValue.setTextColor(ContextCompat.getColor(this, R.color.color_C52E2E))
                    binding.viewResult.tvStatus.setText(getString(R.string.over_weight))
                    binding.viewResult.tvResult.setText(getString(R.string.result_bmi_3))
                    binding.viewResult.tvResult.setTextColor(ContextCompat.getColor(this, R.color.color_C52E2E))
                    binding.viewResult.tvResult.setBackgroundResource(R.drawable.border_stroke_20_v3)
                }
            }
            // The rate dialog opens after a calculation only if the app is not yet rated and the
            // stored flag, true by default, still allows it.
            if (!SharedPreUtils.isRateApp() && sharedPrefs().getBoolean(
                    "key_set_show_dialog_rate", true
                )
            ) {
                showRateDialog()
            }

        }

        binding.viewResult.tvBackHome.setOnClick { finish() }
        binding.viewResult.tvCalculateAgain.setOnClick {
            // Returns to the calculator with the chosen inputs still in place, so the user can
            // change one value and calculate again.
            showingResult = false
            showView(binding.viewCalculator)
            hideView(binding.viewResult)
        }

        // While the result panel is showing, the back arrow acts like "calculate again"; otherwise
        // it goes through onBackPressed and its reset.
        binding.ivBack.setOnClick {
            if (showingResult) {
                showingResult = false
                showView(binding.viewCalculator)
                hideView(binding.viewResult)
            } else {
                onBackPressed()
            }
        }
    }

    /**
     * Writes back the same defaults the screen reads in populateViews, so the next visit starts
     * from Male, 25, 170 and 70. Closing through tvBackHome calls finish directly and keeps the
     * last values.
     */
    override fun onBackPressed() {
        SharedPreUtils.getInstance().putString("value_gender_bmi", "Male")
        SharedPreUtils.getInstance().putIntPreference("value_age_bmi", 25)
        SharedPreUtils.getInstance().putIntPreference("value_height_bmi", 170)
        SharedPreUtils.getInstance().putIntPreference("value_weight_bmi", 70)
        finish()
    }

}
