/*
 * Checks the onboarding pager and where its last page leads, which depends on whether the user has
 * reached main before, on the remote permission flag and on the granted permissions. It also
 * checks that a stale stored day is archived when the screen starts. screenAfterPages taps the
 * button through the pages, checks each page index and the last label, and returns the class of
 * the screen that the final tap opens. Each test points SharedPreUtils.prefs at its own
 * application's store, and RemoteConfigHelper.initialized is cleared after each test so a remote
 * value does not carry over.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.ui.component.onboarding

import android.Manifest
import android.preference.PreferenceManager
import app.ads.RemoteConfigHelper
import app.prefs.SharedPreUtils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.tools.health.pedometer.stepcounter.stepstracker.R
import com.tools.health.pedometer.stepcounter.stepstracker.app.AppComponent
import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.information.InformationActivity
import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.main.MainActivity
import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.permission.PermissionActivity
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import testing.tap

@RunWith(RobolectricTestRunner::class)
class OnBoardingActivityTest {
    /** The app keeps SharedPreUtils.prefs for the process; each test's app has its own store. */
    @Before
    fun freshPrefs() {
        SharedPreUtils.prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
    }

    @After
    fun configNotLoaded() {
        RemoteConfigHelper.initialized = false
    }

    /**
     * apply updates the in-memory preferences at once, so the activity built afterwards reads the
     * value.
     */
    private fun startedMain(value: Boolean) = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        .edit().putBoolean("key_start_main", value).apply()

    /** Walks the four pages with the button and returns the screen the last tap opens. */
    private fun screenAfterPages(): String {
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        // Each of the first three taps moves one page forward.
        for (page in 1..3) {
            tap(activity.binding.tvGetStart)
            assertEquals(page, activity.binding.viewPager.currentItem)
        }
        // The fourth page's button reads get_started.
        assertEquals(activity.getString(R.string.get_started), activity.binding.tvGetStart.text.toString())
        tap(activity.binding.tvGetStart)
        assertTrue(activity.isFinishing)
        return shadowOf(activity).nextStartedActivity.component!!.className
    }

    @Test
    fun newUserGoesToInformation() {
        // With no permissions granted and key_start_main unset, the user goes to
        // InformationActivity.
        assertEquals(InformationActivity::class.java.name, screenAfterPages())
    }

    @Test
    fun userWhoReachedMainGoesBackToMainWhenPermissionsAreAskedThere() {
        startedMain(true)
        // Remote config is not loaded here, and a user who reached main goes back to MainActivity.
        assertEquals(MainActivity::class.java.name, screenAfterPages())
    }

    @Test
    fun userWhoReachedMainGoesToPermissionWhenTheRemoteFlagIsOff() {
        startedMain(true)
        RemoteConfigHelper.remoteConfig = FirebaseRemoteConfig.getInstance()
        RemoteConfigHelper.remoteConfig.setDefaultsAsync(mapOf("on_show_permission_in_main" to false))
        RemoteConfigHelper.initialized = true
        // With on_show_permission_in_main false, the same user goes to PermissionActivity instead.
        assertEquals(PermissionActivity::class.java.name, screenAfterPages())
    }

    @Test
    fun allPermissionsGrantedGoesToMain() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        // With every permission granted, even a new user goes to MainActivity.
        assertEquals(MainActivity::class.java.name, screenAfterPages())
    }

    @Test
    fun aNewDayArchivesTheStoredDayAndResetsItsCounters() {
        val yesterday = System.currentTimeMillis() - 24 * 3600 * 1000L
        // The stored day is one day old and holds 1234 counted steps.
        SharedPreUtils.day = yesterday
        SharedPreUtils.stepTotalService = 1234
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        // Starting the screen resets the step counter at once.
        assertEquals(0, SharedPreUtils.stepTotalService)
        val day = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(yesterday)
        val dao = AppComponent.of(activity).repository.database.getStepDao()
        // The archived row may be written after the screen starts, so another thread polls for it
        // up to 100 times at 20 ms, about 2 s, and then reads it away from the main thread.
        val archived = Executors.newSingleThreadExecutor().submit(Callable {
            repeat(100) { if (!dao.existsStep(day)) Thread.sleep(20) }
            dao.getStepByIdStep(day)
        }).get()
        assertEquals(1234, archived.totalStep)
        // 1234 * 78 = 96252, and 96252 / 100 = 962 in Long division.
        assertEquals(1234L * 78 / 100, archived.totalKm) // metres, from the default 78 cm step
    }
}
