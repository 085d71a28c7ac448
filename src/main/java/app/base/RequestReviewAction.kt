/*
 * Starts the Play in-app review request for the host activity and passes the result to
 * ReviewCompleteListener, with finishAfter always false.
 */
package app.base

import com.google.android.play.core.review.ReviewManagerFactory

class RequestReviewAction(private val host: BaseActivity<*>) :
    () -> Unit {

    private val finishAfter: Boolean = false

    override fun invoke() {
        val context = host.applicationContext ?: host

        val manager = ReviewManagerFactory.create(context)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener(ReviewCompleteListener(manager, host, finishAfter))
    }
}
