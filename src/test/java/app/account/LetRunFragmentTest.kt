/*
 * Robolectric tests of the run tab. They cover goal pickers saved through SharedPreUtils, and a
 * run driven by local broadcasts that take the step service's part. fix sends
 * update_total_distance with the metres so far and an optional point, then idles. The start,
 * pause, continue and stop buttons must broadcast update_state_running and end in ResultActivity
 * carrying the route.
 */
package app.account

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.picker.GoalPickerDialog
import app.prefs.SharedPreUtils
import com.google.android.gms.maps.model.LatLng
import com.tools.health.pedometer.stepcounter.stepstracker.R
import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.main.MainActivity
import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.result.ResultActivity
import model.TrackSegment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import testing.tap

@RunWith(RobolectricTestRunner::class)
class LetRunFragmentTest {
    /**
     * A getter, so each access returns the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private lateinit var controller: ActivityController<MainActivity>

    private fun runTab(): LetRunFragment {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return controller.get().supportFragmentManager.fragments.filterIsInstance<LetRunFragment>().single()
    }

    /** What the service broadcasts for each GPS fix while running. */
    private fun fix(metres: Double, point: LatLng? = null) {
        val intent = Intent("update_total_distance").putExtra("value_total_distance", metres)
        // Without a point the broadcast carries only the distance. With one, it also adds to the
        // route.
        point?.let { intent.putExtra("list_location", it) }
        LocalBroadcastManager.getInstance(app).sendBroadcast(intent)
        idle()
    }

    private fun save(picker: (GoalPickerDialog) -> Unit) {
        val dialog = ShadowDialog.getLatestDialog() as GoalPickerDialog
        picker(dialog)
        tap(dialog.binding.tvSaveChanges)
    }

    @Test
    fun goalsAreSavedAndShown() {
        val setting = runTab().binding.viewSetting
        tap(setting.tvDuration)
        save { it.binding.pickNumber1.value = 1; it.binding.pickNumber2.value = 30 }
        tap(setting.tvDistance)
        save { it.binding.pickNumber2.value = 5 }
        tap(setting.tvCalories)
        save { it.binding.pickNumber2.value = 120 }

        // 1 hour and 30 minutes are stored as 90 minutes.
        assertEquals(90L, SharedPreUtils.getDuration())
        assertEquals(5, SharedPreUtils.getDistance())
        assertEquals(120, SharedPreUtils.getCalories())
        assertEquals(app.getString(R.string.txt_duration_with_value, 1L, 30L), setting.tvDuration.text.toString())
        assertEquals(app.getString(R.string.txt_distance_with_value, 5), setting.tvDistance.text.toString())
        assertEquals(app.getString(R.string.txt_calories_with_value, 120), setting.tvCalories.text.toString())
    }

    @Test
    fun aWholeHourDurationIsShownAndPickedWithoutExtraMinutes() {
        SharedPreUtils.setDuration(120)
        val setting = runTab().binding.viewSetting
        assertEquals(app.getString(R.string.txt_duration_with_value, 2L, 0L), setting.tvDuration.text.toString())
        tap(setting.tvDuration)
        // For 120 minutes the minutes picker opens on 0, so saving it unchanged keeps 120.
        save { assertEquals(0, it.binding.pickNumber2.value) }
        assertEquals(120L, SharedPreUtils.getDuration())
    }

    @Test
    fun aClosedRunTabTakesNoMoreDistanceBroadcasts() {
        val run = runTab()
        controller.pause().stop().destroy()
        fix(1234.0)
        // 0.0 is the figure before any distance arrives. The closed tab must not show the 1234 m.
        assertEquals("0.0", run.binding.viewDetailsStartRun.currentRunDistanceTxt.text.toString())
    }

    @Test
    fun startPauseContinueStopSendTheStatesAndOpenTheResultWithTheRoute() {
        val run = runTab()
        val details = run.binding.viewDetailsStartRun
        // Five points 0.001 degrees of latitude apart.
        val p = (0..4).map { LatLng(21.0 + it / 1000.0, 105.0) }
        tap(run.binding.viewSetting.tvLetRun)
        // Starting a run also turns step counting on.
        assertTrue(SharedPreUtils.isOnCountStep)
        assertEquals(View.VISIBLE, details.root.visibility)
        fix(0.0, p[0]); fix(110.0, p[1]); fix(220.0, p[2])
        tap(details.btnPause)
        tap(details.btnContinue)
        fix(330.0, p[3]); fix(2090.0, p[4])
        tap(details.btnStop)

        val states = shadowOf(app).broadcastIntents.filter { it.action == "update_state_running" }
        // Start, pause, continue and stop send 0, 1, 0 and −1. The default of 9 marks an intent
        // without the extra.
        assertEquals(listOf(0, 1, 0, -1), states.map { it.getIntExtra("state_running", 9) })
        // nextStartedActivity hands out recorded starts one at a time, so earlier starts are
        // skipped until ResultActivity. first() throws if the sequence runs out.
        val result = generateSequence { shadowOf(app).nextStartedActivity }
            .first { it.component?.className == ResultActivity::class.java.name }
        val route = result.getParcelableArrayListExtra("list_location", TrackSegment::class.java)!!
        // The route comes back as two segments split at the pause: p0 and p1, then p3 alone.
        assertEquals(listOf(listOf(p[0], p[1]), listOf(p[3])), route.map { it.points })
        // The last distance, 2090 m, reaches the result as km,m text with a leading space.
        assertEquals(" 2,090", result.getStringExtra("data_km_result"))
        // Stopping returns the tab to its settings view.
        assertEquals(View.VISIBLE, run.binding.viewSetting.root.visibility)
    }

    @Test
    fun distancePaceAndCaloriesFollowTheFixes() {
        val run = runTab()
        val details = run.binding.viewDetailsStartRun
        tap(run.binding.viewSetting.tvLetRun)
        // Advances Robolectric's SystemClock by 75 minutes past the start.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(75))
        fix(15234.0)

        // 15234 m shows in full as km,m.
        assertEquals("15,234", details.currentRunDistanceTxt.text.toString())
        // 15.234 km in 75 min: 4.92 min/km
        assertEquals("4 : 55", details.currentPaceTxt.text.toString())
        // 15234 m / 0.78 m = 19530 steps x 0.04 x (70/70 + 170/182 - 1)
        assertEquals("729.7", details.currentCaloriesTxt.text.toString())
    }

    @Test
    fun goalSoundPlaysOnceWhenAllGoalsAreMet() {
        // Gives every data source empty media info, so the shadow MediaPlayer can prepare and play
        // it instead of failing.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        // The goals are 2 minutes, 1 km and 10 kcal. All three must be met before the sound plays.
        SharedPreUtils.setDuration(2)
        SharedPreUtils.setDistance(1)
        SharedPreUtils.setCalories(10)
        SharedPreUtils.setSoundNotification(true)
        val run = runTab()
        tap(run.binding.viewSetting.tvLetRun)
        fix(1500.0)
        // The distance is met but no time has passed, so there is no player yet.
        assertNull(run.mediaPlayer)

        ShadowSystemClock.advanceBy(Duration.ofMinutes(2))
        fix(1600.0)
        // At 2 minutes every goal holds, so the player exists and is playing.
        val player = run.mediaPlayer!!
        assertTrue(player.isPlaying)
        player.pause()
        fix(1700.0)
        // A later broadcast keeps the same player and does not restart it, so the sound plays
        // once.
        assertSame(player, run.mediaPlayer)
        assertFalse(player.isPlaying)
    }
}
