/*
 * Both callbacks end the same way, so the splash moves on to the language screen whether the ad
 * was closed or never shown.
 */
package base

import adcallback.AdCallback
import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.splash.SplashActivity

/** The splash interstitial's callback: once the ad is over or can't be shown, the splash goes on. */
class SplashInterCallback(private val activity: SplashActivity) : AdCallback() {
    override fun onNextAction() {
        activity.openLanguageScreen()
    }

    override fun onAdDismissed() {
        activity.openLanguageScreen()
    }
}
