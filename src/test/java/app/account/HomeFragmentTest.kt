/*
 * Robolectric tests of the home tab: today's card, its refresh by the service's local broadcast,
 * the step-goal dialog and the month calendar. Each test sets prefs or Room rows first, then
 * builds MainActivity and idles the main looper so posted work finishes. Calendar data arrive
 * asynchronously, so idleUntil polls for them.
 */
package app.account

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.preference.PreferenceManager
import android.view.MotionEvent
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.picker.StepGoalDialog
import app.prefs.SharedPreUtils
import com.tools.health.pedometer.stepcounter.stepstracker.R
import com.tools.health.pedometer.stepcounter.stepstracker.app.AppComponent
import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.main.MainActivity
import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.result.ResultFullActivity
import entity.StepEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.concurrent.thread
import testing.tap

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class HomeFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    // GlobalApp sets SharedPreUtils.prefs once per process; each test has its own application.
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app).also { SharedPreUtils.prefs = it }

    /**
     * Idles the main looper and checks done up to 300 times, 10 ms apart. A condition gets roughly
     * 3 seconds to hold before the test fails.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    private lateinit var controller: ActivityController<MainActivity>

    private fun openHome(): Pair<MainActivity, HomeFragment> {
        // The controller is kept so a test can later pause, stop and destroy this activity.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        return main to main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    /** The sweep of every green (progress) arc the view draws. */
    private fun progressArcs(view: View): List<Float> {
        // A view that has not been laid out has width 0 and cannot back a bitmap. It yields no
        // arcs, so idleUntil keeps waiting.
        if (view.width == 0) return emptyList()
        val canvas = Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888))
        view.draw(canvas)
        val drawn = shadowOf(canvas)
        // Each recorded arc keeps its paint, so the progress colour separates the progress arcs
        // from the others.
        return (0 until drawn.arcPaintHistoryCount).map { drawn.getDrawnArc(it) }
            .filter { it.paint.color == 0xFF31C52E.toInt() }.map { it.sweepAngle }
    }

    @Test
    fun todaysCardShowsTheStoredStepsGoalTimeAndDistance() {
        prefs.edit().putInt("value_step_total_service", 5000).putInt("value_step_goal", 10000)
            .putInt("value_ste_length", 61).putLong("value_total_time_service", 3725000)
            .putInt("value_weight", 80).putInt("value_height", 175).commit()
        val home = openHome().second
        assertEquals("5000", home.binding.tvStepCount.text.toString())
        assertEquals(home.getString(R.string.value_step_goal, 10000), home.binding.tvStepGoal.text.toString())
        // 5000 of the 10000 goal is 50 % progress.
        assertEquals(50f, home.binding.circularSeekBar.progress, 0.01f)
        // 3725000 ms is 3725 s, or 1 h 2 min 5 s.
        assertEquals("01:02:05", home.binding.tvTime.text.toString())
        // 61 cm x 5000 steps = 3050 m, shown as km,m.
        assertEquals(" 3,050", home.binding.tvDistance.text.toString())

        // The service's broadcast refreshes the card: 61 cm x 1100 steps = 671 m, and the calories
        // of 1100 steps are 1100 x 0.04 x (80/70 + 175/182 - 1).
        prefs.edit().putInt("value_step_total_service", 1100).commit()
        // The intent carries no extras, so the card must reread the stored count.
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("update_step_count"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1100", home.binding.tvStepCount.text.toString())
        assertEquals(" 0,671", home.binding.tvDistance.text.toString())
        // 1100 × 0.04 = 44, and 80/70 + 175/182 − 1 ≈ 1.1044, so 44 × 1.1044 ≈ 48.59, shown with
        // one decimal.
        assertEquals("48.6", home.binding.tvToday.text.toString())
        // 1100 of 10000 is 11 %.
        assertEquals(11f, home.binding.circularSeekBar.progress, 0.01f)
    }

    @Test
    fun aClosedHomeTakesNoMoreServiceBroadcasts() {
        prefs.edit().putInt("value_step_total_service", 5000).putInt("value_step_goal", 10000).commit()
        val home = openHome().second
        // After destroy the receiver must be gone: the same broadcast must leave the old 5000 on
        // screen.
        controller.pause().stop().destroy()
        prefs.edit().putInt("value_step_total_service", 1100).commit()
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("update_step_count"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("5000", home.binding.tvStepCount.text.toString())
    }

    @Test
    fun aGoalBelowTodaysStepsIsRefusedAndAValidOneSaved() {
        prefs.edit().putInt("value_step_total_service", 5000).putInt("value_step_goal", 6000).commit()
        val home = openHome().second

        tap(home.binding.viewEdit)
        var dialog = ShadowDialog.getShownDialogs().filterIsInstance<StepGoalDialog>().last()
        dialog.binding.numberPicker.value = 5 // 3000 steps
        tap(dialog.binding.tvSaveChanges)
        // 3000 is below today's 5000 steps, so the goal stays 6000.
        assertEquals(6000, prefs.getInt("value_step_goal", 0))

        tap(home.binding.viewEdit)
        dialog = ShadowDialog.getShownDialogs().filterIsInstance<StepGoalDialog>().last()
        dialog.binding.numberPicker.value = 19 // 10000 steps
        tap(dialog.binding.tvSaveChanges)
        assertEquals(10000, prefs.getInt("value_step_goal", 0))
        assertEquals(home.getString(R.string.value_step_goal, 10000), home.binding.tvStepGoal.text.toString())
        // 5000 of the new 10000 goal is 50 %.
        assertEquals(50f, home.binding.circularSeekBar.progress, 0.01f)
    }

    @Test
    fun aStoredDayIsDrawnWithItsProgressAndItsTapOpensItsResult() {
        val today = Calendar.getInstance()
        // The day key is the date formatted dd-MMM-yyyy in the default locale. It is stored as the
        // row's date, as the last assertions check.
        val key = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(today.time)
        val repository = AppComponent.of(app).repository
        // Room refuses the main thread, so the insert runs on its own thread and join waits for
        // it.
        thread { repository.insertRecord(StepEntity(0, today.timeInMillis, key, 2000, 500, 6000, 4500, 60000, 180, 3510)) }.join()
        val (main, home) = openHome()
        val month = home.binding.calendarView.getChildAt(0)

        // 4500 of 6000 steps is 75 %, a 270 degree arc.
        idleUntil { progressArcs(month) == listOf(270f) }

        val first = (today.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1) }
        // The number of blank cells before the 1st: 0 when the month starts on Sunday, up to 6
        // when it starts on Saturday.
        val leading = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY
        // The zero-based cell of today in the grid.
        val index = leading + today.get(Calendar.DAY_OF_MONTH) - 1
        // The row count, rounded up: a month starting on Wednesday (leading 3) with 31 days needs
        // (3 + 31 + 6) / 7 = 5 rows.
        val rows = (leading + today.getActualMaximum(Calendar.DAY_OF_MONTH) + 6) / 7
        // The centre of today's cell. In that month, the 10th is index 12, which is column 5, row
        // 1.
        val x = (index % 7 + 0.5f) * month.width / 7
        val y = (index / 7 + 0.5f) * month.height / rows
        // A down and an up at the same point make a tap on that day.
        month.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        month.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0))
        // The result activity starts only after asynchronous work, so the test waits for it before
        // reading it.
        idleUntil { shadowOf(main).peekNextStartedActivity() != null }
        val started = shadowOf(main).nextStartedActivity
        assertEquals(ResultFullActivity::class.java.name, started.component!!.className)
        // The day travels as a Parcelable extra, so its date and steps must survive parceling.
        val day = started.getParcelableExtra<StepEntity>("step_entity")!!
        assertEquals(key, day.date)
        assertEquals(4500, day.steps)
    }
}
