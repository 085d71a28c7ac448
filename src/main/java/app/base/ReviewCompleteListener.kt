/*
 * Takes the result of the review-info request and, on success, starts the review flow for the
 * host.
 */
package app.base

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

/** Once the review request is granted, launches Play's review flow, then finishes the host if asked. */
class ReviewCompleteListener(
    private val manager: ReviewManager,
    private val host: BaseActivity<*>,
    private val finishAfter: Boolean
) : OnCompleteListener<ReviewInfo> {
    override fun onComplete(task: Task<ReviewInfo>) {
        // When the request fails, neither the flow nor the action runs, so the host stays open
        // even if finishAfter is true.
        if (task.isSuccessful) {
            val action = ActivityFinisherAction(host, finishAfter)
            // The action runs when the flow completes, whether or not the flow succeeded.
            manager.launchReviewFlow(host, task.result).addOnCompleteListener { action(null) }
        }
    }
}
