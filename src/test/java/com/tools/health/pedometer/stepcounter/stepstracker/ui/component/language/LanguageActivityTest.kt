/*
 * Checks the language chooser: picking a language from the list, saving it under KEY_LANGUAGE, and
 * the next screen, which is onboarding at first run and MainActivity when the screen is opened
 * from settings with KEY_SETTING. names reads the language names from the list's LanguageAdapter.
 * namesWithSystemLanguage sets the system locale before building the screen, so its effect on the
 * list can be checked.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.ui.component.language

import android.content.Intent
import android.content.res.Resources
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.main.MainActivity
import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.onboarding.OnBoardingActivity
import common.LanguageAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale
import testing.tap

@RunWith(RobolectricTestRunner::class)
class LanguageActivityTest {
    private fun names(activity: LanguageActivity) =
        (activity.binding.rclLanguage.adapter as LanguageAdapter).items.map { it.name }

    @Test
    fun chosenLanguageIsSavedAndOnboardingOpens() {
        val activity = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        // Runs work posted to the main looper before the done button and the list rows are
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        // The done button is not shown until a language is chosen.
        assertNotEquals(View.VISIBLE, activity.binding.ivDone.visibility)
        val list = activity.binding.rclLanguage
        // Taps the row at French's adapter position; its view holder must already exist, or the !!
        // fails.
        tap(list.findViewHolderForAdapterPosition(names(activity).indexOf("French"))!!.itemView)
        assertEquals(View.VISIBLE, activity.binding.ivDone.visibility)
        tap(activity.binding.ivDone)
        // Choosing French saves its code, fr.
        assertEquals("fr", PreferenceManager.getDefaultSharedPreferences(activity).getString("KEY_LANGUAGE", null))
        assertEquals(OnBoardingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun fromSettingsTheSavedLanguageIsKeptAndMainReopens() {
        val context = RuntimeEnvironment.getApplication()
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("KEY_LANGUAGE", "ko").apply()
        val intent = Intent(context, LanguageActivity::class.java).putExtra("KEY_SETTING", true)
        val activity = Robolectric.buildActivity(LanguageActivity::class.java, intent).setup().get()
        // Opened from settings, the screen selects the saved code ko at start, and Done keeps it.
        assertEquals("ko", activity.selectedLanguage!!.code)
        tap(activity.binding.ivDone)
        assertEquals("ko", PreferenceManager.getDefaultSharedPreferences(activity).getString("KEY_LANGUAGE", null))
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    private fun namesWithSystemLanguage(locale: Locale): List<String> {
        // Sets the system configuration's locale before the screen is built, so the list is built
        // with it.
        Resources.getSystem().configuration.setLocale(locale)
        return names(Robolectric.buildActivity(LanguageActivity::class.java).setup().get())
    }

    @Test
    fun anUnlistedSystemLanguageComesFirst() {
        // With Italian as the system language, Italian is expected first in the list.
        assertEquals("Italian", namesWithSystemLanguage(Locale.ITALIAN)[0])
    }

    @Test
    fun aListedSystemLanguageIsNotRepeated() {
        // With Japanese as the system language, it must appear exactly once.
        assertEquals(1, namesWithSystemLanguage(Locale.JAPANESE).count { it == "Japanese" })
    }
}
