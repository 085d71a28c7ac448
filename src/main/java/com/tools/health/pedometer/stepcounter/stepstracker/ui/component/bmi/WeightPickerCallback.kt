/*
 * Takes the picked weight, shows it in kilograms, updates weightKg for the next calculation and
 * saves it.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.ui.component.bmi

import app.prefs.SharedPreUtils
import com.tools.health.pedometer.stepcounter.stepstracker.R

class WeightPickerCallback(private val activity: BmiActivity) : (Int) -> Unit {
    override fun invoke(w: Int) {
        activity.binding.viewCalculator.tvWeight.text = activity.getString(R.string.txt_kg, w)
        activity.weightKg = w
        SharedPreUtils.getInstance().putIntPreference("value_weight_bmi", w)
    }
}
