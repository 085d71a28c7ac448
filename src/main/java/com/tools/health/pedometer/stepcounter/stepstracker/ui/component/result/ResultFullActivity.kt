/*
 * Shows one step record passed in through the intent extras, then plots a bar chart of the records
 * around its timestamp with that record's bar highlighted. initData reads the record, fills the
 * text views, asks the view model for the range, and either loads a native ad or clears the ad
 * frame. observeData rebuilds the whole chart each time the view model's recordsInRange emits.
 * Both methods use stepEntity, and the dd-MMM-yyyy field format has to produce the same text as
 * each record's dateText, or no bar is picked as the selected one.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.ui.component.result

import android.graphics.Color
import android.os.Build
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import billing.BillingManager as AdConfig
import app.base.BaseActivity
import base.StepAxisFormatter
import app.binding.StepChartBindingBase
import chart.WaterMarkerView
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.formatter.DefaultValueFormatter
import com.github.mikephil.charting.formatter.LargeValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import androidx.core.content.res.ResourcesCompat
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.tools.health.pedometer.stepcounter.stepstracker.R
import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.main.view_model.LetRunViewModel
import app.ads.RemoteConfigHelper
import entity.StepEntity
import extensions.onClick
import ads2.NativeAdLoader
import network.NetworkUtils
import app.prefs.SharedPreUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ResultFullActivity : BaseActivity<StepChartBindingBase>() {

    override fun getLayoutId(): Int = R.layout.activity_result_full

    /**
     * Null until initData reads the "step_entity" extra. It stays null if the extra is absent, and
     * then the string templates show "null" and timestamps fall back to 0.
     */
    private var stepEntity: StepEntity? = null
    /**
     * Used only in observeData to match records. initData shadows it with a local d/MM/yyyy format
     * for the visible date.
     */
    private val dateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
    private val viewModel by viewModels<LetRunViewModel>()

    override fun initData() {
        val dateFormat = SimpleDateFormat("d/MM/yyyy", Locale.getDefault())
        val extras = intent.extras
        // The typed getParcelable overload exists from API 33, so older versions use the untyped
        // call.
        stepEntity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras?.getParcelable("step_entity", StepEntity::class.java)
        } else {
            extras?.getParcelable("step_entity")
        }
        binding.apply {

            tvSteps.text = "${stepEntity?.steps}"
            tvDate.text = dateFormat.format(stepEntity?.timestamp ?: 0L)

            val timeMillis = stepEntity?.duration ?: 0L
            // A duration of 3,723,000 ms gives hours 1, minutes 2.05 (shown as 2) and seconds 3,
            // so the text reads "01 : 02 : 03".
            val hours = timeMillis / (1000 * 60 * 60)
            val minutes = (timeMillis % (1000 * 60 * 60)) / (1000 * 60f)
            val seconds = (timeMillis % (1000 * 60 * 60)) % (1000 * 60) / 1000
            // Hours that are a multiple of 24, including 0, show as 0. Values above 24 are divided
            // by 24, so 50 shows as 2. Values under 24 show unchanged.
            val realHour = if (hours.toInt() % 24 == 0) {
                0L
            } else {
                if (hours.toInt() > 24) {
                    (hours / 24)
                } else hours
            }
            tvTime.text = String.format("%02d : %02d : %02d", realHour, minutes.toInt(), seconds)
            tvCalories.text = "${stepEntity?.calories}"

            val distanceInMeters = stepEntity?.distance ?: 0L
            // With 12,345 the text is "12,345". With 5,007 the width-2 pad gives " 5,007".
            val kilometers = distanceInMeters / 1000
            val meters = distanceInMeters % 1000
            tvDistance.text = String.format("%2d,%03d", kilometers, meters)
        }
        // The result is not returned here. It arrives through recordsInRange, which observeData
        // listens to.
        viewModel.getRecordsInRangeWithTimeStamp((stepEntity?.timestamp ?: 0L))

        // The ad loads only when the network is up, the remote banner flag is on and the user is
        // not premium. In every other case the ad frame is emptied.
        if (NetworkUtils.isNetworkAvailable(this) && RemoteConfigHelper.isBannerHomeEnabled() && !AdConfig.getInstance().isPremium) {
            NativeAdLoader.getInstance().loadNative(this)
        } else {
            binding.frAds.removeAllViews()
        }
    }

    override fun observeData() {
        // The emitted value is ignored. The list is read again from recordsInRange.value, and
        // every chart setting is applied again on each emission.
        viewModel.recordsInRange.observe(this) { _ ->
            val barChart = binding.barChart

            // Rounded bars with a 30 px corner radius.
            barChart.setRadius(30)
            barChart.description.isEnabled = false
            barChart.setPinchZoom(false)
            barChart.setDrawBarShadow(false)
            barChart.setDrawGridBackground(false)
            barChart.setGridBackgroundColor(Color.TRANSPARENT)
            barChart.isScaleYEnabled = false
            barChart.extraTopOffset = 8f
            barChart.legend.isEnabled = false
            barChart.axisRight.isEnabled = false
            barChart.isScaleXEnabled = false
            val markerView = WaterMarkerView(this)
            markerView.chartView = barChart
            barChart.marker = markerView

            // Stays 0, which highlights the first bar, when no record's dateText matches the
            // passed record's date.
            var selectedIndex = 0
            val groupedList = ArrayList<String>()
            viewModel.recordsInRange.value?.forEachIndexed { index, entity ->
                val date = Date(entity.timestamp)
                val format = SimpleDateFormat("d", Locale.ENGLISH)
                // Each label is the day of the month in the English locale. Its position in the
                // list matches the bar's x index.
                groupedList.add(format.format(date).toInt().toString())
                if (dateFormat.format(stepEntity?.timestamp ?: 0L) == entity.dateText) {
                    selectedIndex = index
                }
            }

            val xAxis = barChart.xAxis
            xAxis.valueFormatter = IndexAxisValueFormatter(groupedList)
            xAxis.typeface = ResourcesCompat.getFont(this, R.font.gilroy_medium)
            xAxis.textColor = Color.parseColor("#323232")
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.granularity = 1f
            xAxis.textSize = 10f
            xAxis.setCenterAxisLabels(false)
            xAxis.setDrawGridLines(false)
            xAxis.isEnabled = true
            xAxis.axisLineColor = Color.parseColor("#00000000")


            val leftLeft = barChart.axisLeft

            leftLeft.typeface = ResourcesCompat.getFont(this, R.font.gilroy_medium)
            leftLeft.textColor = Color.parseColor("#323232")
            leftLeft.textSize = 8f
            leftLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
            leftLeft.valueFormatter = LargeValueFormatter()

            leftLeft.enableGridDashedLine(1f, 5f, 0f)
            leftLeft.isEnabled = true
            leftLeft.spaceTop = 35f
            // Both axis bounds depend on the water unit preference. "value_unit_ml" uses 200 to
            // 5000 and any other unit uses 6 to 150, matching the bar values scaled below.
            leftLeft.axisMinimum = if (SharedPreUtils.getInstance().unitWater == "value_unit_ml") 200f else 6f
            leftLeft.axisMaximum = if (SharedPreUtils.getInstance().unitWater == "value_unit_ml") 5000f else 150f
            leftLeft.axisLineColor = Color.parseColor("#00000000")
            // This assignment comes after the LargeValueFormatter one, so the axis is labelled by
            // StepAxisFormatter.
            leftLeft.valueFormatter = StepAxisFormatter()


            val yVals1: ArrayList<BarEntry> = ArrayList()
            val data = ArrayList<StepEntity>()
            viewModel.recordsInRange.value?.forEach {
                data.add(it)
            }
            for (entity in data) {
                // In the non-ml case a stored 2000 becomes 2000 * 3 / 100 = 60.
                val water = if (SharedPreUtils.getInstance().unitWater == "value_unit_ml") {
                    entity.water
                } else {
                    entity.water * 3 / 100
                }
                // The x position is the record's place in the list, which lines up with the
                // groupedList labels.
                yVals1.add(
                    BarEntry(
                        data.indexOf(entity).toFloat(),
                        water.toFloat()
                    )
                )
            }
            val set1: BarDataSet
            set1 = BarDataSet(yVals1, null)
            val colorAbr = ContextCompat.getColor(this, R.color.color_6631C52E)
            set1.color = colorAbr
            set1.valueFormatter = DefaultValueFormatter(0)
            set1.valueTextSize = 10f
            set1.highLightColor = ContextCompat.getColor(this, R.color.color_31C52E)
            val dataSets: ArrayList<IBarDataSet> = ArrayList()
            dataSets.add(set1)
            val barData = BarData(dataSets)
            // Per-bar value text is turned off. The marker view set above shows the value when a
            // bar is highlighted.
            for (dataSet in barData.dataSets) {
                dataSet.setDrawValues(false)
            }
            barChart.data = barData
            barData.barWidth = 0.5f
            // Targets the bar at selectedIndex in data set 0. The stack index -1 means the bar is
            // not split into stack segments.
            val highlight = Highlight(selectedIndex.toFloat(), 0, -1)
            highlight.dataIndex = 0
            // Passing false means no chart selection listener is called for this highlight set in
            // code.
            barChart.highlightValue(highlight, false)
            barChart.invalidate()
        }
    }

    override fun setListeners() {
        // The toolbar icon acts as a back press.
        binding.toolbar.imageView.onClick {
            onBackPressed()
        }
    }
}
