/*
 * Stores a chosen water-reminder interval in shared preferences, then rewrites the settings
 * screen's interval label from the stored value.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.ui.component.water_tracker_settings

import com.tools.health.pedometer.stepcounter.stepstracker.R
import app.prefs.SharedPreUtils

class TimeIntervalSaver(val activity: WaterTrackerSettingsActivity) : (Long) -> Unit {

    override fun invoke(timeInterval: Long) {
        SharedPreUtils.getInstance().putLong("value_time_interval_water", timeInterval)
        activity.binding.let {
            // The stored value is split by 60: 90 fills the string's two slots with 1 and 30.
            it.tvInterval.text = activity.getString(
                R.string.txt_time_interval,
                SharedPreUtils.getInstance().getTimeIntervalWater() / 60,
                SharedPreUtils.getInstance().getTimeIntervalWater() % 60
            )
        }
    }
}
