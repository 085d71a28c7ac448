/*
 * Checks the subscription screen: choosing a plan, pressing Continue without a purchase, and the
 * path a completed purchase takes to MainActivity. BillingManager is a shared singleton whose
 * purchase state is set with setPurchasedForTest, so unpaid resets it after each test and every
 * test starts unpaid.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.ui.component.iap

import android.preference.PreferenceManager
import android.view.View
import billing.BillingManager
import com.tools.health.pedometer.stepcounter.stepstracker.R
import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.tap

@RunWith(RobolectricTestRunner::class)
class IapActivityTest {
    @After
    fun unpaid() = BillingManager.getInstance().setPurchasedForTest(false, "")

    private fun open() = Robolectric.buildActivity(IapActivity::class.java).setup().get()

    @Test
    fun planTapSelectsIt() {
        val iap = open()
        // The cancel button is hidden when the screen opens.
        assertEquals(View.GONE, iap.binding.btnCancel.visibility)
        tap(iap.binding.rlSubMonthly)
        // The chosen plan's text turns dark and the other plan's text turns grey.
        assertEquals(iap.getColor(R.color.color_1a1a1a), iap.binding.tvSubMonthly.currentTextColor)
        assertEquals(iap.getColor(R.color.color_636363), iap.binding.tvSubYearly.currentTextColor)
    }

    @Test
    fun continueEndsUnpaidAndStaysOnTheScreen() {
        val iap = open()
        tap(iap.binding.rlSubMonthly)
        tap(iap.binding.btnContinue)
        // Continue asks billing for the chosen product; no purchase completes, so the screen stays
        // open and shows no dialog.
        assertEquals("sub_monthly_stepcounter1", BillingManager.getInstance().lastRequestedProduct)
        assertFalse(BillingManager.getInstance().isPurchased)
        assertFalse(iap.isFinishing)
        assertEquals(null, ShadowDialog.getLatestDialog())
    }

    @Test
    fun testSetPurchaseRunsTheSuccessPathToMain() {
        val iap = open()
        tap(iap.binding.rlSubMonthly)
        // Marking the purchase as made drives the success path: the product is saved under
        // TYPE_BILL_PURCHASE and a dialog is shown.
        BillingManager.getInstance().setPurchasedForTest(true, "sub_monthly_stepcounter1")
        val prefs = PreferenceManager.getDefaultSharedPreferences(iap)
        assertEquals("sub_monthly_stepcounter1", prefs.getString("TYPE_BILL_PURCHASE", null))
        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull(dialog)
        // The dialog's btn_great button opens MainActivity and finishes this screen.
        tap(dialog.findViewById(R.id.btn_great))
        assertEquals(MainActivity::class.java.name, shadowOf(iap).nextStartedActivity.component!!.className)
        assertTrue(iap.isFinishing)
    }
}
