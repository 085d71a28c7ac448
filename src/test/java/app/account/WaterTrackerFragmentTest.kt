/*
 * Robolectric tests of the water tab. Each test seeds the day's water figures in the default
 * prefs, opens the tab from MainActivity and taps the drink button. Figures are read back from
 * prefs and from the tab's views. The day's Room row is polled through StepDao off the main
 * thread, because the write lands later.
 */
package app.account

import app.prefs.SharedPreUtils
import android.preference.PreferenceManager
import com.tools.health.pedometer.stepcounter.stepstracker.R
import com.tools.health.pedometer.stepcounter.stepstracker.app.AppComponent
import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.dialog.SuccessGoalWaterDialog
import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.main.MainActivity
import entity.StepEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.concurrent.thread
import testing.tap

@RunWith(RobolectricTestRunner::class)
class WaterTrackerFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    // GlobalApp sets SharedPreUtils.prefs once per process; each test has its own application.
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app).also { SharedPreUtils.prefs = it }
    /**
     * A fixed instant, so the day key and value_day always agree.
     */
    private val day = 1_735_689_600_000L
    private val key = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(day)

    private lateinit var controller: ActivityController<MainActivity>

    private fun openWater(daily: Int, unit: String = "value_unit_ml"): WaterTrackerFragment {
        // value_day holds the same instant as the key. The goal is 2000 ml and a cup is 250 ml.
        prefs.edit().putLong("value_day", day).putInt("value_water_daily", daily).putInt("value_water_goal", 2000)
            .putInt("value_water_cup", 250).putString("value_unit_water", unit)
            .putBoolean("key_set_show_dialog_rate", false).commit()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        tap(main.binding.includedLayout.viewWaterTrack)
        return main.supportFragmentManager.fragments.filterIsInstance<WaterTrackerFragment>().single()
    }

    /** Room refuses the main thread. */
    private fun <T> offMain(block: () -> T): T {
        var result: T? = null
        // join waits for the thread, so result holds the block's value when it is read.
        thread { result = block() }.join()
        @Suppress("UNCHECKED_CAST") return result as T
    }

    /**
     * Rereads the day row up to 300 times, 10 ms apart, until done accepts it. A later write gets
     * about 3 seconds to land.
     */
    private fun storedDay(done: (StepEntity?) -> Boolean): StepEntity? {
        val dao = AppComponent.of(app).repository.database.getStepDao()
        repeat(300) {
            val row = offMain { dao.getStepByIdStep(key) }
            if (done(row)) return row
            Thread.sleep(10)
        }
        fail("timed out")
        // fail throws, so this return exists only for the declared type.
        return null
    }

    @Test
    fun aTapAddsACupAndSavesTheDayKeepingItsSteps() {
        // The row holds totalStep 4321 and totalKm 3200. The tap must update the water without
        // losing them.
        offMain { AppComponent.of(app).repository.insertRecord(StepEntity(0, day, key, 2000, 0, 6000, 4321, 60000, 170, 3200)) }
        val water = openWater(daily = 500)
        tap(water.binding.tvDrink)
        // 500 plus one 250 cup is 750. Progress counts in ml against the 2000 goal.
        assertEquals(750, prefs.getInt("value_water_daily", 0))
        assertEquals("750ml", water.binding.tvWaterAmount.text.toString())
        assertEquals("750/2000ml", water.binding.tvWaterProgress.text.toString())
        assertEquals(750, water.binding.progressWater.progress)
        val row = storedDay { it?.totalWater == 750 }!!
        assertEquals(4321, row.totalStep)
        assertEquals(3200L, row.totalKm)
    }

    @Test
    fun leavingWithinASecondOfATapIsSafe() {
        tap(openWater(daily = 500).binding.tvDrink)
        controller.pause().stop().destroy()
        // Runs anything the tap posted with up to a second's delay after the fragment is gone. The
        // test passes if nothing throws.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theGoalStopsTheCupsAndShowsTheDialogOnce() {
        val water = openWater(daily = 1900)
        tap(water.binding.tvDrink)
        // 1900 + 250 would pass 2000, but the total stops at the goal.
        assertEquals(2000, prefs.getInt("value_water_daily", 0))
        assertTrue(ShadowDialog.getLatestDialog() is SuccessGoalWaterDialog)
        tap(water.binding.tvDrink)
        // Once at the goal, a tap adds nothing and shows a toast instead of a second dialog.
        assertEquals(2000, prefs.getInt("value_water_daily", 0))
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is SuccessGoalWaterDialog })
        assertEquals(app.getString(R.string.text_success_goal_water), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun ouncesConvertTheFigures() {
        val water = openWater(daily = 1000, unit = "value_unit_oz")
        // 1000 ml shows as 30oz and the 2000 ml goal as 60oz, while the bar still counts ml.
        assertEquals("30oz", water.binding.tvWaterAmount.text.toString())
        assertEquals("30/60oz", water.binding.tvWaterProgress.text.toString())
        assertEquals("50%", water.binding.tvPercent.text.toString())
        assertEquals(1000, water.binding.progressWater.progress)
    }
}
