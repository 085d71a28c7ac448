/*
 * Stores a picked reminder start time, counted in minutes, and mirrors it on the screen as HH:MM,
 * so 450 shows as 07:30.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.ui.component.water_tracker_settings

import app.prefs.SharedPreUtils

class StartTimeSaver(
    private val activity: WaterTrackerSettingsActivity
) : (Long) -> Unit {
    override fun invoke(timeInMinutes: Long) {
        SharedPreUtils.getInstance().timeStartWater = timeInMinutes
        this.activity.binding.tvStartTime.text =
            String.format(
                "%02d:%02d",
                timeInMinutes / 60,
                timeInMinutes % 60
            )
    }
}
