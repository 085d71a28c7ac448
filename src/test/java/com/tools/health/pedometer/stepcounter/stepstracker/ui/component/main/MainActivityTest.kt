/*
 * Checks MainActivity's bottom-bar tab switching and highlighting, and when GPS location updates
 * are requested and dropped. laterLaunchWithGps sets AppSession.launchCount and enables the GPS
 * provider. reset puts the launch count and the BillingManager purchase state back after each
 * test, because both outlive it. The listener count on the shadow LocationManager in gps shows
 * whether the activity is asking for updates.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.ui.component.main

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.view.View
import app.process.AppSession
import billing.BillingManager
import com.tools.health.pedometer.stepcounter.stepstracker.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.tap

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val gps = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)

    /** A later launch with GPS on, as the location block of onResume needs. */
    private fun laterLaunchWithGps() {
        AppSession.launchCount = 2
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    @After
    fun reset() {
        AppSession.launchCount = 0
        BillingManager.getInstance().setPurchasedForTest(false, "")
    }

    @Test
    fun bottomBarSwitchesTabsAndHighlightsTheChosenOne() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bar = main.binding.includedLayout
        val green = main.getColor(R.color.color_31C52E)
        val grey = main.getColor(R.color.color_9E9E9E)
        // The home tab, page 0, is shown first.
        assertEquals(0, main.binding.viewPager.currentItem)

        // Water and Run go through the interstitial, which (with no ad) goes on at once.
        tap(bar.viewWaterTrack)
        // The chosen tab's label turns green and the tab that was left turns grey.
        assertEquals(1, main.binding.viewPager.currentItem)
        assertEquals(green, bar.tvWaterTrack.currentTextColor)
        assertEquals(grey, bar.tvHome.currentTextColor)

        tap(bar.viewLetRun)
        assertEquals(2, main.binding.viewPager.currentItem)
        assertEquals(green, bar.tvLetRun.currentTextColor)
        assertEquals(grey, bar.tvWaterTrack.currentTextColor)

        // The account tab swaps the main toolbar for the account one (the user is not ad-free).
        tap(bar.viewAccount)
        // Page 3 is the account tab.
        assertEquals(3, main.binding.viewPager.currentItem)
        assertEquals(View.VISIBLE, main.binding.toolAccount.visibility)
        assertEquals(View.GONE, main.binding.toolMain.visibility)

        // Going back to home restores the main toolbar.
        tap(bar.viewHome)
        assertEquals(0, main.binding.viewPager.currentItem)
        assertEquals(green, bar.tvHome.currentTextColor)
        assertEquals(View.VISIBLE, main.binding.toolMain.visibility)
    }

    @Test
    fun gpsUpdatesAreAskedOnResumeAndDroppedOnPause() {
        laterLaunchWithGps()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // One listener while resumed, none after pause and one again after resume, so pause
        // removes the request and resume makes a new one.
        assertEquals(1, gps.locationUpdateListeners.size)
        controller.pause()
        assertEquals(0, gps.locationUpdateListeners.size)
        controller.resume()
        assertEquals(1, gps.locationUpdateListeners.size)
    }

    @Test
    fun withoutLocationPermissionTheRestOfTheResumeStillRuns() {
        laterLaunchWithGps()
        // A purchase is set so the discount bar should be hidden; location permission is not
        // granted.
        BillingManager.getInstance().setPurchasedForTest(true, "sub_monthly_stepcounter1")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(View.GONE, main.binding.lnDiscount.visibility)
        // No GPS listener is added without permission, yet the discount part of resume has still
        // run.
        assertEquals(0, gps.locationUpdateListeners.size)
    }
}
