/*
 * Both callbacks are empty, so selecting or clearing a bar changes no state; the chart's own
 * highlight drives the marker.
 */
package listener

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

/** The water chart's selection listener: the marker shows the value, nothing else happens. */
class ChartValueSelectedListener : OnChartValueSelectedListener {
    override fun onValueSelected(e: Entry?, h: Highlight?) {}

    override fun onNothingSelected() {}
}
