/*
 * Runs as a foreground service that reads the hardware step counter, adds each reading's delta to
 * a daily total kept in SharedPreUtils, and sends that total as a local broadcast while refreshing
 * the ongoing notification. When the permissions are granted and GPS is on at creation, it also
 * adds up GPS distance. While the running state from "update_state_running" is 0, it also collects
 * route points and a per-session distance for local broadcast. A receiver for minute ticks and
 * clock changes does three things: it fires fixed-hour reminders and user-set step and water
 * reminders. When the stored day no longer matches today, it saves that day's totals through
 * RecordRepository, zeroes the daily values and restarts the one-second timer that drives
 * TickTask. Every piece of state lives in this one service instance, and the sensor, location and
 * receiver callbacks all update it.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.service

import android.Manifest
import android.annotation.SuppressLint
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import app.prefs.SharedPreUtils
import app.steps.notify.StepNotifier

import com.google.android.gms.maps.model.LatLng
import com.tools.health.pedometer.stepcounter.stepstracker.R
import com.tools.health.pedometer.stepcounter.stepstracker.app.AppComponent

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

import entity.StepEntity

import data.RecordRepository

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class StepCounterService : Service(), SensorEventListener {

    /**
     * Read only by the day-rollover branches of timeChangeReceiver. onCreate assigns it on its
     * first line after super, before that receiver is registered.
     */
    @Inject
    lateinit var repository: RecordRepository

    /**
     * timer and timerTask are always replaced together by startStepTimer and cancelled together in
     * onDestroy and at rollover.
     */
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    /**
     * Wall-clock start of the current timer. TickTask subtracts it from the current time plus the
     * stored total time, so it is set before the task is scheduled.
     */
    var timerStartTime: Long = 0L

    /**
     * Last raw value of the cumulative step counter. 0 means no reading yet, so the first event
     * only sets a baseline and adds no steps.
     */
    private var lastSensorValue = INITIAL_VALUE
    /**
     * Seeded from the stored daily total in onCreate, raised by each delta while below the goal
     * and zeroed at rollover. Broadcasts and the notification read the stored total, not this
     * field.
     */
    private var stepCount = INITIAL_VALUE
    private var locationManager: LocationManager? = null
    private var gpsListener: LocationListener? = null
    private var broadcastManager: LocalBroadcastManager? = null
    private lateinit var sensorManager: SensorManager

    private var lastTrackedLocation: Location? = null
    /**
     * Metres summed only while runningState is 0. Sent as "value_total_distance" and cleared when
     * the state is -1.
     */
    private var trackedDistance = 0.0
    /**
     * Metres summed over every GPS fix since the listener was registered. It is stored as a
     * truncated Long after each fix.
     */
    private var totalDistance = 0.0
    private var lastLocation: Location? = null
    /**
     * Public so that TickTask, running on the Timer thread, can post its result to the main
     * thread.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Set from the "update_state_running" broadcast. -1, the default, clears the route and its
     * distance. 1 clears the points and the distance origin. 0 records points and distance. The
     * listener ignores any other value after updating totalDistance.
     */
    private var runningState = -1
    /**
     * Null until onStartCommand runs. onSensorChanged passes it as it is, while the rollover code
     * skips the notification update when it is null.
     */
    private var notificationBuilder: NotificationCompat.Builder? = null
    private val trackedPoints = ArrayList<LatLng>()
    /**
     * Counts fixes since the last recorded point. Starting from 1 at state 0, fixes bring it to 2
     * (recorded, reset to 0), then 1 (skipped), then 2 (recorded). So at most every second fix
     * becomes a point.
     */
    private var pendingPoints = 1


    companion object {
        const val INITIAL_VALUE: Int = 0

        /**
         * Picks the reminder from the current hour and acts only when the minute is 0. With
         * per-minute ticks, 16:00 shows the water text and 16:01 shows nothing. It is also called
         * on clock changes, so a change that lands on minute 0 triggers it too. A null context
         * returns after logging.
         */
        fun sendTimedReminder(context: Context?) {
            val now = Calendar.getInstance()
            val hour = now.get(Calendar.HOUR_OF_DAY)
            val minute = now.get(Calendar.MINUTE)

            Log.e("TAG", "pushNotificationWithTime: $hour ___ $minute")
            if (context == null) return

            when (hour) {
                8 -> {
                    if (minute == 0) {
                        StepNotifier.showReminderWithContent(context, context.getString(R.string.txt_remind_step))
                        // The follow-up runnable goes on the main looper and runs 500 ms after the
                        // first reminder has been shown.
                        Handler(Looper.getMainLooper()).postDelayed(
                            PushReminderRunnable(context),
                            500
                        )
                    }
                }
                10, 16, 18, 20 -> {
                    if (minute == 0) {
                        StepNotifier.showReminderWithContent(
                            context,
                            context.getString(R.string.txt_remind_water_2)
                        )
                    }
                }
                12 -> {
                    if (minute == 0) {
                        StepNotifier.showReminderWithContent(
                            context,
                            context.getString(R.string.txt_remind_water_2)
                        )

                        // If posting the delayed runnable throws, a fallback reminder text is
                        // shown in its place.
                        try {
                            Handler(Looper.getMainLooper()).postDelayed(
                                DrinkReminderRunnable(context, 1),
                                500
                            )
                        } catch (e: Exception) {
                            StepNotifier.showReminderWithContent(
                                context,
                                context.getString(R.string.txt_remind_step_percent_50)
                            )
                        }
                    }
                }
                14 -> {
                    if (minute == 0) {
                        StepNotifier.showReminderWithContent(
                            context,
                            context.getString(R.string.txt_remind_water_2)
                        )
                        // The same pattern as the 12:00 branch, but with a different runnable, the
                        // argument 2 instead of 1 and its own fallback text.
                        try {
                            Handler(Looper.getMainLooper()).postDelayed(
                                DrinkCheckRunnable(context, 2),
                                500
                            )
                        } catch (e: Exception) {
                            StepNotifier.showReminderWithContent(
                                context,
                                context.getString(R.string.txt_remind_water_check_drink_up)
                            )
                        }
                    }
                }

                9 -> {
                    if (minute == 0) {
                        // Tính khoảng cách giữa thời gian hiện tại và XX giờ trước
                        val diffInMillis = System.currentTimeMillis() - (SharedPreUtils.prefs?.getLong("time_no_login_app", 0L) ?: 0L)
                        // toDays truncates. For example, 47 hours since the stored time gives 1
                        // and shows the one-day text, while 71 hours gives 2 and matches no
                        // branch.
                        val diffInDays = TimeUnit.MILLISECONDS.toDays(diffInMillis)
                        Log.e("TAG", "pushNotificationWithTime: $diffInDays ___ ${diffInDays.toInt()}")

                        if (diffInMillis > 0) {
                            // Cách nhau đúng X ngày và hiện tại là 9h sáng
                            if (diffInDays.toInt() == 1) {
                                // Cách nhau đúng 1 ngày
                                StepNotifier.showReminderWithContent(context, context.getString(R.string.txt_remind_1_day_step))
                            }
                            if (diffInDays.toInt() == 3) {
                                // Cách nhau đúng 3 ngày
                                StepNotifier.showReminderWithContent(context, context.getString(R.string.txt_remind_3_day_step))
                            }
                            if (diffInDays.toInt() == 5) {
                                // Cách nhau đúng 5 ngày
                                StepNotifier.showReminderWithContent(context, context.getString(R.string.txt_remind_5_day_step))
                            }
                            if (diffInDays.toInt() == 7) {
                                // Cách nhau đúng 7 ngày
                                StepNotifier.showReminderWithContent(context, context.getString(R.string.txt_remind_7_day_step))
                            }
                        }
                    }
                }

                21 -> {
                    if (minute == 0) {
                        // onSensorChanged caps the stored total at the goal, so once the goal is
                        // reached the two are equal and the success text is chosen.
                        val stepTotal = SharedPreUtils.getInstance().getStepTotalService()
                        if (stepTotal < SharedPreUtils.getInstance().getStepGoal()) {
                            StepNotifier.showReminderWithContent(
                                context,
                                context.getString(R.string.txt_remind_step_2)
                            )
                        } else {
                            StepNotifier.showReminderWithContent(
                                context,
                                context.getString(R.string.txt_remind_step_success)
                            )
                        }
                    }
                }
                22 -> {
                    if (minute == 0) {
                        StepNotifier.showReminderWithContent(
                            context,
                            context.getString(R.string.txt_remind_end_water)
                        )
                    }
                }
                else -> { /* no-op */ }
            }
        }


    }

    private fun startStepTimer() {
        timerStartTime = System.currentTimeMillis()
        timer = Timer()
        val totalTimeService = SharedPreUtils.getInstance().getTotalTimeService()
        // TickTask reads the stored total time only once, here. At rollover that value is
        // therefore zeroed before this method is called again.
        timerTask = TickTask(totalTimeService, this)
        // The first run happens at once, then one every 1000 ms on the Timer's own thread.
        timer?.schedule(timerTask, 0, 1000L)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * The sensor, the timer and the receiver are set up unconditionally. GPS tracking starts only
     * if no required permission is missing. On Android 13+ notification and coarse location
     * permissions are required as well, and below Android 10 the check yields false without
     * asking.
     */
    @SuppressLint("MissingPermission", "UnspecifiedRegisterReceiverFlag")
    override fun onCreate() {
        super.onCreate()
        // Filled from the app-wide component, as Hilt's generated base would before the receiver runs.
        repository = AppComponent.of(this).repository
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        // Without a step counter sensor no listener is registered, and the step total changes only
        // through stored values.
        sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)?.let {
            sensorManager.registerListener(
                this, it, SensorManager.SENSOR_DELAY_NORMAL
            )
        }
        stepCount = SharedPreUtils.getInstance().getStepTotalService()
        startStepTimer()
        broadcastManager = LocalBroadcastManager.getInstance(this)
        val timeFilter = IntentFilter().apply {
            addAction(Intent.ACTION_TIME_TICK)
            addAction(Intent.ACTION_TIME_CHANGED)
            // The custom action comes from StateBroadcaster through Context.sendBroadcast rather
            // than the local manager. That is why it is listed on this system-registered receiver.
            addAction("update_state_running")
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            // From Android 13 an export flag is required when registering. RECEIVER_EXPORTED lets
            // the app's own sendBroadcast of "update_state_running" reach this receiver.
            registerReceiver(timeChangeReceiver, timeFilter, RECEIVER_EXPORTED)
        else
            @Suppress("UnspecifiedRegisterReceiverFlag")
            registerReceiver(timeChangeReceiver, timeFilter)
        // Before Android 10 no runtime permission check is done here
        val missingPermissions: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACTIVITY_RECOGNITION) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACTIVITY_RECOGNITION) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
        }

        if (missingPermissions) {
            return
        }
        try {
            locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
            // GPS is checked only once, here. The provider callbacks below are empty, so turning
            // GPS on later registers nothing.
            if (locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true) {

                val locationListener = @SuppressLint("MissingPermission")
                object : LocationListener {

                    // Each fix first adds to the overall distance and stores it, then acts on
                    // runningState. If that first part throws, the fix is dropped without updating
                    // lastLocation or broadcasting.
                    override fun onLocationChanged(location: Location) {
                        try {
                            val updatedIntent = Intent("update_total_distance")
                            try {
                                // The first fix only becomes lastLocation, because there is no
                                // earlier point to measure from.
                                lastLocation?.let { lastLoc ->
                                    totalDistance += lastLoc.distanceTo(location)
                                }
                                SharedPreUtils.getInstance().setTotalDistanceService(totalDistance.toLong())
                                lastLocation = location
                            } catch (e: Exception) {
                                e.printStackTrace()
                                return
                            }
                            val currentState = runningState
                            try {
                                when (currentState) {
                                    -1 -> {
                                        // Full reset, so the next session at state 0 starts with
                                        // no points and zero distance. No broadcast is sent in
                                        // this state.
                                        lastTrackedLocation = null
                                        trackedDistance = 0.0
                                        trackedPoints.clear()
                                        pendingPoints = 1
                                    }

                                    // Points and the distance origin are cleared but
                                    // trackedDistance is kept. The first later fix at state 0 adds
                                    // no distance, and the sum continues from its old value.
                                    1 -> {
                                        trackedPoints.clear()
                                        pendingPoints = 1
                                        lastTrackedLocation = null
                                    }

                                    0 -> {
                                        pendingPoints += 1
                                        // A point equal to one already in the list is never added
                                        // again. The empty branch skips both duplicates and fixes
                                        // whose pendingPoints is 1 or less.
                                        if (trackedPoints.contains(
                                                LatLng(
                                                    location.latitude,
                                                    location.longitude
                                                )
                                            ) || pendingPoints <= 1
                                        ) {
                                        } else {
                                            trackedPoints.add(LatLng(location.latitude, location.longitude))
                                            // Each broadcast carries at most the one new point
                                            // under "list_location", not the whole list.
                                            updatedIntent.putExtra(
                                                "list_location",
                                                LatLng(location.latitude, location.longitude)
                                            )
                                            pendingPoints = 0
                                        }
                                        // Distance grows on every fix at state 0, whether or not
                                        // that fix became a point.
                                        lastTrackedLocation?.let { lastLoc ->
                                            trackedDistance += lastLoc.distanceTo(location)
                                        }
                                        updatedIntent.putExtra(
                                            "value_total_distance",
                                            trackedDistance
                                        )
                                        // Only state 0 sends a broadcast. States -1 and 1 change
                                        // the fields silently.
                                        broadcastManager?.sendBroadcast(updatedIntent)
                                        lastTrackedLocation = location
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onStatusChanged(provider: String, status: Int, extras: Bundle?) {}
                    override fun onProviderEnabled(provider: String) {}
                    override fun onProviderDisabled(provider: String) {}
                }
                // A minimum time of 0 and a minimum distance of 0 ask for every GPS fix the
                // provider delivers.
                locationManager?.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    0L,
                    0f,
                    locationListener
                )
                // Kept so that onDestroy can remove exactly this listener.
                gpsListener = locationListener
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Undoes the registrations from onCreate. Unregistering the receiver unconditionally matches
     * onCreate, which registers it before the permission early return.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(timeChangeReceiver)
        sensorManager.unregisterListener(this)
        gpsListener?.let { locationManager?.removeUpdates(it) }
        timer?.cancel()
        timer = null
        timerTask?.cancel()
        timerTask = null
    }

    /**
     * The step counter reports a cumulative value, so each event adds only the difference from the
     * previous reading.
     */
    override fun onSensorChanged(event: SensorEvent?) {
        if (event == null) return

        val sensorValue = event.values[0].toInt()
        // The first event after the service starts only sets the baseline, so steps from before
        // that event are not added.
        if (lastSensorValue > 0) {
            val diff = sensorValue - lastSensorValue // Bước tích lũy từ lần trước

            // Example: last value 1000 and a new reading of 1030 give a diff of 30. With a stored
            // total of 9980 and a goal of 10000, the sum 10010 is capped and 10000 is stored. At
            // the goal, later diffs are not added.
            if (SharedPreUtils.getInstance().getStepTotalService() < SharedPreUtils.getInstance().getStepGoal()) {
                // Cập nhật tổng ở Sensor
                stepCount += diff

                // Cập nhật tổng ở SharePreUtils
                val sumStep = SharedPreUtils.getInstance().getStepTotalService() + diff
                if (sumStep >= SharedPreUtils.getInstance().getStepGoal()) {
                    SharedPreUtils.getInstance().setStepTotalService(SharedPreUtils.getInstance().getStepGoal())
                }
                else SharedPreUtils.getInstance().setStepTotalService(SharedPreUtils.getInstance().getStepTotalService() + diff)
            }
        }
        // The baseline moves on every event, including ones ignored at the goal, so counting
        // resumes from the current reading if the goal later rises.
        lastSensorValue = sensorValue
        val updatedIntent = Intent("update_step_count")
        // Both the broadcast and the notification carry the stored, capped total rather than
        // stepCount.
        updatedIntent.putExtra("value_step_count", SharedPreUtils.getInstance().getStepTotalService())
        broadcastManager?.sendBroadcast(updatedIntent)
        StepNotifier.updateNotification(SharedPreUtils.getInstance().getStepTotalService(), this, notificationBuilder, false)
    }

    /**
     * Each start command builds a new notification, keeps its builder for later updates and
     * promotes the service to foreground with id 1212. Android 14+ also passes the health service
     * type. START_STICKY asks the system to recreate the service after it is killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val builder = StepNotifier.buildStepNotification(this)
        notificationBuilder = builder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startForeground(1212, builder.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_HEALTH)
        } else {
            startForeground(1212, builder.build())
        }
        return START_STICKY
    }

    /**
     * Sends the running state with Context.sendBroadcast, and timeChangeReceiver stores it in
     * runningState. The location listener handles 0, 1 and -1.
     */
    object StateBroadcaster {
        fun sendRunningState(state: Int, context: Context) {
            val intent = Intent().apply {
                setAction("update_state_running")
                putExtra("state_running", state)
            }

            context.sendBroadcast(intent)
        }

    }

    /**
     * Registered without a handler, so it runs on the main thread. On ticks and clock changes it
     * fires the fixed reminders and closes out the old day when the date differs. Only the tick
     * branch checks the user's step and water reminders.
     */
    private val timeChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                Intent.ACTION_TIME_TICK -> {
                    sendTimedReminder(context)

                    val currentDate = Calendar.getInstance().time
                    val formatterDate = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
                    val formatDateNow = formatterDate.format(currentDate)

                    // Days are compared as dd-MMM-yyyy strings in the default locale and time
                    // zone. Any date change, forward or back, therefore starts a rollover.
                    val dateConvertFromLong = formatterDate.format(SharedPreUtils.getInstance().getDay())
                    if (dateConvertFromLong != formatDateNow) {
                        // A stored day of 0 skips the save and the reset. setDay is called only
                        // inside this branch.
                        if (SharedPreUtils.getInstance().getDay() != 0L) {

                            // runBlocking makes the receiver wait for the IO-dispatcher database
                            // work. The reset below therefore runs only after the record has been
                            // written from the old totals.
                            runBlocking(Dispatchers.IO) {
                                // The formatted date is the record key: an existing record for
                                // that day is updated, otherwise a new one is inserted.
                                val recordExists = repository.hasRecord(formatterDate.format(SharedPreUtils.getInstance().getDay()))
                                val dayMillis = SharedPreUtils.getInstance().getDay()
                                val waterGoal = SharedPreUtils.getInstance().getWaterGoal()
                                val waterDaily = SharedPreUtils.getInstance().getWaterDaily()
                                val stepGoal = SharedPreUtils.getInstance().getStepGoal()
                                // This local hides the service field of the same name. The field
                                // is zeroed only after this block.
                                val stepCount = SharedPreUtils.getInstance().getStepTotalService()
                                val totalTime = SharedPreUtils.getInstance().getTotalTimeService()
                                val calories = StepEntity.calories.toLong()
                                // Distance estimated from step length and today's steps
                                val distanceMeters = SharedPreUtils.getInstance().getStepLength() * SharedPreUtils.getInstance().getStepTotalService() / 100


                                val step = StepEntity(
                                    dayMillis = dayMillis,
                                    dateKey = formatterDate.format(SharedPreUtils.getInstance().getDay()),
                                    waterGoal = waterGoal,
                                    waterDaily = waterDaily,
                                    stepGoal = stepGoal,
                                    steps = stepCount,
                                    totalTime = totalTime,
                                    calories = calories,
                                    distanceMeters = distanceMeters
                                )
                                if (recordExists) {
                                    repository.updateRecord(step)
                                } else repository.insertRecord(step)
                            }

                            // Reset second and steps
                            stepCount = 0

                            SharedPreUtils.getInstance().setShowDialogGoalStep(false)
                            SharedPreUtils.getInstance().setShowDialogGoalWater(false)

                            // Total time must be 0 before startStepTimer reads it below, or the
                            // new day's elapsed time would carry the old day's total.
                            SharedPreUtils.getInstance().setTotalTimeService(0L)
                            SharedPreUtils.getInstance().setStepTotalService(0)
                            SharedPreUtils.getInstance().setTotalDistanceService(0L)

                            SharedPreUtils.getInstance().setWaterDaily(0)
                            // Sends the zeroed count with true as the last argument, where each
                            // sensor event passes false.
                            notificationBuilder?.let {
                                StepNotifier.updateNotification(
                                    stepCount,
                                    this@StepCounterService,
                                    it,
                                    true
                                )
                            }

                            // The old timer is cancelled before the new one starts, so only one
                            // task posts ticks.
                            timer?.cancel()
                            timer = null

                            timerTask?.cancel()
                            timerTask = null

                            startStepTimer()
                            // The new day is stored last. Later ticks compare equal until the date
                            // changes again.
                            SharedPreUtils.getInstance().setDay(currentDate.time)
                        }
                    }

                    val now = Calendar.getInstance()

                    if (SharedPreUtils.getInstance().isOnReminderTime()) {
                        // The reminder time is in minutes after midnight, and 0 falls back to 480.
                        // 480 / 60 = 8 and 480 % 60 = 0 give 08:00.
                        val timeReminder = SharedPreUtils.getInstance().getReminderTime().takeIf { it != 0L } ?: 480L

                        val hourReminder = timeReminder / 60    // số giờ
                        val minuteReminder = timeReminder % 60  // số phút
                        if (now.get(Calendar.HOUR_OF_DAY) == hourReminder.toInt() && now.get(Calendar.MINUTE) == minuteReminder.toInt()) {
                            StepNotifier.showReminder(0, this@StepCounterService)
                        }
                    }

                    // Giờ uống nước
                    if (SharedPreUtils.getInstance().isOnReminderWater()) {
                        // A water reminder fires when the minutes since midnight are a multiple of
                        // the interval, 120 by default. At 10:00 that is 600, and 600 % 120 = 0.
                        // At 10:30, 630 leaves 30.
                        val intervalMinute = SharedPreUtils.getInstance().getTimeIntervalWater().takeIf { it != 0L } ?: 120L

                        val nowMinutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)

                        // lấy giờ bắt đầu & kết thúc nếu có, mặc định nếu chưa set
                        val startMinutes = SharedPreUtils.getInstance().getTimeStartWater().takeIf { it != 0L } ?: 480L  // 8h sáng mặc định
                        val endMinutes = SharedPreUtils.getInstance().getTimeEndWater().takeIf { it != 0L } ?: 1260L    // 21h tối mặc định

                        val startHour = (startMinutes / 60).toInt()
                        val startMinute = (startMinutes % 60).toInt()
                        val endHour = (endMinutes / 60).toInt()
                        val endMinute = (endMinutes % 60).toInt()

                        val nowHour = now.get(Calendar.HOUR_OF_DAY)
                        val nowMinute = now.get(Calendar.MINUTE)

                        // 1. Các giờ ở giữa startHour+1 → endHour-1: luôn được
                        if (nowHour in (startHour + 1) until endHour) {
                            if ((nowMinutes % intervalMinute).toInt() == 0) {
                                StepNotifier.showReminder(1, this@StepCounterService)
                            }
                            // The return ends onReceive, and the water check is the last step of
                            // the tick branch.
                            return
                        }

                        // 2. Giờ start hoặc end: chỉ khi đúng phút
                        if ((nowHour == startHour || nowHour == endHour) &&
                            (nowHour != startHour || nowMinute >= startMinute) && (nowHour != endHour || nowMinute <= endMinute)
                        ) {
                            // Reached only in the start hour from startMinute on, or in the end
                            // hour up to endMinute: 08:30 to 21:15 counts 08:30-08:59 and 21:00-21:15.
                            if ((nowMinutes % intervalMinute).toInt() == 0) {
                                StepNotifier.showReminder(1, this@StepCounterService)
                            }
                            return
                        }
                    }

                }
                // The same rollover as the tick branch, plus an "update_date" local broadcast and
                // without the user reminder checks.
                Intent.ACTION_TIME_CHANGED -> {
                    sendTimedReminder(context)

                    val currentDate = Calendar.getInstance().time
                    val formatterDate = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())

                    val formatDateNow = formatterDate.format(currentDate)
                    val dateConvertFromLong =
                        formatterDate.format(SharedPreUtils.getInstance().getDay())
                    if (dateConvertFromLong != formatDateNow) {
                        if (SharedPreUtils.getInstance().getDay() != 0L) {

                            runBlocking(Dispatchers.IO) {
                                val recordExists = repository.hasRecord(formatterDate.format(SharedPreUtils.getInstance().getDay()))
                                        val dayMillis = SharedPreUtils.getInstance().getDay()
                                        val waterGoal = SharedPreUtils.getInstance().getWaterGoal()
                                        val waterDaily = SharedPreUtils.getInstance().getWaterDaily()
                                        val stepGoal = SharedPreUtils.getInstance().getStepGoal()
                                        val stepCount = SharedPreUtils.getInstance().getStepTotalService()
                                        val totalTime = SharedPreUtils.getInstance().getTotalTimeService()
                                        val calories = StepEntity.calories.toLong()
                                        // Distance estimated from step length and today's steps
                                        val distanceMeters = SharedPreUtils.getInstance().getStepLength() * SharedPreUtils.getInstance().getStepTotalService() / 100


                                        // distanceMeters above is stepLength (cm) × steps / 100, so a
                                        // step length of 70 and 5000 steps give 3500.
                                        val step = StepEntity(
                                            dayMillis = dayMillis,
                                            dateKey = formatterDate.format(SharedPreUtils.getInstance().getDay()),
                                            waterGoal = waterGoal,
                                            waterDaily = waterDaily,
                                            stepGoal = stepGoal,
                                            steps = stepCount,
                                            totalTime = totalTime,
                                        calories = calories,
                                        distanceMeters = distanceMeters
                                    )
                                if (recordExists) {
                                    repository.updateRecord(step)
                                } else repository.insertRecord(step)
                            }


                            stepCount = 0

                            SharedPreUtils.getInstance().setShowDialogGoalStep(false)
                            SharedPreUtils.getInstance().setShowDialogGoalWater(false)

                            SharedPreUtils.getInstance().setTotalTimeService(0L)
                            SharedPreUtils.getInstance().setStepTotalService(0)
                            SharedPreUtils.getInstance().setTotalDistanceService(0L)
                            SharedPreUtils.getInstance().setWaterDaily(0)

                            notificationBuilder?.let {
                                StepNotifier.updateNotification(
                                    stepCount,
                                    this@StepCounterService,
                                    it,
                                    true
                                )
                            }

                            timer?.cancel()
                            timer = null

                            timerTask?.cancel()
                            timerTask = null

                            startStepTimer()
                            SharedPreUtils.getInstance().setDay(currentDate.time)

                            val updatedIntent = Intent("update_date")
                            broadcastManager?.sendBroadcast(updatedIntent)
                        }
                    }
                }
                "update_state_running" -> {
                    // A missing extra gives -1, the reset state for location tracking.
                    runningState = intent!!.getIntExtra("state_running", -1)
                }
            }
        }
    }
}
