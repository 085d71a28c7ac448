/*
 * Picker callback that shows the chosen height formatted through the txt_cm string and stores the
 * raw number as the activity's height.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.ui.component.information

import com.tools.health.pedometer.stepcounter.stepstracker.R

class HeightSelector(private val activity: InformationActivity) : (Int) -> Unit {
    override fun invoke(value: Int) {
        activity.binding.tvHeight.text = activity.getString(R.string.txt_cm, value)
        activity.height = value
    }
}
