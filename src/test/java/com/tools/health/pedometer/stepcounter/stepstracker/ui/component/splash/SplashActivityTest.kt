/*
 * A Robolectric test of app start. It checks that the test application is GlobalApp with its
 * singleton and prefs set, that the launcher intent names SplashActivity, and that the resumed
 * splash holds a player bound to its PlayerView. It then lets three seconds of main-looper time
 * pass, expects LanguageActivity to start, and destroys the splash to check that the player has
 * gone back to idle.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.ui.component.splash

import androidx.lifecycle.Lifecycle
import app.prefs.SharedPreUtils
import com.tools.health.pedometer.stepcounter.stepstracker.app.GlobalApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import com.google.android.exoplayer2.Player
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.language.LanguageActivity

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Test
    fun appStartsWithTheSplashShowingItsPlayer() {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric creates the manifest's application class, so GlobalApp's startup has already
        // run when the test body begins.
        assertTrue(app is GlobalApp)
        assertSame(app, GlobalApp.instance)
        assertNotNull(SharedPreUtils.prefs)

        // The launcher intent comes from the manifest, so this checks which activity is the entry
        // point.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        val controller = Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
        val splash = controller.get()
        assertTrue(splash.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
        assertNotNull(splash.binding.playerView.player)
        // The same player is reached through the activity and the view, so the one checked after
        // destroy is the one that was on screen.
        assertSame(splash.player, splash.binding.playerView.player)

        // No consent form and no splash ad can be had offline: the splash goes on to the language screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(LanguageActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)

        // The finished splash releases its looping player.
        val player = splash.player!!
        assertNotEquals(Player.STATE_IDLE, player.playbackState)
        controller.pause().stop().destroy()
        // STATE_IDLE is the state a stopped or released player reports.
        assertEquals(Player.STATE_IDLE, player.playbackState)
    }
}
