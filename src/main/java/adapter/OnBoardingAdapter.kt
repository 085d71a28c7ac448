/*
 * Shows onboarding pages in a BaseRecyclerAdapter list. setPages swaps in a whole new page list
 * and redraws it, and onItemBound fills one item_on_boarding view from one OnBoardingPage.
 */
package adapter

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.ViewDataBinding
import app.base.BaseRecyclerAdapter
import app.binding.GuideItemBinding
import com.tools.health.pedometer.stepcounter.stepstracker.R
import model.OnBoardingPage

/** The onboarding pager's pages: picture, title and text of each. */
class OnBoardingAdapter(context: Context) : BaseRecyclerAdapter<OnBoardingPage>() {

    init {
        // The base constructor takes no context, so the context is assigned after construction.
        this.context = context
    }

    override fun getLayoutId() = R.layout.item_on_boarding

    @SuppressLint("NotifyDataSetChanged")
    fun setPages(pages: List<OnBoardingPage>) {
        // The list is cleared before the new pages are added, so an empty list leaves the pager
        // with no pages.
        items.clear()
        items.addAll(pages)
        notifyDataSetChanged()
    }

    override fun onItemBound(binding: ViewDataBinding, item: OnBoardingPage) {
        // The cast throws ClassCastException if item_on_boarding ever inflates to a different
        // binding class.
        binding as GuideItemBinding
        binding.imgGuide.setImageResource(item.image)
        binding.tvTitle.setText(item.title)
        binding.tvSubText.setText(item.description)
    }
}
