/*
 * Stores the consent answer before calling into the splash, so the values are already in the
 * preferences the splash reads as it goes on. apply() writes them to disk in the background.
 */
package base

import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.splash.SplashActivity
import consent.ConsentHelper

/** Saves the consent result the splash reads next time, then lets the splash load its ads and go on. */
class ConsentCallback(private val activity: SplashActivity) : ConsentHelper.Listener {
    override fun onConsentResult(confirmed: Boolean, isUserGlobal: Boolean) {
        activity.getSharedPrefs().edit()
            .putBoolean("key_confirm_consent", confirmed)
            .putBoolean("key_is_user_global", isUserGlobal)
            .apply()
        SplashActivity.loadSplashAds(activity)
    }
}
