/*
 * Takes the result of the review-info request for any FragmentActivity and, unlike
 * ReviewCompleteListener, needs no BaseActivity and no finish flag.
 */
package app.base

import androidx.fragment.app.FragmentActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

/** Once the review request is granted, launches Play's review flow; nothing follows it. */
class ReviewFlowListener(
    private val manager: ReviewManager,
    private val activity: FragmentActivity
) : OnCompleteListener<ReviewInfo> {
    override fun onComplete(task: Task<ReviewInfo>) {
        // When the request fails, no flow is launched and nothing is reported.
        if (task.isSuccessful) {
            manager.launchReviewFlow(activity, task.result).addOnCompleteListener { EmptyVoidAction(null) }
        }
    }
}
