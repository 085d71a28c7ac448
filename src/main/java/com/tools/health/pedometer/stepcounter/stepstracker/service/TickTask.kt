/*
 * Each run posts a TickRunnable to the service's main handler with the elapsed time. It is the
 * current time plus the stored total time, minus the service's timer start.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.service

import java.util.TimerTask

/** TimerTask tính thời gian khởi chạy */
class TickTask(
    private val totalTime: Long,
    private val service: StepCounterService
) : TimerTask() {
    override fun run() {
        val now = System.currentTimeMillis() + totalTime
        val elapsed = now - service.timerStartTime
        service.mainHandler.post(TickRunnable(elapsed, service))
    }
}
