/*
 * Callback handed to the subscription success dialog: invoking it opens MainActivity, then
 * finishes the purchase screen so back does not return to it.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.ui.component.iap

import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.main.MainActivity

class NavigateToMainAction(private val activity: IapActivity) : () -> Unit {
    override fun invoke() {
        activity.showActivity(MainActivity::class.java, null)
        activity.finish()
    }
}
