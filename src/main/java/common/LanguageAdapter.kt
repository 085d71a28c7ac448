/*
 * Binds each LanguageItem to a row of item_language and reports taps through onClick; the radio's
 * checked state comes from item.isSelected on every bind.
 */
package common

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.base.BaseRecyclerAdapter
import app.binding.BaseLanguageItemBinding
import com.tools.health.pedometer.stepcounter.stepstracker.R
import language.LanguageItem

/** The language rows: flag, name and a radio showing the selection; a tap on a row reports it. */
class LanguageAdapter(context: Context, private val onClick: (LanguageItem) -> Unit) :
    BaseRecyclerAdapter<LanguageItem>() {

    init {
        // The base class keeps the context in its own field, so it is set here.
        this.context = context
    }

    override fun getLayoutId() = R.layout.item_language

    override fun onItemBound(binding: ViewDataBinding, item: LanguageItem) {
        // The cast throws ClassCastException if item_language's binding is of another type.
        binding as BaseLanguageItemBinding
        binding.flagImage.setImageResource(item.flag)
        binding.titleText.text = item.name
        binding.languageRadio.isChecked = item.isSelected
        // Listeners are set again on each bind, so a recycled row reports its current item. The
        // radio gets its own because it consumes a tap on it, so that tap never reaches the row.
        binding.rootLayout.setOnClickListener { onClick(item) }
        binding.languageRadio.setOnClickListener { onClick(item) }
    }
}
