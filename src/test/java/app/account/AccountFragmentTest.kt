/*
 * Robolectric tests of the account tab. Each test builds MainActivity, taps the account entry in
 * its included layout, and then works the tab's pickers and switches through their bindings.
 * Results are read back from the default SharedPreferences the tab writes to, and from the
 * services and activities Robolectric records on the application.
 */
package app.account

import android.Manifest
import android.app.ActivityManager
import android.content.ComponentName
import android.preference.PreferenceManager
import android.view.View
import app.picker.NumberPickerDialog
import app.picker.TimePickerDialog
import app.prefs.SharedPreUtils
import com.tools.health.pedometer.stepcounter.stepstracker.R
import com.tools.health.pedometer.stepcounter.stepstracker.service.StepCounterService
import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.language.LanguageActivity
import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.tap

@RunWith(RobolectricTestRunner::class)
class AccountFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for every test, so app and prefs always belong to that test's
     * application.
     */
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)

    /** The app keeps SharedPreUtils.prefs for the process; each test's app has its own store. */
    @Before
    fun usePrefsOfThisApp() {
        // This must run before any activity is built, so the tab reads and writes this store.
        SharedPreUtils.prefs = prefs
    }

    private fun openAccount(): Pair<MainActivity, AccountFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(main.binding.includedLayout.viewAccount)
        // single() fails the test if the tab attached no AccountFragment, or more than one.
        return main to main.supportFragmentManager.fragments.filterIsInstance<AccountFragment>().single()
    }

    /**
     * Taps a profile row, sets the picker that opens to value, and taps save. The cast fails if
     * the latest dialog is not a NumberPickerDialog.
     */
    private fun pick(row: View, value: Int) {
        tap(row)
        val dialog = ShadowDialog.getLatestDialog() as NumberPickerDialog
        dialog.binding.numberPicker.value = value
        tap(dialog.binding.tvSaveChanges)
    }

    @Test
    fun eachProfilePickerSavesAndTheTabShowsIt() {
        val account = openAccount().second
        pick(account.binding.tvWeight, 82)
        pick(account.binding.tvHeight, 176)
        pick(account.binding.tvAge, 41)
        // Gender is stored as a label, not an index: picker value 2 saves the text of
        // R.string.other.
        pick(account.binding.tvGender, 2)
        assertEquals(82, prefs.getInt("value_weight", 0))
        assertEquals(176, prefs.getInt("value_height", 0))
        assertEquals(41, prefs.getInt("value_age", 0))
        assertEquals(app.getString(R.string.other), prefs.getString("value_gender", null))

        // A second MainActivity shows that the values come back from the stored prefs and not from
        // the first tab's views.
        val again = openAccount().second
        assertEquals(app.getString(R.string.txt_kg, 82), again.binding.tvWeight.text.toString())
        assertEquals(app.getString(R.string.txt_cm, 176), again.binding.tvHeight.text.toString())
        assertEquals("41", again.binding.tvAge.text.toString())
        assertEquals(app.getString(R.string.other), again.binding.tvGender.text.toString())
        // The pickers open on the saved values, the gender one on its saved label.
        tap(again.binding.tvGender)
        assertEquals(2, (ShadowDialog.getLatestDialog() as NumberPickerDialog).binding.numberPicker.value)
        tap(again.binding.tvWeight)
        assertEquals(82, (ShadowDialog.getLatestDialog() as NumberPickerDialog).binding.numberPicker.value)
    }

    @Test
    fun countingSwitchStartsAndStopsTheService() {
        // The permissions are granted up front, so no permission request can hold back starting
        // the service.
        shadowOf(app).grantPermissions(
            Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        // It is stored as false first, so the first tap turns counting on.
        prefs.edit().putBoolean("value_on_count_step", false).commit()
        val account = openAccount().second

        tap(account.binding.swStepCounter)
        assertTrue(prefs.getBoolean("value_on_count_step", false))
        assertEquals(StepCounterService::class.java.name, shadowOf(app).nextStartedService.component!!.className)

        // Robolectric lists no running services by default. Registering StepCounterService as
        // running lets the second tap see it running and stop it.
        val running = ActivityManager.RunningServiceInfo().apply { service = ComponentName(app, StepCounterService::class.java) }
        shadowOf(app.getSystemService(ActivityManager::class.java)).setServices(listOf(running))
        tap(account.binding.swStepCounter)
        assertFalse(prefs.getBoolean("value_on_count_step", true))
        assertEquals(StepCounterService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }

    @Test
    fun reminderSwitchAndTimeAreSaved() {
        val account = openAccount().second
        // 08:00 is what the tab shows when no reminder time has been stored.
        assertEquals("08:00", account.binding.tvReminderTime.text.toString())
        tap(account.binding.swDailyStepReminder)
        // The read uses a default of true, so the assertion passes only if the tap really wrote
        // false.
        assertFalse(prefs.getBoolean("value_on_reminder_time", true))

        // Here pickNumberType 1 means PM and 0 means AM. The minutes are always 45.
        fun pickTime(hour: Int, pm: Boolean) {
            tap(account.binding.tvReminderTime)
            val dialog = ShadowDialog.getLatestDialog() as TimePickerDialog
            dialog.binding.pickerHour.value = hour
            dialog.binding.pickerMinute.value = 45
            dialog.binding.pickNumberType.value = if (pm) 1 else 0
            tap(dialog.binding.tvSaveChanges)
        }
        pickTime(7, pm = true)
        // 7 PM is hour 19, so 19 × 60 + 45 = 1185 minutes after midnight.
        assertEquals(19 * 60 + 45L, prefs.getLong("value_reminder_time", 0))
        assertEquals("19:45", account.binding.tvReminderTime.text.toString())
        pickTime(12, pm = true)
        // 12 PM stays hour 12: 12 × 60 + 45 = 765.
        assertEquals(12 * 60 + 45L, prefs.getLong("value_reminder_time", 0))
        assertEquals("12:45", account.binding.tvReminderTime.text.toString())
        // Noon reopens as 12 PM, and 12 AM is midnight.
        tap(account.binding.tvReminderTime)
        assertEquals(1, (ShadowDialog.getLatestDialog() as TimePickerDialog).binding.pickNumberType.value)
        pickTime(12, pm = false)
        // 12 AM maps to hour 0, so only the 45 minutes remain. The default of -1 tells a stored
        // value apart from a missing key.
        assertEquals(45L, prefs.getLong("value_reminder_time", -1))
        assertEquals("00:45", account.binding.tvReminderTime.text.toString())
    }

    @Test
    fun languageOpensInSettingsMode() {
        val (activity, account) = openAccount()
        tap(account.binding.viewLanguage)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(LanguageActivity::class.java.name, intent.component!!.className)
        // The default of false makes a missing extra fail the test.
        assertTrue(intent.getBooleanExtra("KEY_SETTING", false))
    }
}
