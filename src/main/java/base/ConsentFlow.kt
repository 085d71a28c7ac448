/*
 * Asks nothing; start() hands the splash straight to its ad loading.
 */
package base

import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.splash.SplashActivity

/** The splash's path when no consent has to be asked: straight on to the splash ads. */
class ConsentFlow(private val activity: SplashActivity) {
    fun start() {
        SplashActivity.loadSplashAds(activity)
    }
}
