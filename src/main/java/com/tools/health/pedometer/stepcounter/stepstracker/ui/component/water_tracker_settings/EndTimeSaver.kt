/*
 * Stores a picked reminder end time, counted in minutes, and shows it on the settings screen as
 * HH:MM, so 1290 becomes 21:30.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.ui.component.water_tracker_settings

import app.prefs.SharedPreUtils

class EndTimeSaver(
    private val activity: WaterTrackerSettingsActivity
) : (Long) -> Unit {
    override fun invoke(timeInMinutes: Long) {
        SharedPreUtils.getInstance().timeEndWater = timeInMinutes
        this.activity.binding.tvEndTime.text =
            String.format(
                "%02d:%02d",
                timeInMinutes / 60,
                timeInMinutes % 60
            )
    }
}
