/*
 * Ends the language screen in three steps: an optional save of the selection, then one of two next
 * screens chosen by an intent extra, then finish() in both cases.
 */
package common

import android.content.Intent
import android.view.View
import com.tools.health.pedometer.stepcounter.stepstracker.R
import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.language.LanguageActivity
import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.main.MainActivity
import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.onboarding.OnBoardingActivity

/**
 * The language screen's done button: saves the chosen language's code under KEY_LANGUAGE (which
 * every screen applies and SharedPreUtils.language reads), then goes on to onboarding; opened from
 * settings (KEY_SETTING) it restarts the main screen so the new language shows.
 */
class LanguageDoneClickListener(private val activity: LanguageActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // With nothing selected no code is saved, and the screen still moves on.
        activity.selectedLanguage?.let {
            // apply() changes the in-memory preferences at once, so the next screen already reads
            // the new code.
            activity.getSharedPrefs().edit().putString("KEY_LANGUAGE", it.code).apply()
        }
        if (activity.intent.getBooleanExtra("KEY_SETTING", false)) {
            val intent = Intent(activity, MainActivity::class.java)
            // Clearing the task drops every open screen, so all of them are created again in the
            // new language.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            activity.startActivity(intent)
        } else {
            val intent = Intent(activity, OnBoardingActivity::class.java)
            // Tells onboarding which screen opened it.
            intent.putExtra("key_tracking_screen_from", "LanguageActivity")
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
        activity.finish()
    }
}
