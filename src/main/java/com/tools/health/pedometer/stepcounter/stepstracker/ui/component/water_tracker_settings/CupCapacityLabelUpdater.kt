/*
 * Rewrites the cup capacity label from the stored cup size each time it is invoked, as the
 * callback for the cup picker in WaterTrackerSettingsActivity. Millilitre values show as stored,
 * ounce values are converted, and any other unit leaves the label unchanged.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.ui.component.water_tracker_settings

import app.prefs.SharedPreUtils
import com.tools.health.pedometer.stepcounter.stepstracker.R

class CupCapacityLabelUpdater(private val activity: WaterTrackerSettingsActivity) :
    () -> Unit {
    override fun invoke() {
        val unit = SharedPreUtils.getInstance().unitWater
        if (unit == "value_unit_ml") {
            this.activity.binding.tvCupCapacity.setText("${SharedPreUtils.getInstance().waterCup}" + this.activity.getString(R.string.txt_ml))
        } else if (unit == "value_unit_oz") {
            val waterCup = SharedPreUtils.getInstance().waterCup
            // Integer math truncates, so a 250 ml cup shows 250 * 3 / 100 = 7 oz.
            this.activity.binding.tvCupCapacity.text =
                ((if (waterCup == 0) 0 else waterCup * 3 / 100)).toString() + this.activity.getString(
                    R.string.txt_oz
                )
        }
    }
}
