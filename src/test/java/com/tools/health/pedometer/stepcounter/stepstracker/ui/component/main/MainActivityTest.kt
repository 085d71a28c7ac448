package com.tools.health.pedometer.stepcounter.stepstracker.ui.component.main

import android.view.View
import com.tools.health.pedometer.stepcounter.stepstracker.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.tap

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun bottomBarSwitchesTabsAndHighlightsTheChosenOne() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bar = main.binding.includedLayout
        val green = main.getColor(R.color.color_31C52E)
        val grey = main.getColor(R.color.color_9E9E9E)
        assertEquals(0, main.binding.viewPager.currentItem)

        // Water and Run go through the interstitial, which (with no ad) goes on at once.
        tap(bar.viewWaterTrack)
        assertEquals(1, main.binding.viewPager.currentItem)
        assertEquals(green, bar.tvWaterTrack.currentTextColor)
        assertEquals(grey, bar.tvHome.currentTextColor)

        tap(bar.viewLetRun)
        assertEquals(2, main.binding.viewPager.currentItem)
        assertEquals(green, bar.tvLetRun.currentTextColor)
        assertEquals(grey, bar.tvWaterTrack.currentTextColor)

        // The account tab swaps the main toolbar for the account one (the user is not ad-free).
        tap(bar.viewAccount)
        assertEquals(3, main.binding.viewPager.currentItem)
        assertEquals(View.VISIBLE, main.binding.clFirst.visibility)
        assertEquals(View.GONE, main.binding.clSecond.visibility)

        tap(bar.viewHome)
        assertEquals(0, main.binding.viewPager.currentItem)
        assertEquals(green, bar.tvHome.currentTextColor)
        assertEquals(View.VISIBLE, main.binding.clSecond.visibility)
    }
}
