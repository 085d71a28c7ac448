/*
 * Takes the age picked in the dialog, shows it on the calculator screen and saves it; unlike
 * height and weight, no activity field changes.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.ui.component.bmi

import app.prefs.SharedPreUtils
import com.tools.health.pedometer.stepcounter.stepstracker.R

class AgePickerCallback(private val activity: BmiActivity) : (Int) -> Unit {
    override fun invoke(age: Int) {
        activity.binding.viewCalculator.tvAge.text = activity.getString(R.string.years_old, age)
        SharedPreUtils.getInstance().putIntPreference("value_age_bmi", age)
    }
}
