/*
 * A Robolectric test of the run result screen: it starts ResultActivity with two track segments, a
 * distance string and a time string as extras, drains the main looper so the map is ready, then
 * checks the markers, polylines, camera and labels. The distance and time strings are expected on
 * screen exactly as passed in.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.ui.component.result

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.google.android.gms.maps.model.LatLng
import model.TrackSegment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ResultActivityTest {
    @Test
    fun drawsEachSegmentWithStartAndEndMarkersAndShowsTheFigures() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val first = arrayListOf(LatLng(21.0, 105.0), LatLng(21.001, 105.0))
        val second = arrayListOf(LatLng(21.002, 105.001), LatLng(21.003, 105.002))
        val intent = Intent(app, ResultActivity::class.java)
            .putParcelableArrayListExtra("list_location", arrayListOf(TrackSegment(first), TrackSegment(second)))
            .putExtra("data_km_result", " 0,440")
            .putExtra("data_time_result", "00:05:00")
        val result = Robolectric.buildActivity(ResultActivity::class.java, intent).setup().get()
        // Idling runs the tasks that setup posted; map is read only after that.
        shadowOf(Looper.getMainLooper()).idle()

        val map = result.map!!
        // There are two markers in all: the first point of the first segment and the last point of
        // the last segment, not a pair per segment.
        assertEquals(listOf(first[0], second[1]), map.markers.map { it.position })
        // The start marker keeps the default icon (null), while the end marker carries a bitmap
        // 156 pixels wide.
        assertNull(map.markers[0].icon)
        assertEquals(156, map.markers[1].icon.bitmap.width)
        // Each segment becomes its own polyline, so no line joins the end of one segment to the
        // start of the next.
        assertEquals(listOf<List<LatLng>>(first, second), map.polylines.map { it.points })
        // The camera ends on the last recorded point.
        assertEquals(second[1], map.cameraPosition.target)
        assertEquals(" 0,440", result.binding.tvKm.text.toString())
        assertEquals("00:05:00", result.binding.tvTime.text.toString())

        // The clock moves a second so the click guard lets performClick through, as tap would do.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        result.binding.btnRunAgain.performClick()
        assertTrue(result.isFinishing)
        // Run again finishes the screen with RESULT_OK for the caller.
        assertEquals(Activity.RESULT_OK, shadowOf(result).resultCode)
    }
}
