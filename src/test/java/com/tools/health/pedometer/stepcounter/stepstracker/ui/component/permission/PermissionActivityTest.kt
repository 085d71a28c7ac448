/*
 * Robolectric tests of the permission screen: each builds PermissionActivity, grants permissions
 * on the shadow application and drives the screen with tap, which moves the clock and drains the
 * main looper. They check which permissions a row requests and that save opens MainActivity only
 * when location, activity recognition and notifications are all granted. They also check that the
 * switches mirror grants present at creation, that a remote flag hides the back arrow, and that a
 * stored denial count leads to a dialog that opens the app settings page.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.ui.component.permission

import android.Manifest
import android.content.Intent
import android.preference.PreferenceManager
import android.provider.Settings
import android.view.View
import app.ads.RemoteConfigHelper
import app.dialog.PermissionDialog
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.tools.health.pedometer.stepcounter.stepstracker.R
import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.main.MainActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.tap

@RunWith(RobolectricTestRunner::class)
class PermissionActivityTest {
    @After
    fun configNotLoaded() {
        // theBackArrowShowsOnlyWithTheRemoteFlagOn sets this process-wide flag, so it is reset
        // after every test so that whichever test runs next starts with it off.
        RemoteConfigHelper.initialized = false
    }

    /**
     * setup() runs create, start and resume, so the binding and its click listeners exist before
     * the first tap.
     */
    private fun open() = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()

    /**
     * Grants go to the application's shadow, which is where the activity's permission checks are
     * answered.
     */
    private fun grant(vararg permissions: String) =
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)

    @Test
    fun continueRefusesUntilAllAreGrantedThenOpensMain() {
        val activity = open()
        // The location row asks for both location permissions; the system grants what it asked.
        tap(activity.binding.lnLocationPer)
        // Robolectric records a permission request instead of showing a system dialog, so the test
        // reads the requested array and grants it by hand.
        val asked = shadowOf(activity).lastRequestedPermission.requestedPermissions
        assertArrayEquals(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), asked)
        // Activity recognition is granted too, which leaves POST_NOTIFICATIONS as the only missing
        // permission at the first save.
        grant(*asked, Manifest.permission.ACTIVITY_RECOGNITION)
        // Clearing the queue makes the assertNull below depend only on what the save tap starts.
        shadowOf(activity).clearNextStartedActivities() // the system's permission screen
        tap(activity.binding.btnSave)
        // With notifications still missing, save neither starts an activity nor finishes the
        // screen.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
        grant(Manifest.permission.POST_NOTIFICATIONS)
        tap(activity.binding.btnSave)
        // With all four granted, save starts MainActivity and finishes the permission screen.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theBackArrowShowsOnlyWithTheRemoteFlagOn() {
        // While RemoteConfigHelper is not initialized, the arrow is visible.
        assertEquals(View.VISIBLE, open().binding.imageView.visibility)
        RemoteConfigHelper.remoteConfig = FirebaseRemoteConfig.getInstance()
        // The value is set as a default rather than fetched, so it is known without a network.
        RemoteConfigHelper.remoteConfig.setDefaultsAsync(mapOf("on_show_permission_in_main" to false))
        RemoteConfigHelper.initialized = true
        // A fresh activity is built because the first one has already set its arrow's visibility.
        assertNotEquals(View.VISIBLE, open().binding.imageView.visibility)
    }

    @Test
    fun switchesShowWhatIsGranted() {
        // Only fine location is granted, yet the location switch is expected on, so either
        // location permission is enough for it.
        grant(Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = open()
        assertTrue(activity.binding.swLocationPer.isChecked)
        assertFalse(activity.binding.swPhysicalPer.isChecked)
        assertFalse(activity.binding.swPostNotification.isChecked)
    }

    @Test
    fun rowAsksTheSystemThenAfterDenialsOffersTheSettingsPage() {
        val activity = open()
        tap(activity.binding.lnPhysicalPer)
        assertArrayEquals(
            arrayOf(Manifest.permission.ACTIVITY_RECOGNITION),
            shadowOf(activity).lastRequestedPermission.requestedPermissions
        )
        // A count of 2 under PER_PHYSICAL stands for earlier denials; with it, the row opens
        // PermissionDialog instead of asking the system again.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt("PER_PHYSICAL", 2).apply()
        tap(activity.binding.lnPhysicalPer)
        val dialog = ShadowDialog.getLatestDialog() as PermissionDialog
        // The test expects type 0 for the physical activity row's dialog.
        assertEquals(0, dialog.type)
        tap(dialog.findViewById(R.id.tv_goto_setting))
        val settings: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The details page is opened for this app: its URI's scheme-specific part is the package
        // name.
        assertEquals(activity.packageName, settings.data!!.schemeSpecificPart)
    }
}
