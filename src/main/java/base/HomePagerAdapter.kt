/*
 * Serves pages straight from the given list: the page count is its size, and each position returns
 * the fragment at that index, so a position past its end throws.
 */
package base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The main screen's pages: one page a fragment, in the order of the list. */
class HomePagerAdapter(
    fragmentManager: FragmentManager,
    private val fragments: List<Fragment>,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
