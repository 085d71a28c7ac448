/*
 * Base list adapter that inflates one data-binding layout per row and binds rows from its items
 * list. On each bind it calls the optional bindItem and then the required onItemBound with that
 * row's binding and item.
 */
package app.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set from the parent view each time a holder is created, so it stays null until the first row
     * is created.
     */
    var context: Context? = null
    val items: ArrayList<T> = ArrayList()

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder, which always returns a BindingViewHolder.
        val viewHolder = holder as BaseRecyclerAdapter<*>.BindingViewHolder
        val item = items[position]
        val binding = viewHolder.binding

        bindItem(binding, item)
        onItemBound(binding, item)
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
        return BindingViewHolder(binding)
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    open fun bindItem(binding: ViewDataBinding, item: T) {}

    abstract fun onItemBound(binding: ViewDataBinding, item: T)

    override fun getItemCount(): Int {
        return if (items.isNotEmpty()) items.size else 0
    }

    inner class BindingViewHolder(val binding: ViewDataBinding) : BaseViewHolder<T>(binding)

}
