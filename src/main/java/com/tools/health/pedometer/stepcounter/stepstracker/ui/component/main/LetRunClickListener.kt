/*
 * When the ad action callback continues, logs the home Let Run click event and switches
 * MainActivity to tab 2.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.ui.component.main

import adlistener.AdActionCallback
import analytics.AnalyticsLogger

class LetRunClickListener(private val activity: MainActivity) : AdActionCallback() {
    override fun onContinue() {
        AnalyticsLogger.getInstance().logEvent(null, "Home_Click_LetRun")
        activity.selectTab(2)
    }
}
