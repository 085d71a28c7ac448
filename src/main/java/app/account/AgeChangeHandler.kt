/*
 * Picker callback that shows the chosen age on the account screen and then saves it as the stored
 * age.
 */
package app.account

import app.prefs.SharedPreUtils

class AgeChangeHandler(
    private val fragment: AccountFragment
) : Function1<Int, Unit> {

    override fun invoke(age: Int) {
        fragment.binding.tvAge.text = age.toString()
        SharedPreUtils.getInstance().age = age
    }
}
