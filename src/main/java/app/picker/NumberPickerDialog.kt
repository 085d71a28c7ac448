/*
 * Bottom sheet that edits one profile number chosen by pickerType: 0 gender, 1 age, 2 height in
 * cm, 3 weight in kg, 4 step length in cm. initView requests a native ad only when the network is
 * up, the remote flag is on and the user is not premium. It then sets the wheel's title, range,
 * start value and unit for the mode. Save passes the raw wheel value to onValueSelected and
 * dismisses; the dialog itself stores nothing.
 */
package app.picker

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.ads.RemoteConfigHelper
import app.base.BaseBottomSheetDialog
import app.binding.BaseSingleNumberPickerBinding
import app.prefs.SharedPreUtils
import com.tools.health.pedometer.stepcounter.stepstracker.R
import network.NetworkUtils
import extensions.click
import androidx.core.content.res.ResourcesCompat
import ads2.NativeAdLoader
import billing.BillingManager as AdConfig

/** Modes: 0=gender, 1=age, 2=height, 3=weight, 4=step length */
class NumberPickerDialog(
    context: Context,
    private val onValueSelected: (Int) -> Unit,
    private val pickerType: Int,
    activity: FragmentActivity
) : BaseBottomSheetDialog<BaseSingleNumberPickerBinding>(context) {

    /**
     * Kept as an Activity for the ad loader and for NumberPickerAdListener, which reads it back to
     * show the loaded ad.
     */
    val activity: Activity = activity

    override fun getLayoutId(): Int = R.layout.dialog_pick_number_bmi

    @SuppressLint("SetTextI18n")
    override fun initView() {
        val isNetWork = NetworkUtils.isNetworkAvailable(activity)
        if (isNetWork && RemoteConfigHelper.isNativeSetStepEnabled() && !AdConfig.getInstance().isPremium
        ) {
            NativeAdLoader.getInstance().loadAd(
                activity,
                "ca-app-pub-0000000000000000/0000000001",
                R.layout.layout_native_in_dialog,
                binding.frameLayout,
                binding.shimmerAds.shimmerFrame,
                NumberPickerAdListener(this)
            )
        } else {
            // When no ad is requested, the ad frame is emptied instead.
            binding.frameLayout.removeAllViews()
        }
        val myCustomFont =
            ResourcesCompat.getFont(context, R.font.gilroy_bold)
        binding.numberPicker.setSelectedTypeface(myCustomFont)
        // A pickerType outside 0 to 4 matches no branch, so title, range and value are not set
        // here.
        when (pickerType) {
            0 -> { // Gender
                binding.tvTitle.text = context.getString(R.string.gender)
                // Each branch sets the range before the value, so the start value is checked
                // against this mode's bounds.
                binding.numberPicker.minValue = 0
                binding.numberPicker.maxValue = 2
                // The stored gender may be the English word or the localized string, and both map
                // to the same index. An unmatched string leaves the wheel's value untouched.
                when (SharedPreUtils.getInstance().prefs?.getString("value_gender", "Male")
                    ?: "Male"
                ) {
                    "Female", context.getString(R.string.female) -> binding.numberPicker.value = 0
                    "Male", context.getString(R.string.male) -> binding.numberPicker.value = 1
                    "Other", context.getString(R.string.other) -> binding.numberPicker.value = 2
                }
                // The labels are fixed English words whatever the locale, and with min 0 and max 2
                // the array covers the three positions.
                binding.numberPicker.displayedValues =
                    arrayOf("Female", "Male", "Other")
                binding.tvValue.visibility = View.GONE
            }

            1 -> { // Age
                binding.tvTitle.text = context.getString(R.string.age)
                binding.numberPicker.minValue = 1
                binding.numberPicker.maxValue = 100
                // A missing prefs object yields 0, which falls back to 25 just like a stored 0.
                val age = SharedPreUtils.getInstance().prefs?.getInt("value_age", 25) ?: 0
                binding.numberPicker.value = if (age != 0) age else 25
                binding.tvValue.visibility = View.GONE
            }

            2 -> { // Height (cm)
                binding.tvTitle.text = context.getString(R.string.height)
                binding.numberPicker.minValue = 1
                binding.numberPicker.maxValue = 250
                val height = SharedPreUtils.getInstance().getHeight()
                // A 0 from getHeight counts as unset and selects 170 cm; weight and step length
                // use 70 and 78 the same way.
                binding.numberPicker.value = if (height != 0) height else 170
                binding.tvValue.visibility = View.VISIBLE
                binding.tvValue.text = "cm"
            }

            3 -> { // Weight (kg)
                binding.tvTitle.text = context.getString(R.string.weight)
                binding.numberPicker.minValue = 1
                binding.numberPicker.maxValue = 300
                val weight = SharedPreUtils.getInstance().getWeight()
                binding.numberPicker.value = if (weight != 0) weight else 70
                binding.tvValue.visibility = View.VISIBLE
                binding.tvValue.text = "kg"
            }

            4 -> { // Step length (cm)
                binding.tvTitle.text = context.getString(R.string.step_length)
                binding.numberPicker.minValue = 1
                binding.numberPicker.maxValue = 150
                val stepLength = SharedPreUtils.getInstance().getStepLength()
                binding.numberPicker.value = if (stepLength != 0) stepLength else 78
                binding.tvValue.visibility = View.VISIBLE
                binding.tvValue.text = "cm"
            }
        }
    }

    override fun initData() {
        binding.tvSaveChanges.click {
            // The callback gets the wheel value as is. For gender that is the index 0, 1 or 2, not
            // the label.
            onValueSelected(binding.numberPicker.value)
            dismiss()
        }
        binding.tvCancel.click {
            dismiss()
        }
    }
}
