/*
 * Refreshes the home screen's step-goal label and sets the circular bar to the stored service step
 * total as a percent of the goal.
 */
package app.account

import app.prefs.SharedPreUtils
import com.tools.health.pedometer.stepcounter.stepstracker.R

class StepGoalUpdater(private val fragment: HomeFragment) : Function0<Unit> {

    override fun invoke() {
        fragment.binding.tvStepGoal.text =
            fragment.getString(
                R.string.value_step_goal,
                SharedPreUtils.getInstance().stepGoal
            )
        // toFloat makes the division fractional: 2500 steps against a 10000 goal gives 25.0 rather
        // than 0.
        fragment.binding.circularSeekBar.progress =
            SharedPreUtils.getInstance().stepTotalService.toFloat() / SharedPreUtils.getInstance().stepGoal * 100
    }
}
