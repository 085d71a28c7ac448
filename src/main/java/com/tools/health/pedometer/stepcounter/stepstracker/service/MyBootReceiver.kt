/*
 * On boot, including the locked boot before the user unlocks, and when this app is updated, starts
 * StepCounterService if it is not running, then schedules a one-time ServiceWorker a minute later.
 * The worker is enqueued on every handled broadcast, even when the service was already running.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.service

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.work.Constraints
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.tools.health.pedometer.stepcounter.stepstracker.workers.ServiceWorker
import java.util.concurrent.TimeUnit

class MyBootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        if (action != null) {
            when (action) {
                Intent.ACTION_LOCKED_BOOT_COMPLETED,
                Intent.ACTION_BOOT_COMPLETED,
                Intent.ACTION_MY_PACKAGE_REPLACED -> {
                    val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                    // Int.MAX_VALUE lifts the cap on how many services are listed; since Android 8
                    // this call reports only the caller's own services, which is enough to find
                    // StepCounterService.
                    val isServiceRunning = am.getRunningServices(Int.MAX_VALUE).any {
                        StepCounterService::class.java.name == it.service.className
                    }

                    if (!isServiceRunning) {
                        val intentService = Intent(context, StepCounterService::class.java)

                        // From Android 8 a start from the background must use
                        // startForegroundService, and the service must then call startForeground
                        // within a few seconds.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            ContextCompat.startForegroundService(context, intentService)
                        } else {
                            context.startService(intentService)
                        }

                    }
                    // Lên lịch ServiceWorker chạy sau 1 phút
                    val workRequest = OneTimeWorkRequestBuilder<ServiceWorker>()
                        .setInitialDelay(1, TimeUnit.MINUTES)
                        .setConstraints(Constraints.Builder().build())
                        .build()
                    // WorkManager is built on first use from the configuration GlobalApp provides.
                    WorkManager.getInstance(context).enqueue(workRequest)
                }
            }
        }
    }
}
