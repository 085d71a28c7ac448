/*
 * Drives StepCounterService under Robolectric and checks what it stores in shared preferences,
 * writes to its Room repository, posts as notifications and broadcasts locally. Every test starts
 * from cleared preferences with both reminders off. A LocalBroadcastManager receiver collects the
 * step, time, date and distance updates into received. Sensor events, system time broadcasts and
 * simulated GPS fixes are fed to the running service, and the main looper is idled after each one
 * so the service's posted work runs before anything is checked. tearDown destroys the last
 * controller and restores the default time zone that tickAt replaces.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.service

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.preference.PreferenceManager
import android.widget.RemoteViews
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import org.robolectric.RuntimeEnvironment
import app.prefs.SharedPreUtils
import entity.StepEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.SimpleTimeZone
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class StepCounterServiceTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var prefs: SharedPreferences
    private var controller: ServiceController<StepCounterService>? = null
    private val zone = TimeZone.getDefault()
    /**
     * Filled by receiver in arrival order; tests filter it by action and read the extras.
     */
    private val received = ArrayList<Intent>()
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) { received.add(intent) }
    }

    @Before
    fun setUp() {
        prefs = PreferenceManager.getDefaultSharedPreferences(app)
        // Reminders stay off unless a test turns them on, so the minute ticks of other tests post
        // no reminder.
        prefs.edit().clear().putBoolean("value_on_reminder_time", false).putBoolean("value_on_reminder_water", false).commit()
        SharedPreUtils.prefs = prefs
        val filter = IntentFilter("update_step_count").apply { addAction("update_total_time"); addAction("update_date"); addAction("update_total_distance") }
        LocalBroadcastManager.getInstance(app).registerReceiver(receiver, filter)
    }

    @After
    fun tearDown() {
        // controller is null when a test built no service or has already destroyed it.
        controller?.destroy()
        TimeZone.setDefault(zone)
    }

    /**
     * Only create() runs, with no start command, so these tests use the service as it is after
     * onCreate.
     */
    private fun startService(): StepCounterService =
        Robolectric.buildService(StepCounterService::class.java).also { controller = it }.create().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun sensorEventsRaiseTheStoredCountUpToTheGoal() {
        val sensorManager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        shadowOf(sensorManager).addSensor(sensor)
        prefs.edit().putInt("value_step_goal", 30).putInt("value_step_total_service", 5).commit()
        startService()
        for (value in floatArrayOf(1000f, 1010f, 1050f, 1060f)) {
            shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, floatArrayOf(value)).build())
            idle()
        }
        // The first event only sets the baseline, then +10 gives 15 and +40 stops at the goal.
        val counts = received.filter { it.action == "update_step_count" }.map { it.getIntExtra("value_step_count", -1) }
        // The fourth event adds 10 to a count already at the goal and leaves it at 30.
        assertEquals(listOf(5, 15, 30, 30), counts)
        assertEquals(30, prefs.getInt("value_step_total_service", 0))
    }

    @Test
    fun stepUpdatesRepostTheStepNotificationWithoutGrowingIt() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val sensorManager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        shadowOf(sensorManager).addSensor(sensor)
        // Unlike startService, this also delivers a start command.
        Robolectric.buildService(StepCounterService::class.java).also { controller = it }.create().startCommand(0, 1)
        // mActions is the private RemoteViews list of queued view changes, so it is read by
        // reflection.
        val actions = RemoteViews::class.java.getDeclaredField("mActions").apply { isAccessible = true }
        fun step(value: Float): Int {
            shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, floatArrayOf(value)).build())
            idle()
            val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(1212)
            // Counts the actions on the content view of the latest notification with id 1212;
            // equal sizes after several steps show the actions do not pile up across updates.
            return (actions.get(posted.contentView) as List<*>).size
        }
        val first = step(1000f)
        assertEquals(first, step(1010f))
        assertEquals(first, step(1020f))
    }

    @Test
    fun aTickStoresAndBroadcastsTheActiveTime() {
        // The service is built but not created, and the TickTask runs directly on the test thread.
        val service = Robolectric.buildService(StepCounterService::class.java).get()
        service.timerStartTime = System.currentTimeMillis() - 5_000
        TickTask(60_000, service).run()
        idle()
        val stored = prefs.getLong("value_total_time_service", 0)
        // The expected range is the 60_000 passed to TickTask plus the 5 s since timerStartTime,
        // with a second of slack for run time.
        assertTrue("active time $stored", stored in 65_000..66_000)
        assertTrue(received.any { it.action == "update_total_time" })
    }

    /**
     * Formats a day as the idStep key that the tests look rows up by.
     */
    private val dayFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())

    /**
     * Stores a full day of counters under the given day; the archive tests compare each value with
     * the row written for that day.
     */
    private fun storeDay(dayMillis: Long) {
        prefs.edit().putLong("value_day", dayMillis).putInt("value_step_total_service", 4321)
            .putInt("value_step_goal", 8000).putInt("value_water_daily", 750).putInt("value_water_goal", 2500)
            .putLong("value_total_time_service", 90_000).putInt("value_ste_length", 70).commit()
    }

    @Test
    fun aDateChangeArchivesTheDayAndResets() {
        val day = System.currentTimeMillis() - 3 * 86_400_000L
        storeDay(day)
        val service = startService()
        app.sendBroadcast(Intent(Intent.ACTION_TIME_CHANGED))
        idle()
        // Queried on the IO dispatcher rather than on the test's main thread.
        val row = runBlocking(Dispatchers.IO) { service.repository.database.getStepDao().getStepByIdStep(dayFormat.format(day)) }
        assertNotNull(row)
        assertEquals(day, row!!.daily)
        assertEquals(4321, row.totalStep)
        assertEquals(8000, row.goalStep)
        assertEquals(2500, row.goalWater)
        assertEquals(750, row.totalWater)
        assertTrue(row.totalTimeStep in 90_000L..91_000L) // the service's second timer may have ticked
        // A 70 cm step length times 4321 steps, in Long division: 302470 / 100 = 3024.
        assertEquals(70L * 4321 / 100, row.totalKm)
        assertEquals(0, prefs.getInt("value_step_total_service", -1))
        assertEquals(0, prefs.getInt("value_water_daily", -1))
        // After archiving, the stored day moves on to today.
        assertEquals(dayFormat.format(System.currentTimeMillis()), dayFormat.format(prefs.getLong("value_day", 0)))
        assertTrue(received.any { it.action == "update_date" })
    }

    @Test
    fun theMinuteTickUpdatesAnAlreadyArchivedDay() {
        val day = System.currentTimeMillis() - 5 * 86_400_000L
        storeDay(day)
        val service = startService()
        val dao = service.repository.database.getStepDao()
        // A row for the day already exists with 10 steps, so the tick has to overwrite it and not
        // add a second row.
        runBlocking(Dispatchers.IO) { service.repository.insertRecord(StepEntity(daily = day, idStep = dayFormat.format(day), totalStep = 10)) }
        app.sendBroadcast(Intent(Intent.ACTION_TIME_TICK))
        idle()
        val rows = runBlocking(Dispatchers.IO) { dao.getAllSteps() }.filter { it.idStep == dayFormat.format(day) }
        assertEquals(1, rows.size)
        assertEquals(4321, rows[0].totalStep)
        assertEquals(70L * 4321 / 100, rows[0].totalKm)
        assertEquals(0, prefs.getInt("value_step_total_service", -1))
    }

    /** Sends the minute tick with the default zone set so that the local time reads hour:minute. */
    private fun tickAt(hour: Int, minute: Int) {
        // If the minute is about to roll over, the test waits into the next minute so that
        // utcMinutes still holds when the broadcast is handled.
        if (System.currentTimeMillis() % 60_000 > 58_000) Thread.sleep(2_500)
        val utcMinutes = System.currentTimeMillis() / 60_000 % 1440
        // The offset shifts UTC to the wanted local time: at 10:00 UTC (600) a target of 21:30
        // (1290) gives (1290 - 600 + 1440) % 1440 = 690 minutes, or 41_400_000 ms; the + 1440
        // keeps the result positive when the target is earlier in the day.
        TimeZone.setDefault(SimpleTimeZone(((hour * 60 + minute - utcMinutes + 1440) % 1440 * 60_000).toInt(), "T"))
        app.sendBroadcast(Intent(Intent.ACTION_TIME_TICK))
        idle()
    }

    /** The reminders posted; a date change also posts the step count's own notification. */
    private fun notifications() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        .allNotifications.filter { it.channelId == "channel_notification_id_reminder_step" }

    @Test
    fun theStepReminderFiresAtItsTimeOnly() {
        prefs.edit().putBoolean("value_on_reminder_time", true).putLong("value_reminder_time", 21 * 60 + 30L).commit()
        startService()
        // One minute past the reminder time posts nothing, and the exact minute posts one.
        tickAt(21, 31)
        assertEquals(0, notifications().size)
        tickAt(21, 30)
        assertEquals(1, notifications().size)
    }

    @Test
    fun theWaterReminderFiresOnItsIntervalInsideTheWindowOnly() {
        // Hours whose minute 0 carries a fixed reminder of its own are left out.
        prefs.edit().putBoolean("value_on_reminder_water", true).putLong("value_time_interval_water", 15)
            .putLong("value_time_start_water", 7 * 60 + 30L).putLong("value_time_end_water", 19 * 60 + 20L).commit()
        startService()
        // 11:10 is off the 15-minute interval, 23:00 is after the window, 7:15 is before the 7:30
        // start and 19:30 is after the 19:20 end.
        tickAt(11, 10)
        tickAt(23, 0)
        tickAt(7, 15)
        tickAt(19, 30)
        assertEquals(0, notifications().size)
        // 11:00, the 7:30 start and 19:15 are on the interval and inside the window, and each
        // posts one reminder.
        tickAt(11, 0)
        tickAt(7, 30)
        tickAt(19, 15)
        assertEquals(3, notifications().size)
    }

    @Test
    fun aGpsFixSendsTheRunDistanceOnceWhileRunningAndNothingWhilePaused() {
        shadowOf(app).grantPermissions(
            Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        startService()
        // Sets the running state by broadcast, then delivers a GPS fix at the given latitude.
        fun fix(latitude: Double, state: Int) {
            app.sendBroadcast(Intent("update_state_running").putExtra("state_running", state))
            shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                this.latitude = latitude; longitude = 105.0; time = System.currentTimeMillis()
            })
            idle()
        }
        // Three fixes with state 0, each 0.001 degrees of latitude apart, then one fix with state
        // 1.
        fix(21.000, 0); fix(21.001, 0); fix(21.002, 0); fix(21.003, 1)
        val sent = received.filter { it.action == "update_total_distance" }
        // Only the three state-0 fixes send a distance; the state-1 fix sends none.
        assertEquals(3, sent.size)
        // 0.001 degrees of latitude is about 111 m, so two steps give about 222 m, within 2 m.
        assertEquals(222.0, sent.last().getDoubleExtra("value_total_distance", 0.0), 2.0)

        // A stopped service asks for no more fixes.
        assertEquals(1, shadowOf(locationManager).locationUpdateListeners.size)
        controller!!.destroy()
        // Cleared so that tearDown does not destroy the service a second time.
        controller = null
        assertEquals(0, shadowOf(locationManager).locationUpdateListeners.size)
    }
}
