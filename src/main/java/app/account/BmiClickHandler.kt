/*
 * On invoke, logs a Home_Click_BMI analytics event with an empty Bundle, then opens BmiActivity
 * from the home fragment with no extras.
 */
package app.account

import analytics.AnalyticsLogger
import android.os.Bundle
import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.bmi.BmiActivity

class BmiClickHandler(private val fragment: HomeFragment) : Function0<Unit> {

    override fun invoke() {
        AnalyticsLogger.getInstance().logEvent(Bundle(0), "Home_Click_BMI")
        fragment.navigateTo(BmiActivity::class.java, null)
    }
}
