/*
 * Flags shakes from three-axis sensor events. Each reading is divided by standard gravity, and
 * when the resulting vector length exceeds 2.3, the registered listener is called.
 */
package sensor

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

import com.applovin.impl.u00

import kotlin.math.sqrt

class ShakeDetector : SensorEventListener {
    interface ShakeListener

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        // When d6.a_2.b(this) returns true, the callback does nothing; any Throwable from the body
        // is handed to d6.a_2.a with this instance.
        if (d6.a_2.b(this)) {
            return
        }
        try {
            // ignore
        } catch (th: Throwable) {
            d6.a_2.a(this, th)
        }
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (d6.a_2.b(this)) {
            return
        }
        try {
            // Reading the field once means the null check and the call use the same listener, even
            // if the field is reassigned meanwhile.
            val listener = mShakeListener
            if (listener != null) {
                val values = event.values
                val gX =
                    (values[0] / SensorManager.GRAVITY_EARTH).toDouble() // SensorManager.GRAVITY_EARTH is 9.80665f
                val gY = (values[1] / SensorManager.GRAVITY_EARTH).toDouble()
                val gZ = (values[2] / SensorManager.GRAVITY_EARTH).toDouble()
                // Values (0, 0, 9.81) give a length of about 1.0, so no call. Values (20, 10,
                // 9.81) give parts near 2.04, 1.02 and 1.00 and a length near 2.49, so the
                // listener fires.
                if (sqrt(gX * gX + gY * gY + gZ * gZ) > 2.3) {
                    (listener as u00).b()
                }
            }
        } catch (th: Throwable) {
            d6.a_2.a(this, th)
        }
    }

    /**
     * While this is null, events still arrive but are skipped.
     */
    @JvmField
    var mShakeListener: ShakeListener? = null
}
