/*
 * Shows a daily water-intake screen made of a progress bar, text readouts, a drink button that
 * adds one cup to today's stored total, and a bar chart of the view model's records in range. The
 * running total, goal, cup size, unit, current day and dialog flags live in SharedPreUtils, and
 * chart data comes from viewModel.recordsInRange. A drink tap updates the stored total, saves a
 * StepEntity, reloads records after 500 ms and refreshes the progress views. onResume refreshes
 * progress, redraws the chart at once and picks the button background by whether the goal is met.
 * Values are stored in millilitres, and the ounce figure shown is water * 3 / 100 with integer
 * division.
 */
package app.account

import analytics.AnalyticsLogger
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.base.BaseFragment
import chart.WaterMarkerView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.DefaultValueFormatter
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.LargeValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.tools.health.pedometer.stepcounter.stepstracker.R
import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.dialog.SuccessGoalWaterDialog
import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.main.view_model.LetRunViewModel
import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.water_tracker_settings.WaterTrackerSettingsActivity
import com.tools.health.pedometer.stepcounter.stepstracker.utils.views.RoundBarchart
import app.binding.BaseWaterTrackerBinding
import entity.StepEntity
import extensions.click
import listener.ChartValueSelectedListener
import app.prefs.SharedPreUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class WaterTrackerFragment : BaseFragment<BaseWaterTrackerBinding>() {
    val viewModel: LetRunViewModel by viewModels()
    /**
     * Formats both the date stored in saved records and today's date matched against record dates
     * in setupChart, so a record is found as today only if its date string uses this same pattern
     * and locale.
     */
    val dateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())

    companion object {
        // Used by the ounce branch of updateProgress as the zero guard for goal and progress.
        const val ZERO: Int = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_water_track
    }


    override fun collectState() {
        // Only starts the load; the results arrive through recordsInRange, which observeRecords
        // watches.
        viewModel.loadRecords()
    }

    override fun observeRecords() {
        // Each emission rebuilds the whole chart from the current recordsInRange value, so the
        // chart follows every reload, including the delayed one after a drink tap.
        viewModel.recordsInRange.observe(this) {
            setupChart(binding.barChart)
        }
    }


    @SuppressLint("SetTextI18n")
    override fun setupClickListeners() {
        binding.viewEdit.click {
            AnalyticsLogger.getInstance().logEvent(null, "Water_Click_Edit")
            navigateTo(WaterTrackerSettingsActivity::class.java, null)
        }
        binding.tvDrink.click {
            AnalyticsLogger.getInstance().logEvent(null, "Water_Click_Drink")
            // Once today's total has reached the goal, a tap only shows a toast and the disabled
            // background; nothing is added or saved.
            if (SharedPreUtils.getInstance().waterDaily >= SharedPreUtils.getInstance().waterGoal) {
                Toast.makeText(requireContext(), R.string.text_success_goal_water, Toast.LENGTH_SHORT)
                    .show()
                binding.tvDrink.setBackgroundResource(R.drawable.border_stroke_drink_disable)
            } else {
                var waterDaily: Int = SharedPreUtils.getInstance().waterDaily
                val waterCup: Int = SharedPreUtils.getInstance().waterCup
                var totalWaterDaily: Int = waterDaily + waterCup
                // The total is capped at the goal: with 1800 drunk, a 250 cup and a 2000 goal,
                // 2050 becomes 2000.
                if (totalWaterDaily > SharedPreUtils.getInstance().waterGoal) {
                    totalWaterDaily = SharedPreUtils.getInstance().waterGoal
                }
                SharedPreUtils.getInstance().waterDaily = totalWaterDaily
                val textDrinking = requireContext().getString(R.string.txt_drinking)
                binding.tvDrink.text = textDrinking
                val drinkingColor = requireContext().resources.getColor(R.color.color_31C52E)
                binding.tvDrink.setTextColor(drinkingColor)
                binding.tvDrink.setBackgroundResource(R.drawable.border_stroke_drinking)

                // The record is keyed by the stored day, not the current clock, and its water
                // field carries the capped total written just above.
                val formattedDate = dateFormat.format(SharedPreUtils.getInstance().day)
                val stepEntity = StepEntity(
                    timestamp = SharedPreUtils.getInstance().day,
                    date = formattedDate,
                    targetWater = SharedPreUtils.getInstance().waterGoal,
                    water = SharedPreUtils.getInstance().waterDaily
                )
                viewModel.saveRecord(stepEntity)

                // Reloads the records 500 ms after the save, and the observer then redraws the
                // chart from them.
                Handler(Looper.getMainLooper()).postDelayed({
                    viewModel.loadRecords()
                }, 500)

                SharedPreUtils.getInstance().showDialogGoalStep = true

                updateProgress(true)
                // The success dialog appears only while showDialogGoalWater is false, and the
                // rating dialog follows five seconds later. Otherwise the rating dialog opens at
                // once if the app is not rated and the preference key is true or missing.
                if (totalWaterDaily >= SharedPreUtils.getInstance().waterGoal && !SharedPreUtils.getInstance().showDialogGoalWater) {
                    binding.tvDrink.setBackgroundResource(R.drawable.border_stroke_drink_disable)
                    SuccessGoalWaterDialog(requireContext()).show()
                    SharedPreUtils.getInstance().showDialogGoalWater = true
                    Handler(Looper.getMainLooper()).postDelayed({
                        activity?.let { showRateDialog(it, false) }
                    }, 5000)
                } else {
                    if (!SharedPreUtils.getInstance().isRateApp &&
                        prefs.getBoolean("key_set_show_dialog_rate", true)
                    ) {
                        activity?.let { showRateDialog(it, false) }
                    }
                }

            }
        }
    }

    /**
     * The chart must be a RoundBarchart, because the cast throws otherwise. Bars use list
     * positions as x values, so labels, bars and the highlight all index the same records list.
     */
    fun setupChart(chart: BarChart) {
        (chart as RoundBarchart).setRadius(30)

        chart.description.isEnabled = false
        chart.setPinchZoom(false)
        chart.setDrawBarShadow(false)
        chart.setDrawGridBackground(false)
        chart.setGridBackgroundColor(Color.TRANSPARENT)

        chart.isScaleYEnabled = false
        chart.extraTopOffset = 8f
        chart.legend.isEnabled = false
        chart.axisRight.isEnabled = false
        chart.isScaleXEnabled = false
        // Use custom MarkerView
        val marker = WaterMarkerView(requireContext())
        marker.setChartView(chart)
        chart.marker = marker

        val labelsDay = ArrayList<String>()
        var indexCurrentDay = 0
        // If no record matches today, indexCurrentDay stays 0 and the first bar is highlighted. If
        // several match, the last one wins.
        val records = viewModel.recordsInRange.value
        if (records != null) {
            for (i in records.indices) {
                val timestamp = records[i].timestamp
                val date = Date(timestamp)
                // Labels are day-of-month numbers, so a record from the 5th reads "5".
                val formattedDate = SimpleDateFormat("d", Locale.ENGLISH).format(date)
                labelsDay.add(formattedDate.toInt().toString())
                val today = dateFormat.format(SharedPreUtils.getInstance().day)
                if (today == records[i].date) {
                    indexCurrentDay = i
                }

            }
        }
        chart.xAxis.apply {
            // Maps each integer x position to the label at that index, and granularity 1 keeps one
            // label per bar.
            valueFormatter = IndexAxisValueFormatter(labelsDay)
            typeface = ResourcesCompat.getFont(requireContext(), R.font.gilroy_medium)
            textColor = Color.parseColor("#323232")
            position = XAxis.XAxisPosition.BOTTOM
            granularity = 1f
            textSize = 10f
            setCenterAxisLabels(false)
            setDrawGridLines(false)
            isEnabled = true
            axisLineColor = Color.parseColor("#00000000")
        }

        chart.axisLeft.apply {
            typeface = ResourcesCompat.getFont(requireContext(), R.font.gilroy_medium)
            textColor = Color.parseColor("#323232")
            textSize = 8f
            setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
            valueFormatter = LargeValueFormatter()
            enableGridDashedLine(1f, 5f, 0f)
            isEnabled = true
            spaceTop = 35f

            // Axis minimum
            val minValueAxisLeft =
                if (SharedPreUtils.getInstance().unitWater == "value_unit_ml") 200f else (18 / 3).toFloat()
            axisMinimum = minValueAxisLeft

            // Axis maximum
            val axisMaximumValue =
                if (SharedPreUtils.getInstance().unitWater == "value_unit_ml") 5000f else 150f
            axisMaximum = axisMaximumValue

            axisLineColor = Color.parseColor("#00000000")
            // In millilitres, values from 1000 to 4000 show as whole thousands, so 2500 reads
            // "2k", and values above 4000 are blank. In ounces, 30 to 120 show as "Noz" and values
            // above 120 are blank. Exactly 20 reads "20oz", and any other value prints as a float,
            // such as "500.0".
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    val min = if (SharedPreUtils.getInstance().unitWater == "value_unit_ml") 1.0 * 1000 else 1.0 * 30
                    val max = if (SharedPreUtils.getInstance().unitWater == "value_unit_ml") 4.0 * 1000 else 4.0 * 30
                    if (value.toDouble() == 20.0) {
                        return "20oz"
                    }

                    return when {
                        value.toDouble() in min..max -> {
                            if (SharedPreUtils.getInstance().unitWater == "value_unit_ml")
                                (value / 1000).toInt().toString() + "k"
                            else
                                value.toInt().toString() + "oz"
                        }

                        SharedPreUtils.getInstance().unitWater == "value_unit_ml" && value.toDouble() > 4.0 * 1000 -> {
                            ""
                        }

                        SharedPreUtils.getInstance().unitWater != "value_unit_ml" && value > 4 * 30 -> {
                            ""
                        }

                        else -> value.toString()
                    }

                }
            }
        }

        val dataSets = ArrayList<IBarDataSet>()
        val values = ArrayList<BarEntry>()
        val entries = ArrayList<StepEntity>()
        viewModel.recordsInRange.value?.forEach { stepEntity ->
            entries.add(stepEntity)
        }

        entries.forEach { stepEntity ->
            val index = entries.indexOf(stepEntity)
            val valueEntry =
                if (SharedPreUtils.getInstance().unitWater == "value_unit_ml") stepEntity.water else {
                    if (stepEntity.water == 0)
                        0
                    else
                        ((stepEntity.water * 3) / 100)
                }

            values.add(
                BarEntry(
                    index.toFloat(), valueEntry.toFloat()
                )
            )
        }

        val barDataSet = BarDataSet(values, null)

        barDataSet.apply {
            val colorBackground =
                ContextCompat.getColor(requireContext(), R.color.color_6631C52E)


            // Bar fill color
            color = colorBackground
            // Format with no decimals. These labels stay hidden, because drawing of values is
            // turned off below.
            valueFormatter = DefaultValueFormatter(0)
            valueTextSize = 10f

            highLightColor = ContextCompat.getColor(requireContext(), R.color.color_31C52E)
        }
        binding.barChart.setOnChartValueSelectedListener(ChartValueSelectedListener())
        dataSets.add(barDataSet)

        val barData = BarData(dataSets)
        for (dataSet in barData.dataSets) {
            // Per-bar value text is off, and a bar's value appears through the marker when it is
            // highlighted.
            dataSet.setDrawValues(false)
        }
        chart.data = barData
        barData.barWidth = 0.50f

        // Preselects today's bar in data set 0 (stack index -1, not stacked). Passing false to
        // highlightValue avoids calling the selection listener for this programmatic highlight.
        val highlight = Highlight(indexCurrentDay.toFloat(), 0, -1)
        highlight.dataIndex = 0
        chart.highlightValue(highlight, false)
        chart.invalidate()
    }

    @SuppressLint("SetTextI18n")
    fun updateProgress(redrawChart: Boolean) {
        // The goal and daily total are both in millilitres, and the progress bar always works in
        // these raw units.
        val waterTotal: Int = SharedPreUtils.getInstance().waterGoal
        val waterProgress: Int = SharedPreUtils.getInstance().waterDaily
        if (redrawChart) {
            // Only the drink tap passes true. onResume draws the chart itself right after calling
            // this. The redraw is skipped once the fragment has left its activity within that
            // second.
            Handler(Looper.getMainLooper()).postDelayed({
                // The isAdded check skips the redraw when the fragment is no longer attached to
                // its activity when the delay ends.
                if (isAdded) setupChart(binding.barChart)
            }, 1000L)
        }
        val unitWater = SharedPreUtils.getInstance().unitWater
        if (unitWater == "value_unit_ml") {
            binding.progressWater.max = waterTotal
            binding.progressWater.progress = waterProgress

            binding.tvWaterAmount.text =
                waterProgress.toString() + requireContext().getString(R.string.txt_ml)
            binding.tvWaterProgress.text =
                "$waterProgress" + "/$waterTotal" + requireContext().getString(
                    R.string.txt_ml
                )
            // Integer percentage that needs a non-zero goal: 1500 of 2000 gives 75%.
            binding.tvPercent.text = (waterProgress * 100 / waterTotal).toString() + "%"
        } else if (unitWater == "value_unit_oz") {

            // Converts to ounce figures for display only: a 2000 goal gives 60 and 1500 drunk
            // gives 45, so the percent below reads 45 * 100 / 60 = 75%.
            val totalOz = if (waterTotal == ZERO) ZERO else ((waterTotal * 3) / 100)
            val progressOz = if (waterProgress == ZERO) ZERO else ((waterProgress * 3) / 100)


            // The bar keeps millilitre values, so its fill ratio matches the millilitre branch.
            binding.progressWater.max = waterTotal
            binding.progressWater.progress = waterProgress

            binding.tvWaterAmount.text =
                progressOz.toString() + requireContext().getString(R.string.txt_oz)
            binding.tvWaterProgress.text =
                "$progressOz" + "/$totalOz" + requireContext().getString(
                    R.string.txt_oz
                )
            binding.tvPercent.text = (progressOz * 100 / totalOz).toString() + "%"

        }

    }

    override fun onResume() {
        super.onResume()
        // Passes false because the chart is redrawn directly on the next line, so no delayed
        // redraw is needed.
        updateProgress(false)
        setupChart(binding.barChart)

        // Sets the button look to match the stored totals each time the screen returns, for
        // example after the goal or cup size changes in the settings screen.
        if (SharedPreUtils.getInstance().waterDaily >= SharedPreUtils.getInstance().waterGoal) {
            binding.tvDrink.setBackgroundResource(R.drawable.border_stroke_drink_disable)
        } else {
            binding.tvDrink.setBackgroundResource(R.drawable.border_stroke_drink)
        }

    }


}
