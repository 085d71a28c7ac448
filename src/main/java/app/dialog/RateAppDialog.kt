/*
 * Shows a rating bar that runs the caller's action on the first positive rating, then closes
 * itself shortly afterwards; the later button closes it without rating.
 */
package app.dialog

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.base.BaseDialog
import app.binding.RatingBarBindingBase
import com.tools.health.pedometer.stepcounter.stepstracker.R

class RateAppDialog(context: FragmentActivity, val action: () -> Unit) :
    BaseDialog<RatingBarBindingBase>(context, R.style.BaseDialog) {
    companion object {
        private const val defaultRating = 0
    }

    private var hasRated = false

    override fun getLayoutId(): Int {
        return R.layout.dialog_rate_app
    }

    override fun initView() {
        hasRated = false
    }

    override fun initData() {
        binding.ratingBar.setOnRatingChangeListener { ratingBar, rating, fromUser ->
            if (!hasRated && rating > defaultRating) {
                hasRated = true
                action.invoke()

                // After 300 ms it closes by clicking tvLater, which reuses that button's dismiss
                // handler.
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        binding.tvLater.performClick()
                    }, 300
                )
            }
        }
        binding.tvLater.setOnClickListener {
            dismiss()
        }
    }

}
