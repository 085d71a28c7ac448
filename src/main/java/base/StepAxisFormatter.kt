/*
 * Each value is formatted by the water unit saved at that moment, so a unit change shows on the
 * next redraw. In ml, 2500 divides to 2.5 and truncates to 2, giving "2k"; in oz, 60 gives "60oz",
 * 130 gives "" and 10 gives "10.0". The check for 20 runs first, so it applies in both units.
 */
package base

import app.prefs.SharedPreUtils
import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * Left-axis labels of the water charts. The labelled band is 1000..4000 for ml, shown as
 * "1k".."4k", and 30..120 otherwise, shown as "30oz".."120oz"; 20 shows "20oz". Values above the
 * band show blank, other values the raw float text, e.g. "500.0".
 */
class StepAxisFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        val isMl = SharedPreUtils.getInstance().unitWater == "value_unit_ml"
        val min = if (isMl) 1.0 * 1000 else 1.0 * 30
        val max = if (isMl) 4.0 * 1000 else 4.0 * 30
        if (value.toDouble() == 20.0) {
            return "20oz"
        }
        return when {
            value.toDouble() in min..max -> if (isMl) (value / 1000).toInt().toString() + "k" else value.toInt().toString() + "oz"
            value.toDouble() > max -> ""
            else -> value.toString()
        }
    }
}
