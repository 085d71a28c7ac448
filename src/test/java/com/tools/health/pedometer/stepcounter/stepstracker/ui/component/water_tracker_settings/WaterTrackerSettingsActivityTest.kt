/*
 * Robolectric tests of the water reminder settings. Each test seeds default shared preferences,
 * opens the activity, and edits a row through GoalPickerDialog or TimePickerDialog by setting the
 * pickers directly and tapping save. They check the stored keys and row labels: the switch to oz,
 * times stored as minutes since midnight, a goal below today's intake refused with a toast, and
 * the reminder switch refused while step counting is off.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.ui.component.water_tracker_settings

import app.prefs.SharedPreUtils
import android.preference.PreferenceManager
import android.view.View
import app.picker.GoalPickerDialog
import app.picker.TimePickerDialog
import com.tools.health.pedometer.stepcounter.stepstracker.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testing.tap

@RunWith(RobolectricTestRunner::class)
class WaterTrackerSettingsActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    // GlobalApp sets SharedPreUtils.prefs once per process; each test has its own application.
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app).also { SharedPreUtils.prefs = it }

    private fun open() = Robolectric.buildActivity(WaterTrackerSettingsActivity::class.java).setup().get()

    /** Opens the goal picker from [row], picks [index] and saves. */
    private fun pick(row: View, index: Int) {
        // The index picks an entry of the picker's list, not a figure: on the cup row index 2
        // saves 300, on the goal row index 4 saves 2500.
        tap(row)
        val dialog = ShadowDialog.getLatestDialog() as GoalPickerDialog
        // Setting value skips any scrolling; the figure is taken from the picker when save is
        // tapped.
        dialog.binding.pickNumber2.value = index
        tap(dialog.binding.tvSaveChanges)
    }

    /** Opens the time picker from [row], sets it and saves. */
    private fun time(row: View, hour: Int, minute: Int, pm: Boolean = false) {
        tap(row)
        val dialog = ShadowDialog.getLatestDialog() as TimePickerDialog
        dialog.binding.pickerHour.value = hour
        dialog.binding.pickerMinute.value = minute
        // In this helper, 0 means AM and 1 means PM.
        dialog.binding.pickNumberType.value = if (pm) 1 else 0
        tap(dialog.binding.tvSaveChanges)
    }

    @Test
    fun aUnitChangeConvertsTheFigures() {
        // commit finishes writing before it returns, so the values are in place when the activity
        // reads them.
        prefs.edit().putInt("value_water_cup", 250).putInt("value_water_goal", 2000).commit()
        val settings = open()
        assertEquals("250ml", settings.binding.tvCupCapacity.text.toString())
        // Index 1 of the unit picker selects oz, stored as value_unit_oz.
        pick(settings.binding.tvUnit, 1)
        assertEquals("value_unit_oz", prefs.getString("value_unit_water", null))
        assertEquals("oz", settings.binding.tvUnit.text.toString())
        // Both figure rows are redrawn in oz: the 250 ml cup is expected as 7oz and the 2000 ml
        // goal as 60oz.
        assertEquals("7oz", settings.binding.tvCupCapacity.text.toString())
        assertEquals("60oz", settings.binding.tvDrinkingGoal.text.toString())
    }

    @Test
    fun eachSettingIsSavedAndShown() {
        val settings = open()
        pick(settings.binding.tvCupCapacity, 2)
        assertEquals(300, prefs.getInt("value_water_cup", 0))
        assertEquals("300ml", settings.binding.tvCupCapacity.text.toString())
        pick(settings.binding.tvDrinkingGoal, 4)
        assertEquals(2500, prefs.getInt("value_water_goal", 0))
        assertEquals("2500ml", settings.binding.tvDrinkingGoal.text.toString())
        time(settings.binding.tvStartTime, 7, 30)
        // Times are stored as minutes since midnight: 7 × 60 + 30 = 450.
        assertEquals(450L, prefs.getLong("value_time_start_water", 0))
        assertEquals("07:30", settings.binding.tvStartTime.text.toString())
        time(settings.binding.tvEndTime, 9, 15, pm = true)
        // 9:15 PM is 21:15, stored as 21 × 60 + 15 = 1275 and labelled in 24-hour form.
        assertEquals(1275L, prefs.getLong("value_time_end_water", 0))
        assertEquals("21:15", settings.binding.tvEndTime.text.toString())
        time(settings.binding.tvInterval, 1, 30)
        // The interval is stored in minutes as well: 1 h 30 min gives 90.
        assertEquals(90L, prefs.getLong("value_time_interval_water", 0))
        // The label is compared through the same format string, so the check holds in any
        // language.
        assertEquals(settings.getString(R.string.txt_time_interval, 1, 30), settings.binding.tvInterval.text.toString())
        // With default prefs the reminder starts on, so one tap turns it off.
        tap(settings.binding.swReminder)
        assertEquals(false, prefs.getBoolean("value_on_reminder_water", true))
        // The switch image is checked by the drawable resource it was created from.
        assertEquals(R.drawable.ic_switch_normal, shadowOf(settings.binding.swReminder.drawable).createdFromResId)
    }

    @Test
    fun aGoalBelowTodaysWaterIsRefused() {
        // Today's 2600 ml is above the goal at index 3, so the save is refused and the stored 3000
        // stays.
        prefs.edit().putInt("value_water_daily", 2600).putInt("value_water_goal", 3000).commit()
        val settings = open()
        pick(settings.binding.tvDrinkingGoal, 3)
        assertEquals(3000, prefs.getInt("value_water_goal", 0))
        assertEquals(settings.getString(R.string.txt_err), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theReminderSwitchRefusesWhileCountingIsOff() {
        prefs.edit().putBoolean("value_on_count_step", false).commit()
        val settings = open()
        tap(settings.binding.swReminder)
        // Reading true with a true default shows that no false was saved.
        assertEquals(true, prefs.getBoolean("value_on_reminder_water", true))
        assertEquals(settings.getString(R.string.txt_turn_on_count_steps), ShadowToast.getTextOfLatestToast())
    }
}
