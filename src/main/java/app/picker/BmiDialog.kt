/*
 * Shows a bottom-sheet number picker for one BMI input chosen by type: 0 for gender, 1 for age, 2
 * for height in cm and 3 for weight in kg. initView sets the title, range and starting value from
 * SharedPreUtils. It starts a native ad load only when the device is online, the remote flag is on
 * and the user is not premium, and BmiAdListener then fills or clears frameLayout. initData wires
 * Save to pass the picker's current value to onValueSelected before dismissing, and wires Cancel
 * to dismiss only.
 */
package app.picker

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import app.ads.RemoteConfigHelper
import app.base.BaseBottomSheetDialog
import app.binding.BaseSingleNumberPickerBinding
import app.prefs.SharedPreUtils
import com.tools.health.pedometer.stepcounter.stepstracker.R
import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.bmi.BmiActivity
import network.NetworkUtils
import extensions.ViewClickUtils
import androidx.core.content.res.ResourcesCompat
import billing.BillingManager as AdConfig
import ads2.NativeAdLoader

class BmiDialog(
    context: BmiActivity,
    private val onValueSelected: (Int) -> Unit,
    private val type: Int,
    activity: BmiActivity
) :
    BaseBottomSheetDialog<BaseSingleNumberPickerBinding>(context) {

    /**
     * Exposed so BmiAdListener can pass it to NativeAdLoader.showAd.
     */
    val activity: Activity = activity

    override fun getLayoutId(): Int = R.layout.dialog_pick_number_bmi

    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding.numberPicker.setSelectedTypeface(
            ResourcesCompat.getFont(context, R.font.gilroy_bold))

        // If any of the three checks fails, the load is skipped and frameLayout is emptied, so the
        // ad slot stays blank.
        if (NetworkUtils.isConnected(activity) &&
            RemoteConfigHelper.isNativeActivitiEnabled() &&
            !AdConfig.get().isPremium
        ) {
            NativeAdLoader.get().load(
                activity,
                "YOUR_NATIVE_AD_UNIT_ID",
                R.layout.layout_native_in_dialog,
                binding.frameLayout,
                binding.shimmerAds.shimmerFrame,
                BmiAdListener(this)
            )
        } else {
            binding.frameLayout.removeAllViews()
        }

        // A stored value of 0 falls back to the default in the branches below
        when (type) {
            0 -> {
                binding.tvTitle.text = context.getString(R.string.gender)
                binding.numberPicker.minValue = 0
                binding.numberPicker.maxValue = 2

                // Gender is stored as text, and both the English literals and the localized
                // strings are matched. The default of "Male" selects index 1, and a stored value
                // that matches none of the cases leaves the picker value untouched by this code.
                val stringValue = SharedPreUtils.getInstance().getString("value_gender_bmi", "Male")
                when (stringValue) {
                    "Male", context.getString(R.string.male) -> binding.numberPicker.value = 1

                    "Female", context.getString(R.string.female) ->
                        binding.numberPicker.value = 0

                    "Other", context.getString(R.string.other) ->
                        binding.numberPicker.value = 2
                }
                // These labels map picker indexes to genders, so the Int later passed to
                // onValueSelected is 0 for Female, 1 for Male or 2 for Other.
                binding.numberPicker.displayedValues =
                    arrayOf("Female", "Male", "Other")
                binding.tvValue.visibility = (View.GONE)
            }

            1 -> {
                binding.tvTitle.text = context.getString(R.string.age)
                binding.numberPicker.minValue = 1
                binding.numberPicker.maxValue = 100
                // For example, a missing key yields 25, and a stored 0 also yields 25; any other
                // stored value is used as it is.
                binding.numberPicker.value =
                    if (SharedPreUtils.getInstance().getInt("value_age_bmi", 25) != 0)
                        SharedPreUtils.getInstance().getInt("value_age_bmi", 25)
                    else 25
                binding.tvValue.visibility = (View.GONE)
            }

            2 -> {
                binding.tvTitle.text = context.getString(R.string.height)
                binding.numberPicker.minValue = 1
                binding.numberPicker.maxValue = 250
                binding.numberPicker.value =
                    if (SharedPreUtils.getInstance().getInt("value_height_bmi", 170) != 0)
                        SharedPreUtils.getInstance().getInt("value_height_bmi", 170)
                    else 170
                // Only height and weight show a unit label; the gender and age branches hide
                // tvValue.
                binding.tvValue.visibility = (View.VISIBLE)
                binding.tvValue.text = "cm"
            }

            3 -> {
                binding.tvTitle.text = context.getString(R.string.weight)
                binding.numberPicker.minValue = 1
                binding.numberPicker.maxValue = 300
                binding.numberPicker.value =
                    if (SharedPreUtils.getInstance().getInt("value_weight_bmi", 70) != 0)
                        SharedPreUtils.getInstance().getInt("value_weight_bmi", 70)
                    else 70
                binding.tvValue.visibility = (View.VISIBLE)
                binding.tvValue.text = "kg"
            }
        }
    }

    override fun initData() {
        // The picker value is read when Save is tapped, so the position the user last scrolled to
        // is what gets reported.
        ViewClickUtils.onClick(binding.tvSaveChanges) {
            onValueSelected(binding.numberPicker.value)
            dismiss()
        }
        ViewClickUtils.onClick(binding.tvCancel) {
            dismiss()
        }
    }
}
