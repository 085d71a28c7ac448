/*
 * When the ad action callback continues, switches MainActivity to tab 1, then logs the home Water
 * Track click.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.ui.component.main

import adlistener.AdActionCallback
import analytics.AnalyticsLogger

class WaterTrackClickListener(private val activity: MainActivity) : AdActionCallback() {
    override fun onContinue() {
        activity.selectTab(1)
        AnalyticsLogger.getInstance().logEvent(null, "Home_Click_WaterTrack")
    }
}
