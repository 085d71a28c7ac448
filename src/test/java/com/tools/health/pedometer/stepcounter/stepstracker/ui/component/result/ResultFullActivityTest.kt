/*
 * A Robolectric test of the day detail screen: it inserts four days through the app repository,
 * opens ResultFullActivity with one of them as the step_entity extra, and checks the labels and
 * the water bar chart. The chart is filled after setup returns, so the test polls the main looper
 * until the bar data appears.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.ui.component.result

import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import app.prefs.SharedPreUtils
import com.tools.health.pedometer.stepcounter.stepstracker.app.AppComponent
import entity.StepEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class ResultFullActivityTest {
    /**
     * The prefs are set while the test instance is built, before any activity reads
     * SharedPreUtils.
     */
    private val app = RuntimeEnvironment.getApplication()
        .also { SharedPreUtils.prefs = PreferenceManager.getDefaultSharedPreferences(it) } // as GlobalApp, per test

    /**
     * Builds the day 10 March 2024 plus offset at noon, keyed dd-MMM-yyyy in the default locale;
     * other figures are fixed: 2000 water goal, 6000 step goal, 3725000 ms, 320 kcal and 6050
     * distance.
     */
    private fun day(offset: Int, water: Int, steps: Int = 0): StepEntity {
        // At noon, a clock shift of up to eleven hours still lands on the same date.
        val time = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 10 + offset, 12, 0, 0) }.time
        val key = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(time)
        return StepEntity(0, time.time, key, 2000, water, 6000, steps, 3725000, 320, 6050)
    }

    @Test
    fun showsTheDaysFiguresAndTheWaterOfTheDaysAround() {
        val chosen = day(0, 1500, 8000)
        val repository = AppComponent.of(app).repository
        // The inserts run on a worker thread that is joined before the activity is built, so every
        // row exists when the screen queries.
        thread { listOf(day(-1, 1200), chosen, day(1, 800), day(5, 900)).forEach(repository::insertRecord) }.join()

        val intent = Intent(app, ResultFullActivity::class.java).putExtra("step_entity", chosen)
        val result = Robolectric.buildActivity(ResultFullActivity::class.java, intent).setup().get()
        assertEquals("8000", result.binding.tvSteps.text.toString())
        // The date label shows the chosen day's time as dd/MM/yyyy.
        assertEquals("10/03/2024", result.binding.tvDate.text.toString())
        // 3725000 ms is 3725 s, which is 1 h, 2 min and 5 s, shown as 01 : 02 : 05.
        assertEquals("01 : 02 : 05", result.binding.tvTime.text.toString())
        assertEquals("320", result.binding.tvCalories.text.toString())
        // The stored 6050 is expected as " 6,050", with the leading space.
        assertEquals(" 6,050", result.binding.tvDistance.text.toString())

        // The chart holds the water of the days within three days of the chosen one, in ml.
        repeat(300) {
            // Each round drains the main looper and then sleeps 10 ms; 300 rounds bound the wait
            // at about three seconds.
            shadowOf(Looper.getMainLooper()).idle()
            val bars = result.binding.barChart.data?.getDataSetByIndex(0)
            if (bars != null) {
                // Days -1, 0 and +1 give three bars in date order; day +5 is left out.
                assertEquals(listOf(1200f, 1500f, 800f), (0 until bars.entryCount).map { bars.getEntryForIndex(it).y })
                return
            }
            Thread.sleep(10)
        }
        // Reached only if the chart never got data.
        fail("no chart data")
    }
}
