/*
 * A Runnable that, when run, asks ConsentHelper for consent and stores both flags that come back.
 */
package task

import app.base.BaseActivity
import consent.ConsentHelper

/**
 * Posted by the main screen while ad consent is still open (neither confirmed nor the user known
 * to be outside the consent region): asks for consent again and keeps the answer under the keys
 * the splash and the main screen read. type 2, the only one posted, is this consent request.
 */
class DelayedRunnable(private val activity: BaseActivity<*>, @Suppress("UNUSED_PARAMETER") type: Int) : Runnable {
    override fun run() {
        // Both flags go into one edit, so readers see them change together; apply() updates memory
        // at once and writes to disk in the background.
        ConsentHelper.requestConsent { confirmed, isUserGlobal ->
            activity.getPrefs().edit()
                .putBoolean("key_confirm_consent", confirmed)
                .putBoolean("key_is_user_global", isUserGlobal)
                .apply()
        }
    }
}
