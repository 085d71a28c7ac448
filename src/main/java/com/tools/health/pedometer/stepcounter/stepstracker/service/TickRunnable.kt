/*
 * Carries one elapsed-time value to the main thread. The value is stored before the broadcast goes
 * out, so a screen that reads the preference on receiving "update_total_time" sees the new time;
 * the local broadcast reaches receivers in this process only.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.service

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.prefs.SharedPreUtils

/** Posted by TickTask on the main thread: stores the active time and tells the screens. */
class TickRunnable(
    private val elapsed: Long,
    private val service: StepCounterService
) : Runnable {
    override fun run() {
        SharedPreUtils.getInstance().setTotalTimeService(elapsed)
        LocalBroadcastManager.getInstance(service).sendBroadcast(Intent("update_total_time"))
    }
}
