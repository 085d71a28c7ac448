/*
 * The activity tests use tap instead of performClick, and two taps in a row each get past the
 * one-second guard because each one moves the clock first.
 */
package testing

import android.os.Looper
import android.view.View
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** Taps [view] after the app's click guard has let time pass, then runs what the tap posted. */
fun tap(view: View) {
    ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
    view.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
