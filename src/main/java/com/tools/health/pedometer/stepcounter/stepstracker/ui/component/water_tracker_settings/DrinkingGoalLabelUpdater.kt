/*
 * Rewrites the drinking goal label from the stored daily goal each time it is invoked, as the
 * callback for the goal picker in WaterTrackerSettingsActivity. Any unit other than ml or oz
 * leaves the label unchanged.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.ui.component.water_tracker_settings

import app.prefs.SharedPreUtils
import com.tools.health.pedometer.stepcounter.stepstracker.R

class DrinkingGoalLabelUpdater(private val activity: WaterTrackerSettingsActivity) :
    () -> Unit {
    override fun invoke() {
        val unit = SharedPreUtils.getInstance().unitWater
        if (unit == "value_unit_ml") {
            this.activity.binding.tvDrinkingGoal.setText("${SharedPreUtils.getInstance().waterGoal}" + this.activity.getString(R.string.txt_ml))
        } else if (unit == "value_unit_oz") {
            val waterGoal = SharedPreUtils.getInstance().waterGoal
            // The result truncates, so a 2000 ml goal shows 2000 * 3 / 100 = 60 oz.
            this.activity.binding.tvDrinkingGoal.text =
                ((if (waterGoal == 0) 0 else waterGoal * 3 / 100)).toString() + this.activity.getString(
                    R.string.txt_oz
                )
        }
    }
}
