/*
 * Picker callback that shows the chosen weight through the txt_kg string resource and saves the
 * raw Int as the stored weight.
 */
package app.account

import app.prefs.SharedPreUtils
import com.tools.health.pedometer.stepcounter.stepstracker.R

class WeightChangeHandler(
    private val fragment: AccountFragment
) : Function1<Int, Unit> {

    override fun invoke(weight: Int) {
        fragment.binding.tvWeight.text =
            fragment.getString(R.string.txt_kg, weight)
        SharedPreUtils.getInstance().weight = weight
    }
}
