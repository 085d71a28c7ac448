/*
 * Picker callback that shows the chosen height through the txt_cm string resource and saves the
 * raw Int as the stored height.
 */
package app.account

import app.prefs.SharedPreUtils
import com.tools.health.pedometer.stepcounter.stepstracker.R

class HeightChangeHandler(
    private val fragment: AccountFragment
) : Function1<Int, Unit> {

    override fun invoke(height: Int) {
        fragment.binding.tvHeight.text =
            fragment.getString(R.string.txt_cm, height)
        SharedPreUtils.getInstance().height = height
    }
}
