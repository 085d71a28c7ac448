/*
 * A WorkManager job that checks the step-counting setting on each run. schedule sets up the
 * recurring check and enqueue a single immediate one; both run the same doWork.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.workers

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.prefs.SharedPreUtils
import app.steps.notify.StepServiceHelper
import java.util.concurrent.TimeUnit

/** Keeps step counting going: starts StepCounterService again when counting is on and it has stopped. */
class ServiceWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        // The setting is read on every run, so turning counting off stops the restarts without
        // cancelling the work.
        if (SharedPreUtils.getInstance().isOnCountStep) StepServiceHelper.startStepService(applicationContext)
        // Success is returned either way, so the periodic work keeps being rescheduled.
        return Result.success()
    }

    companion object {
        /** A check every 15 minutes (WorkManager's shortest period); an already scheduled one is kept. */
        fun schedule(context: Context) {
            val request = PeriodicWorkRequestBuilder<ServiceWorker>(15, TimeUnit.MINUTES).build()
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork("ServiceWorker", ExistingPeriodicWorkPolicy.KEEP, request)
        }

        /** One check now. */
        fun enqueue(context: Context) {
            // Not unique: each call adds another one-time run.
            WorkManager.getInstance(context).enqueue(OneTimeWorkRequestBuilder<ServiceWorker>().build())
        }
    }
}
