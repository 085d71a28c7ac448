package app.dialog

import android.widget.Toast
import com.google.android.gms.ads.rewarded.RewardItem
import kotlin.jvm.internal.Ref
import adevents.AdEventListener

/**
 * rewardFlag is shared with the loading dialog, so a reward earned during the ad is seen on close.
 */
class RewardAdListener internal constructor(private val dialog: RewardLoadingDialog, private val rewardFlag: Ref.BooleanRef) : AdEventListener {
    override fun onAdClicked() {
    }

    override fun onAdFailedToShow() {
        Toast.makeText(dialog.hostActivity, "Try Again!", Toast.LENGTH_SHORT).show()
        dialog.dismiss()
    }

    override fun onAdClosed() {
        // Completion runs only if a reward was earned before the ad closed; the loading dialog
        // is dismissed either way.
        if (rewardFlag.element) {
            dialog.onCompleteCallback.invoke()
        }
        dialog.dismiss()
    }

    override fun onUserEarnedReward(it: RewardItem?) {
        rewardFlag.element = true
    }


}
