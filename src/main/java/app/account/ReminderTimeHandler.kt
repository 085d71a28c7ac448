/*
 * Picker callback that saves the chosen minutes, then shows them as zero-padded hours and minutes,
 * so 545 becomes "09:05".
 */
package app.account

import app.prefs.SharedPreUtils

class ReminderTimeHandler(
    private val fragment: AccountFragment
) : Function1<Long, Unit> {

    override fun invoke(minutes: Long) {
        SharedPreUtils.getInstance().reminderTime = minutes
        fragment.binding.tvReminderTime.text =
            String.format("%02d", minutes / 60) + ":" + String.format(
                "%02d", minutes % 60
            )
    }
}
