/*
 * Replaces the Chronometer's own text on every tick with the time elapsed since its base.
 */
package app.account

import android.os.SystemClock
import android.widget.Chronometer

/**
 * Shows the run's chronometer as HH:MM:SS, the way the app shows durations elsewhere.
 */
class ChronometerTickListener : Chronometer.OnChronometerTickListener {
    override fun onChronometerTick(chronometer: Chronometer) {
        // Integer division drops the milliseconds: 3,725,400 ms gives 3725 s, which shows as
        // 01:02:05.
        val seconds = (SystemClock.elapsedRealtime() - chronometer.base) / 1000
        chronometer.text = String.format("%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
    }
}
