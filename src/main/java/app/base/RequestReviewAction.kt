package app.base

import androidx.databinding.ViewDataBinding
import com.google.android.play.core.review.zzi
import kb.ReviewManager

class RequestReviewAction(private val host: BaseActivity<ViewDataBinding>) :
    () -> Unit {

    /**
     * Always false here; passed to the completion listener.
     */
    private val finishAfter: Boolean = false

    override fun invoke() {
        // Uses the activity only when no application context is available.
        val context = host.applicationContext ?: host

        val manager = ReviewManager(zzi(context))
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener(ReviewCompleteListener(manager, host, finishAfter))
    }
}
