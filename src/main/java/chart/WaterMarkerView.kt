/*
 * Fills the chart's marker for the highlighted entry: its y value as a whole number, with a unit
 * label chosen from the saved water unit each time the marker refreshes.
 */
package chart

import android.content.Context
import android.widget.TextView
import app.prefs.SharedPreUtils
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.tools.health.pedometer.stepcounter.stepstracker.R

/**
 * The water chart's marker over the highlighted bar: the bar's amount in the unit the chart shows,
 * ml or oz.
 */
class WaterMarkerView(context: Context) : MarkerView(context, R.layout.layout_marker_barchar) {
    private val tvValue: TextView = findViewById(R.id.tv_value)
    private val tvUnit: TextView = findViewById(R.id.tv_unit)

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // A null entry leaves the value blank; y is truncated toward zero, so 250.7 shows "250".
        tvValue.text = e?.y?.toInt()?.toString() ?: ""
        tvUnit.setText(if (SharedPreUtils.getInstance().unitWater == "value_unit_ml") R.string.txt_ml else R.string.txt_oz)
        // Called after the texts are set, so the marker is measured and laid out with the new
        // content.
        super.refreshContent(e, highlight)
    }
}
