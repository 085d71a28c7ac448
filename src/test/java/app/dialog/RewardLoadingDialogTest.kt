/*
 * Checks that RewardLoadingDialog closes and grants nothing when its ad is closed before any
 * reward arrives.
 */
package app.dialog

import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.main.MainActivity
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RewardLoadingDialogTest {
    @Test
    fun closingTheAdWithoutARewardDismissesTheDialogWithoutTheReward() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var rewards = 0
        // The lambda counts rewards, so 0 afterwards means none was granted.
        val dialog = RewardLoadingDialog(main, main) { rewards++ }
        dialog.show()
        assertTrue(dialog.isShowing)
        // The ad closes before its load failure (posted, offline) is handled.
        RewardAdListener(dialog, Ref.BooleanRef()).onAdClosed()
        assertFalse(dialog.isShowing)
        assertEquals(0, rewards)
    }
}
