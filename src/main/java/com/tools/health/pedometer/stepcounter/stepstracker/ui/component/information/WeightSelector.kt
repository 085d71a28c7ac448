/*
 * Picker callback that shows the chosen weight through the txt_kg string and stores the raw value
 * as the activity's weight.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.ui.component.information

import com.tools.health.pedometer.stepcounter.stepstracker.R

class WeightSelector(private val activity: InformationActivity) : (Int) -> Unit {
    override fun invoke(value: Int) {
        activity.binding.tvWeight.text = activity.getString(R.string.txt_kg, value)
        activity.weight = value

    }
}
