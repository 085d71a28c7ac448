/*
 * Picker callback that shows the chosen age in the activity's age field and stores it as the
 * activity's age.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.ui.component.information

class AgeSelector(private val activity: InformationActivity) : (Int) -> Unit {
    override fun invoke(value: Int) {
        activity.binding.tvAge.text = value.toString()
        activity.age = value
    }
}
