/*
 * Refreshes the Run tab's duration text from SharedPreUtils when it is invoked as a () -> Unit
 * callback.
 */
package app.account

import app.prefs.SharedPreUtils
import com.tools.health.pedometer.stepcounter.stepstracker.R

/**
 * Called after the duration goal is saved: shows it on the Run tab as LetRunFragment does.
 */
class DurationCallback(private val fragment: LetRunFragment) : () -> Unit {
    override fun invoke() {
        // The two format arguments are duration / 60 and duration % 60. A stored 90 gives 1 and
        // 30, and a stored 0 gives 0 and 30.
        fragment.binding.viewSetting.tvDuration.text = fragment.getString(
            R.string.txt_duration_with_value,
            SharedPreUtils.instance.getDuration() / 60,
            if (SharedPreUtils.instance.getDuration() == 0L) 30L else SharedPreUtils.instance.getDuration() % 60
        )
    }
}
