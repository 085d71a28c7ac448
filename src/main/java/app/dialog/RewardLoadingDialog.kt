/*
 * Shows a loading dialog that cannot be cancelled while a rewarded ad loads, then shows the ad on
 * the host activity. A boolean flag shared with RewardAdListener is set when a reward is earned;
 * when the ad closes, the listener runs onCompleteCallback only if the flag is set. If the ad
 * fails to load, the dialog shows a toast and dismisses itself.
 */
package app.dialog

import android.app.Activity
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.tools.health.pedometer.stepcounter.stepstracker.R
import ads.AdManager
import ads.RewardedFullScreenCallback
import ads.UserRewardListener
import app.base.BaseDialog
import app.binding.SimpleBindingBase
import kotlin.jvm.internal.Ref
import billing.BillingManager as AdConfig

class RewardLoadingDialog(
    hostActivity: FragmentActivity,
    activity: FragmentActivity,
    val onCompleteCallback: () -> Unit
) :
    BaseDialog<SimpleBindingBase>(activity, R.style.BaseDialog) {
    /**
     * Ad loading, showing and toasts use this activity, while the dialog itself is built on the
     * second activity argument.
     */
    val hostActivity: Activity = hostActivity

    override fun getLayoutId(): Int {
        return R.layout.dialog_reward_loading
    }

    override fun initView() {
        setCancelable(false)
        // A fresh flag is created on each initView and starts false, so closing the ad without a
        // reward skips completion.
        val rewardFlag = Ref.BooleanRef()

        val adRequest = AdRequest.Builder().build()
        RewardedAd.load( hostActivity, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",adRequest,object : RewardedAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Toast.makeText(hostActivity, "Try Again!", Toast.LENGTH_SHORT).show()
                dismiss()
            }

            override fun onAdLoaded(ad: RewardedAd) {
                val adManager = AdManager.getInstance()
                val adEventListener = RewardAdListener(this@RewardLoadingDialog, rewardFlag)

                // In debug mode the reward is marked as earned before the ad shows, so completion
                // runs on close regardless.
                if (AdConfig.getInstance().isDebug)
                    adEventListener.onUserEarnedReward(null)

                ad.fullScreenContentCallback = RewardedFullScreenCallback(
                    adManager,
                    adEventListener,
                    hostActivity,
                    ad
                )
                ad.show(
                    hostActivity,
                    UserRewardListener(adEventListener))

            }
        }
        )

    }


}
