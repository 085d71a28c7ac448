/*
 * Bottom sheet for picking a time of day with hour, minute and AM/PM wheels, reporting minutes
 * since midnight. initView requests a native ad only with network, the activity ad flag on and no
 * premium. It then seeds the wheels from initialHour and initialMinute. Save converts the wheels
 * to minutes and passes them to onTimeSelected before dismissing; cancel only dismisses.
 */
package app.picker

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.base.BaseBottomSheetDialog
import app.binding.PickerDialogBindingBase
import com.tools.health.pedometer.stepcounter.stepstracker.R
import network.NetworkUtils
import extensions.click
import ads2.NativeAdLoader
import app.ads.RemoteConfigHelper
import billing.BillingManager as AdConfig

class TimePickerDialog(
    context: Context,
    private val onTimeSelected: (Long) -> Unit,
    private val title: String,
    private val hideAmPm: Boolean,
    private val initialHour: Long,
    private val initialMinute: Long,
    activity: FragmentActivity
) : BaseBottomSheetDialog<PickerDialogBindingBase>(context) {

    val activity: Activity = activity

    /**
     * Convenience constructor that keeps the AM/PM column visible by passing hideAmPm as false.
     */
    constructor(
        context: Context,
        onTimeSelected: (Long) -> Unit,
        title: String,
        initialHour: Long,
        initialMinute: Long,
        activity: FragmentActivity
    ) : this(context, onTimeSelected, title, false, initialHour, initialMinute, activity)

    override fun getLayoutId(): Int = R.layout.dialog_pick_time_reminder

    override fun initView() {
        val isNetWork = NetworkUtils.isNetworkAvailable(activity)
        // This dialog uses the activity ad flag and its own ad unit, unlike the step goal and
        // number dialogs.
        if (isNetWork && RemoteConfigHelper.isNativeActivitiEnabled() && !AdConfig.getInstance().isPremium) {
            NativeAdLoader.getInstance().loadAd(
                activity,
                "ca-app-pub-0000000000000000/0000000002",
                R.layout.layout_native_in_dialog,
                binding.frameLayout,
                binding.shimmerAds.shimmerFrame,
                TimePickerAdListener(this)
            )
        } else {
            binding.frameLayout.removeAllViews()
        }
        binding.tvTitle.text = title
        binding.pickNumberType.minValue = 0
        binding.pickNumberType.maxValue = 1
        binding.pickNumberType.displayedValues = arrayOf("AM", "PM")
        // Hours from 12 select PM, and hours above 12 are shifted down: initialHour 14 gives PM
        // and hour 2, and noon gives PM and hour 12. Midnight gives AM and hour 0.
        val initialAmPmValue = if (initialHour >= 12) 1 else 0
        binding.pickNumberType.value = initialAmPmValue
        val initialHourValue =
            (if (initialHour > 12) initialHour - 12 else initialHour).toInt()
        binding.pickerHour.value = initialHourValue
        binding.pickerMinute.value = initialMinute.toInt()
        // Hiding only removes the AM/PM column from view. Its value was still set above, and the
        // hour wheel still shows the shifted hour.
        if (hideAmPm) {
            binding.pickNumberType.visibility = View.GONE
        }
    }

    override fun initData() {
        binding.tvSaveChanges.click {
            // Result is minutes since midnight. PM adds 12 hours: PM, 2, 30 gives (2 + 12) * 60 +
            // 30 = 870; 12 PM is noon, 720, and 12 AM is midnight, 0. With hideAmPm the hour is
            // used as is: 14, 30 gives 870.
            val hourMinutes =
                if (!hideAmPm) (if (binding.pickNumberType.value == 1) binding.pickerHour.value % 12 + 12 else binding.pickerHour.value % 12)*60 + binding.pickerMinute.value else binding.pickerHour.value*60 + binding.pickerMinute.value
            // Minutes since midnight are widened to Long for the callback before the dialog
            // closes.
            onTimeSelected(hourMinutes.toLong())
            dismiss()
        }
        // Cancel closes the dialog without calling onTimeSelected.
        binding.tvCancel.click { dismiss() }
    }
}
