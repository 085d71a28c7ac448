/*
 * Picker callback that turns a selected gender index into a localized label on the activity's
 * gender field; the label text is the only place the choice is kept.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.ui.component.information

import com.tools.health.pedometer.stepcounter.stepstracker.R

class GenderSelector(private val activity: InformationActivity) : (Int) -> Unit {
    override fun invoke(selected: Int) {
        // Only indices 0, 1 and 2 change the text; any other index leaves the label unchanged.
        when (selected) {
            0 -> activity.binding.tvGender.text = activity.getString(R.string.female)
            1 -> activity.binding.tvGender.text = activity.getString(R.string.male)
            2 -> activity.binding.tvGender.text = activity.getString(R.string.other)
        }
    }
}
