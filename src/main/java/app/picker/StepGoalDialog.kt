/*
 * Bottom sheet for choosing a daily step goal from 500 to 20000 in steps of 500. initView fills
 * the wheel with 40 text labels, selects the stored goal and requests a native ad under the
 * network, remote-flag and premium checks. Save checks the choice against the steps already
 * counted before storing it.
 */
package app.picker

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.base.BaseBottomSheetDialog
import app.binding.NumberPickerDialogBindingBase
import app.media.StateNames
import app.prefs.SharedPreUtils
import app.ads.RemoteConfigHelper
import com.tools.health.pedometer.stepcounter.stepstracker.R
import network.NetworkUtils
import extensions.click
import ads2.NativeAdLoader
import billing.BillingManager as AdConfig
import android.widget.Toast

class StepGoalDialog(
    activity: FragmentActivity,
    context: Context,
    private val onGoalSet: () -> Unit
) : BaseBottomSheetDialog<NumberPickerDialogBindingBase>(context) {

    val activity: Activity = activity

    override fun getLayoutId(): Int = R.layout.dialog_pick_steps_goal

    override fun initView() {
        binding.tvTitle.text = context.getString(R.string.txt_set_your_step_goal)

        // Index i shows (i + 1) * 500, so index 0 is 500 and index 39 is 20000. The range
        // 500..20000 step 500 yields exactly 40 numbers, filling the array.
        val values = Array(40) { "" }
        val step = 500
        val numbers = (step..20000 step step).toList()
        for (i in numbers.indices) {
            values[i] = numbers[i].toString()
        }

        binding.numberPicker.minValue = 0
        binding.numberPicker.maxValue = 39
        binding.numberPicker.displayedValues = values
        // This inverts the label mapping: a goal of 8000 gives index 15. Goals not divisible by
        // 500 round down, so 7800 gives 14, which shows 7500.
        binding.numberPicker.value = SharedPreUtils.getInstance().getStepGoal() / 500 - 1
        binding.numberPicker.wrapSelectorWheel = false

        binding.tvUnit.text = context.getString(R.string.txt_steps)

        val isNetWork = NetworkUtils.isNetworkAvailable(activity)
        if (isNetWork && RemoteConfigHelper.isNativeSetStepEnabled() && !AdConfig.getInstance().isPremium) {
            NativeAdLoader.getInstance().loadAd(
                activity,
                "ca-app-pub-0000000000000000/0000000001",
                R.layout.layout_native_in_dialog,
                binding.frameLayout,
                binding.shimmerAds.shimmerFrame,
                StepGoalAdListener(this)
            )
        } else {
            binding.frameLayout.removeAllViews()
        }
    }

    override fun initData() {
        binding.tvSaveChanges.click {
            val totalStep = SharedPreUtils.getInstance().getStepTotalService()
            // A goal below the steps already counted is refused. With 6200 steps, index 9 (5000)
            // shows the error toast and stores nothing.
            if (totalStep > (binding.numberPicker.value + 1) * 500) {
                Toast.makeText(context, R.string.txt_err, Toast.LENGTH_SHORT).show()
            } else {
                SharedPreUtils.getInstance().prefs?.let {
                    StateNames.putIntPreference(
                        it,
                        "value_step_goal",
                        (binding.numberPicker.value + 1) * 500
                    )
                }
                // The goal dialog flag is cleared only when a goal is actually stored.
                SharedPreUtils.getInstance().setShowDialogGoalStep(false)
            }
            // This runs on both paths, so a refused goal still triggers onGoalSet and closes the
            // dialog.
            onGoalSet()
            dismiss()
        }
        binding.tvCancel.click { dismiss() }
    }
}
