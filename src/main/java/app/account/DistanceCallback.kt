/*
 * Refreshes the Run tab's distance text from SharedPreUtils when it is invoked as a () -> Unit
 * callback.
 */
package app.account

import app.prefs.SharedPreUtils
import com.tools.health.pedometer.stepcounter.stepstracker.R

/**
 * Called after the distance goal is saved: shows it on the Run tab as LetRunFragment does.
 */
class DistanceCallback(private val fragment: LetRunFragment) : () -> Unit {
    override fun invoke() {
        // A stored 0 is shown as 2, and any other value, such as 5, is shown as it is.
        fragment.binding.viewSetting.tvDistance.text = fragment.getString(R.string.txt_distance_with_value,
            if (SharedPreUtils.instance.getDistance() == 0) 2 else SharedPreUtils.instance.getDistance()
        )
    }
}
