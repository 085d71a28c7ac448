/*
 * Takes the picked height, shows it in centimetres, updates heightCm for the next calculation and
 * saves it.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.ui.component.bmi

import app.prefs.SharedPreUtils
import com.tools.health.pedometer.stepcounter.stepstracker.R

class HeightPickerCallback(private val activity: BmiActivity) : (Int) -> Unit {
    override fun invoke(h: Int) {
        activity.binding.viewCalculator.tvHeight.text = activity.getString(R.string.txt_cm, h)
        activity.heightCm = h
        SharedPreUtils.getInstance().putIntPreference("value_height_bmi", h)
    }
}
