/*
 * Shows and edits the water reminder settings kept in SharedPreUtils: display unit, cup size,
 * daily goal, reminder switch, start and end times, and interval. initData fills every label from
 * the stored values and may load a native ad. initView then wires each label to a picker dialog,
 * whose callback object saves the choice or redraws the matching label. updateUnitLabels is shared
 * by initData and UnitLabelRefresher, so all three volume labels follow the stored unit together.
 * The reminder switch toggles only while step counting is on.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.ui.component.water_tracker_settings

import android.annotation.SuppressLint
import android.widget.Toast
import adcallback.AdCallback
import billing.BillingManager as AdConfig
import admodel.NativeAd2
import ads2.NativeAdLoader
import app.ads.RemoteConfigHelper
import app.base.BaseActivity
import app.binding.ActivityWaterTrackerSettingsBinding
import app.picker.GoalPickerDialog
import app.picker.TimePickerDialog
import app.prefs.SharedPreUtils
import network.NetworkUtils
import extensions.onClick
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.tools.health.pedometer.stepcounter.stepstracker.R

class WaterTrackerSettingsActivity :
    BaseActivity<ActivityWaterTrackerSettingsBinding>() {

    /**
     * Finishes the activity, the same as the back icon does.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_water_tracker_settings
    }

    override fun initData() {

        updateUnitLabels()

        // While step counting is off, the switch is drawn off whatever the stored reminder flag
        // holds. This matches the click handler, which refuses to toggle it then.
        if (SharedPreUtils.getInstance().isOnCountStep) {
            binding.swReminder.setImageResource(if (SharedPreUtils.getInstance().isOnReminderWater) R.drawable.ic_switch_active else R.drawable.ic_switch_normal)
        } else {
            binding.swReminder.setImageResource(R.drawable.ic_switch_normal)
        }

        // Stored times are minutes, so 450 is shown as 07:30.
        binding.tvStartTime.text =
            String.format(
                "%02d:%02d",
                SharedPreUtils.getInstance().timeStartWater / 60,
                SharedPreUtils.getInstance().timeStartWater % 60
            )
        binding.tvEndTime.text = String.format(
            "%02d:%02d",
            SharedPreUtils.getInstance().timeEndWater / 60,
            SharedPreUtils.getInstance().timeEndWater % 60
        )
        // The interval is split into hours and minutes for the format string, so 90 gives 1 and
        // 30.
        binding.tvInterval.text = getString(
            R.string.txt_time_interval,
            SharedPreUtils.getInstance().timeIntervalWater / 60,
            SharedPreUtils.getInstance().timeIntervalWater % 60
        )
        var isNativeTrack: Boolean

        // The flag stays false when Remote Config is not initialized or reading it throws, so no
        // ad is requested.
        try {
            isNativeTrack =
                if (!RemoteConfigHelper.isInitialized) false else RemoteConfigHelper.remoteConfig
                    .getBoolean("native_water_track");
        } catch (e: Exception) {
            isNativeTrack = false;
            e.printStackTrace()
        }
        // An ad is requested only when the flag is on, a network is available and ads have not
        // been removed. In every other case the ad container is emptied.
        if (isNativeTrack && NetworkUtils.isNetworkAvailable(this) && !AdConfig.getInstance().isAdsRemoved) {
            NativeAdLoader.getInstance().load(
                this,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                R.layout.layout_native_water_track,
                binding.frAds,
                binding.shimmerAdsSmall.shimmerSmall,
                object : AdCallback() {
                    // Displays the loaded ad in frAds, using the same shimmer view that was passed
                    // to load.
                    override fun onAdLoaded(nativeAd: NativeAd2) {
                        NativeAdLoader.getInstance()
                            .show(this@WaterTrackerSettingsActivity, nativeAd, binding.frAds, binding.shimmerAdsSmall.shimmerSmall);
                    }


                    // On a show or load failure the container is cleared, so no empty ad slot is
                    // left.
                    override fun onAdFailedToShow(adError: AdError) {
                        binding.frAds.removeAllViews();
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        binding.frAds.removeAllViews()
                    }

                })
        } else {
            binding.frAds.removeAllViews()
        }

    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Each picker gets a callback that redraws the affected labels once a value is chosen. The
        // unit picker's callback redraws all three.
        binding.tvUnit.onClick {
            GoalPickerDialog(this, UnitLabelRefresher(this), 5, this).show()
        }
        binding.tvCupCapacity.onClick {
            GoalPickerDialog(this, CupCapacityLabelUpdater(this), 6, this).show()
        }
        binding.tvDrinkingGoal.onClick {
            GoalPickerDialog(this, DrinkingGoalLabelUpdater(this), 4, this).show()
        }
        binding.swReminder.onClick {
            // Toggling requires step counting to be on. Otherwise a toast asks the user to enable
            // it and the flag is left untouched.
            if (SharedPreUtils.getInstance().isOnCountStep) {
                SharedPreUtils.getInstance().isOnReminderWater = !SharedPreUtils.getInstance().isOnReminderWater
                binding.swReminder.setImageResource(if (SharedPreUtils.getInstance().isOnReminderWater) R.drawable.ic_switch_active else R.drawable.ic_switch_normal)
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.txt_turn_on_count_steps),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        binding.tvStartTime.onClick {
            // The picker opens at the stored time split into hours and minutes. StartTimeSaver
            // then stores the choice and updates the label.
            TimePickerDialog(
                this,
                StartTimeSaver(this),
                getString(R.string.txt_start_time),
                SharedPreUtils.getInstance().timeStartWater / 60,
                SharedPreUtils.getInstance().timeStartWater % 60,
                this
            ).show()
        }
        binding.tvEndTime.onClick {
            TimePickerDialog(
                this,
                EndTimeSaver(this),
                getString(R.string.txt_end_time),
                SharedPreUtils.getInstance().timeEndWater / 60,
                SharedPreUtils.getInstance().timeEndWater % 60,
                this
            ).show()

        }
        // The stored interval minutes are split the same way as in initData.
        binding.tvInterval.onClick {
            TimePickerDialog(
                this,
                TimeIntervalSaver(this),
                getString(R.string.interval),
                true,
                SharedPreUtils.getInstance().timeIntervalWater / 60,
                SharedPreUtils.getInstance().timeIntervalWater % 60,
                this
            ).show()
        }
        binding.ivBack.onClick {
            finish()
        }
    }

    /**
     * Redraws the unit, cup capacity and goal labels from the stored values. In ml the stored
     * numbers are shown as they are, while oz converts them with integer math, so 250 ml becomes 7
     * oz. Any other unit value leaves the labels as they are.
     */
    @SuppressLint("SetTextI18n")
    fun updateUnitLabels() {
        val unit = SharedPreUtils.getInstance().unitWater
        if (unit == "value_unit_ml") {
            binding.tvUnit.text = getText(R.string.txt_ml)
            binding.tvCupCapacity.text = SharedPreUtils.getInstance().waterCup.toString() + getString(R.string.txt_ml)
            binding.tvDrinkingGoal.text = SharedPreUtils.getInstance().waterGoal.toString() + getString(R.string.txt_ml)
        } else if (unit == "value_unit_oz") {
            binding.tvUnit.text = getText(R.string.txt_oz)
            val waterCup = SharedPreUtils.getInstance().waterCup
            binding.tvCupCapacity.text =
                (if (waterCup == 0) 0 else waterCup * 3 / 100).toString() + getString(R.string.txt_oz)
            val waterGoal = SharedPreUtils.getInstance().waterGoal
            binding.tvDrinkingGoal.text =
                (if (waterGoal == 0) 0 else waterGoal * 3 / 100).toString() + getString(R.string.txt_oz)
        }
    }

}
