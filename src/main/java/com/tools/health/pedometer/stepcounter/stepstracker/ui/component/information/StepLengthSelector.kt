/*
 * Picker callback that shows the chosen step length through the txt_cm string and stores the raw
 * value as the activity's stepLength.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.ui.component.information

import com.tools.health.pedometer.stepcounter.stepstracker.R

class StepLengthSelector(private val activity: InformationActivity) : (Int) -> Unit {
    override fun invoke(value: Int) {
        activity.binding.tvStepLength.text = activity.getString(R.string.txt_cm, value)
        activity.stepLength = value
    }
}
