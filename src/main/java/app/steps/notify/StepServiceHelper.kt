/*
 * Starts the step counter service only when it is not already running and the permissions its
 * Android version needs are held, and reports whether it is running by scanning the system's list
 * of running services.
 */
package app.steps.notify

import android.Manifest
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.tools.health.pedometer.stepcounter.stepstracker.service.StepCounterService

object StepServiceHelper {
    /**
     * Below Android Q no permission is checked. From Q it needs activity recognition and fine
     * location; from Android 13 also notifications and coarse location. Any missing one returns
     * silently without requesting it.
     */
    fun startStepService(context: Context) {
        if (!isServiceRunning(context)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                    if (ActivityCompat.checkSelfPermission(
                            context,
                            Manifest.permission.ACTIVITY_RECOGNITION
                        ) != PackageManager.PERMISSION_GRANTED
                        || ActivityCompat.checkSelfPermission(
                            context,
                            Manifest.permission.POST_NOTIFICATIONS
                        ) != PackageManager.PERMISSION_GRANTED
                        || ActivityCompat.checkSelfPermission(
                            context,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED
                        || ActivityCompat.checkSelfPermission(
                            context,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        return
                    }

                } else {

                    if (ActivityCompat.checkSelfPermission(
                            context,
                            Manifest.permission.ACTIVITY_RECOGNITION
                        ) != PackageManager.PERMISSION_GRANTED
                        || ActivityCompat.checkSelfPermission(
                            context,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        return
                    }
                }
            }
            val service = Intent(context, StepCounterService::class.java)
            // From Android O a service started this way must call startForeground soon, or the
            // system stops it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(context, service)
            } else context.startService(service)
        }
    }

    fun isServiceRunning(mContext: Context): Boolean {
        val manager = mContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Matches by class name; from Android O this list holds only the caller's own services.
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) if (StepCounterService::class.java.name == service.service.className) return true
        return false
    }
}
