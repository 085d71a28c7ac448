package language

import androidx.annotation.DrawableRes

/** One entry of the language list. A data class: the list relies on value equality. */
data class LanguageItem(val name: String, val code: String, var isSelected: Boolean, @DrawableRes val flag: Int)
