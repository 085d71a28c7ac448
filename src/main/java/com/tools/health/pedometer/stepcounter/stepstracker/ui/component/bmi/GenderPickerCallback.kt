/*
 * Maps the picked index to a gender label (0 female, 1 male, 2 other) and then saves the label's
 * displayed text. The stored value is therefore the localized string, and any other index re-saves
 * the current label unchanged.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.ui.component.bmi

import app.prefs.SharedPreUtils
import com.tools.health.pedometer.stepcounter.stepstracker.R

class GenderPickerCallback(private val activity: BmiActivity) : (Int) -> Unit {
    override fun invoke(i: Int) {
        when (i) {
            0 -> activity.binding.viewCalculator.tvGender.text =
                activity.getString(R.string.female)

            1 -> activity.binding.viewCalculator.tvGender.text =
                activity.getString(R.string.male)

            2 -> activity.binding.viewCalculator.tvGender.text =
                activity.getString(R.string.other)
        }
        val value = activity.binding.viewCalculator.tvGender.text.toString()
        SharedPreUtils.getInstance().putString("value_gender_bmi", value)
    }
}
