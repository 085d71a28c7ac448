/*
 * Refreshes the Run tab's calories text from SharedPreUtils when it is invoked as a () -> Unit
 * callback.
 */
package app.account

import app.prefs.SharedPreUtils
import com.tools.health.pedometer.stepcounter.stepstracker.R

/**
 * Called after the calories goal is saved: shows it on the Run tab as LetRunFragment does.
 */
class CaloriesCallback(private val fragment: LetRunFragment) : () -> Unit {
    override fun invoke() {
        // A stored 0 is shown as 50, and any other value, such as 300, is shown as it is.
        fragment.binding.viewSetting.tvCalories.text = fragment.getString(R.string.txt_calories_with_value,
            if (SharedPreUtils.instance.getCalories() == 0) 50 else SharedPreUtils.instance.getCalories())
    }
}
