/*
 * Asks Play for an in-app review flow, using the activity itself if its application context is
 * null, and hands the request to ReviewFlowListener.
 */
package app.base

import androidx.fragment.app.FragmentActivity
import com.google.android.play.core.review.ReviewManagerFactory

class ReviewRequestAction(private val activity: FragmentActivity) : () -> Unit {

    override fun invoke() {
        val context = activity.applicationContext ?: activity

        val manager = ReviewManagerFactory.create(context)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener(ReviewFlowListener(manager, activity))
    }
}
