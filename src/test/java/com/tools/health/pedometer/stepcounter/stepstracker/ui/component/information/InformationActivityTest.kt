/*
 * Checks the profile entry screen. Numbers are picked through NumberPickerDialog, and Continue or
 * Skip decides what is saved and which screen opens next. Each test first points
 * SharedPreUtils.prefs at its own application's preferences. RemoteConfigHelper.initialized is
 * cleared afterwards, so a remote value set by one test does not reach the next.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.ui.component.information

import android.preference.PreferenceManager
import android.view.View
import app.ads.RemoteConfigHelper
import app.picker.NumberPickerDialog
import app.prefs.SharedPreUtils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.main.MainActivity
import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.permission.PermissionActivity
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.tap

@RunWith(RobolectricTestRunner::class)
class InformationActivityTest {
    /** The app keeps SharedPreUtils.prefs for the process; each test's app has its own store. */
    @Before
    fun freshPrefs() {
        SharedPreUtils.prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
    }

    @After
    fun configNotLoaded() {
        RemoteConfigHelper.initialized = false
    }

    /** Opens the row's picker, picks the value and saves it. */
    private fun pick(row: View, value: Int) {
        tap(row)
        // The dialog the row opened is the latest one shown.
        val picker = ShadowDialog.getLatestDialog() as NumberPickerDialog
        picker.binding.numberPicker.value = value
        tap(picker.binding.tvSaveChanges)
    }

    @Test
    fun continueSavesTheEnteredProfileAndOpensMain() {
        val activity = Robolectric.buildActivity(InformationActivity::class.java).setup().get()
        // Gender index 0 is saved as Female.
        pick(activity.binding.tvGender, 0)
        pick(activity.binding.tvAge, 31)
        pick(activity.binding.tvHeight, 165)
        pick(activity.binding.tvWeight, 58)
        pick(activity.binding.tvStepLength, 70)
        // Continue writes every picked value to preferences, then opens MainActivity and finishes.
        tap(activity.binding.tvContinue)
        val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
        assertEquals(31, prefs.getInt("value_age", 0))
        assertEquals(165, prefs.getInt("value_height", 0))
        assertEquals(58, prefs.getInt("value_weight", 0))
        assertEquals(70, prefs.getInt("value_ste_length", 0))
        assertEquals("Female", prefs.getString("value_gender", null))
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun skipSavesNothingAndGoesToPermissionWhenTheRemoteFlagIsOff() {
        // Remote config is marked loaded, with on_show_permission_in_main false, before the
        // activity is built.
        RemoteConfigHelper.remoteConfig = FirebaseRemoteConfig.getInstance()
        RemoteConfigHelper.remoteConfig.setDefaultsAsync(mapOf("on_show_permission_in_main" to false))
        RemoteConfigHelper.initialized = true
        val activity = Robolectric.buildActivity(InformationActivity::class.java).setup().get()
        // A value is picked, but Skip must not save it.
        pick(activity.binding.tvAge, 40)
        tap(activity.binding.tvSkip)
        // contains is used rather than getInt, so even a stored 0 would fail the check.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).contains("value_age"))
        assertEquals(PermissionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
