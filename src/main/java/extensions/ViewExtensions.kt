/*
 * Visibility and click helpers whose aliases all funnel into three base functions: show, hide and
 * setOnClick. Hiding uses GONE, so the view also gives up its layout space. Each setOnClick call
 * installs a fresh debounce listener that replaces any earlier click listener on that view, and
 * the debounce state lives in that listener alone.
 */
package extensions

import android.content.Context
import android.os.SystemClock
import android.view.View
import androidx.databinding.ViewDataBinding
import com.facebook.shimmer.ShimmerFrameLayout
import network.NetworkUtils

/*
 * The app's view helpers, known in the code under several names (show/visible, hide/gone, and
 * the debounced click setters). On a binding they act on its root view.
 */

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.visible() = show()
fun View.visibleView() = show()
fun View.showView() = show()
fun View.gone() = hide()
fun View.goneView() = hide()
fun View.hideView() = hide()

fun ViewDataBinding.show() = root.show()
fun ViewDataBinding.visible() = root.show()
fun ViewDataBinding.hide() = root.hide()
fun ViewDataBinding.gone() = root.hide()
fun showView(binding: ViewDataBinding) = binding.show()
fun hideView(binding: ViewDataBinding) = binding.hide()

/** A click listener that ignores a click coming within [DEBOUNCE_MS] of the last one it ran. */
private class DebouncedClickListener(private val action: (View) -> Unit) : View.OnClickListener {
    // 0 means no click has run yet, so the first click always goes through.
    private var lastClick = 0L

    override fun onClick(view: View) {
        // elapsedRealtime does not jump when the wall clock is changed.
        val now = SystemClock.elapsedRealtime()
        if (lastClick != 0L && now - lastClick < DEBOUNCE_MS) return
        // Only clicks that run restart the window: of clicks at 1000, 1300 and 1600 ms, the first
        // and third run, since the third comes 600 ms after the last run.
        lastClick = now
        action(view)
    }
}

private const val DEBOUNCE_MS = 500L

fun View.setOnClick(action: (View) -> Unit) = setOnClickListener(DebouncedClickListener(action))
fun View.click(action: (View) -> Unit) = setOnClick(action)
fun View.onClick(action: (View) -> Unit) = setOnClick(action)
fun View.singleClick(action: (View) -> Unit) = setOnClick(action)
fun View.onSafeClick(action: (View) -> Unit) = setOnClick(action)
fun View.setSafeOnClickListener(action: (View) -> Unit) = setOnClick(action)
fun View.clickWithDebounce(action: (View) -> Unit) = setOnClick(action)

/**
 * Same answer as NetworkUtils.isNetworkAvailable.
 */
fun isConnected(context: Context) = NetworkUtils.isNetworkAvailable(context)

/** The same helpers for callers that pass the view as an argument. */
object ViewClickUtils {
    fun setOnClick(view: View, action: (View) -> Unit) = view.setOnClick(action)
    fun onClick(view: View, action: (View) -> Unit) = view.setOnClick(action)
    fun startShimmer(shimmer: ShimmerFrameLayout) = shimmer.startShimmer()
    fun stopShimmer(shimmer: ShimmerFrameLayout) = shimmer.stopShimmer()
}
