/*
 * Checks the BMI calculator screen. Values are picked through BmiDialog, the calculation is run,
 * and the shown figure, advice, category and colour are compared; on leaving, the saved values are
 * checked. pick taps a row, sets the dialog's NumberPicker and saves. assertResult taps calculate,
 * reads the result view and then taps calculate again, so the next pick starts from the
 * calculator.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.ui.component.bmi

import android.preference.PreferenceManager
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.picker.BmiDialog
import app.prefs.SharedPreUtils
import com.tools.health.pedometer.stepcounter.stepstracker.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import testing.tap

@RunWith(RobolectricTestRunner::class)
class BmiActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)

    /** The app keeps SharedPreUtils.prefs for the process; each test's app has its own store. */
    @Before
    fun usePrefsOfThisApp() {
        SharedPreUtils.prefs = prefs
    }

    private fun pick(row: View, value: Int) {
        tap(row)
        val dialog = ShadowDialog.getLatestDialog() as BmiDialog
        // The picker value is set directly rather than scrolled to, and it takes effect through
        // the save tap.
        dialog.binding.numberPicker.value = value
        tap(dialog.binding.tvSaveChanges)
    }

    private fun assertResult(bmi: BmiActivity, value: String, category: Int, color: Int) {
        tap(bmi.binding.viewCalculator.tvCalculate)
        // The value is the large figure (tv_des), the category's advice the small text (tv_result).
        val shown = bmi.binding.viewResult.root
        assertEquals(value, shown.findViewById<TextView>(R.id.tv_des).text.toString())
        // Maps each category string to the advice string the result view should show; getValue
        // fails for any other category.
        val advice = mapOf(R.string.under_weight to R.string.result_bmi_2, R.string.normal to R.string.result_bmi_1,
            R.string.over_weight to R.string.result_bmi_3).getValue(category)
        assertEquals(app.getString(advice), shown.findViewById<TextView>(R.id.tv_result).text.toString())
        assertEquals(app.getString(category), bmi.binding.viewResult.tvStatus.text.toString())
        assertEquals(ContextCompat.getColor(app, color), bmi.binding.viewResult.tvResultValue.currentTextColor)
        tap(bmi.binding.viewResult.tvCalculateAgain)
    }

    @Test
    fun bmiOfThePickedValuesWithEachCategoryBoundary() {
        // The profile's own weight and height must not be used.
        prefs.edit().putInt("value_weight", 50).putInt("value_height", 150)
            .putInt("value_height_bmi", 200).putInt("value_weight_bmi", 73)
            .putBoolean("key_set_show_dialog_rate", false).commit()
        val bmi = Robolectric.buildActivity(BmiActivity::class.java).setup().get()
        // The calculator starts from the BMI weight of 73 kg, not the profile's 50 kg.
        assertEquals(app.getString(R.string.txt_kg, 73), bmi.binding.viewCalculator.tvWeight.text.toString())

        // 73 / 2.0² = 18.25, shown as 18.2, which is below 18.5 and so under weight.
        assertResult(bmi, "18.2", R.string.under_weight, R.color.color_ED9818)
        pick(bmi.binding.viewCalculator.tvWeight, 74)
        // 74 / 4 = 18.5, the lowest normal value.
        assertResult(bmi, "18.5", R.string.normal, R.color.color_31C52E)
        pick(bmi.binding.viewCalculator.tvWeight, 100)
        // 100 / 4 = 25, the first over-weight value.
        assertResult(bmi, "25", R.string.over_weight, R.color.color_C52E2E)
        pick(bmi.binding.viewCalculator.tvHeight, 170)
        pick(bmi.binding.viewCalculator.tvWeight, 72)
        // 72 / 1.7² = 72 / 2.89 ≈ 24.91, shown as 24.9 and still normal.
        assertResult(bmi, "24.9", R.string.normal, R.color.color_31C52E)

        // Leaving the screen saves the BMI height and weight.
        bmi.onBackPressed()
        assertEquals(70, prefs.getInt("value_weight_bmi", 0))
        assertEquals(170, prefs.getInt("value_height_bmi", 0))
    }
}
