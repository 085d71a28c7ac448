package com.tools.health.pedometer.stepcounter.stepstracker.ui.component.splash

import androidx.lifecycle.Lifecycle
import app.prefs.SharedPreUtils
import com.tools.health.pedometer.stepcounter.stepstracker.app.GlobalApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Test
    fun appStartsWithTheSplashShowingItsPlayer() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is GlobalApp)
        assertSame(app, GlobalApp.instance)
        assertNotNull(SharedPreUtils.prefs)

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        assertTrue(splash.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
        assertNotNull(splash.binding.playerView.player)
        assertSame(splash.player, splash.binding.playerView.player)
    }
}
