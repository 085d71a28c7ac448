/*
 * Picker callback that maps index 0, 1 or 2 to the female, male or other label, then stores that
 * label's text as the gender; any other index keeps the current label and stores its text again.
 */
package app.account

import app.prefs.SharedPreUtils
import com.tools.health.pedometer.stepcounter.stepstracker.R

class GenderChangeHandler(
    private val fragment: AccountFragment
) : Function1<Int, Unit> {

    override fun invoke(index: Int) {
        when (index) {
            0 -> fragment.binding.tvGender.text = fragment.getString(R.string.female)
            1 -> fragment.binding.tvGender.text = fragment.getString(R.string.male)
            2 -> fragment.binding.tvGender.text = fragment.getString(R.string.other)
        }

        SharedPreUtils.getInstance().gender = fragment.binding.tvGender.text.toString()
    }
}
