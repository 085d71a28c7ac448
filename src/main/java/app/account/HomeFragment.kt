/*
 * Shows the home screen of the step counter: today's steps, a progress ring toward the step goal,
 * active time and distance, all read from SharedPreUtils, plus a calendar that marks each day with
 * its percent of goal. setupView registers two local broadcast receivers and fills the views, and
 * the receivers later refresh the same views from the same preference values, so the two paths
 * must stay in step. setupData observes the activity-scoped view model: the record list becomes
 * calendar marks, and latestRecord may open the result screen. onDestroyView unregisters both
 * receivers that setupView registered.
 */
package app.account

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.base.BaseFragment
import com.ex.calendarview.CalendarView
import com.tools.health.pedometer.stepcounter.stepstracker.R
import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.bmi.BmiActivity
import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.main.view_model.LetRunViewModel
import com.tools.health.pedometer.stepcounter.stepstracker.ui.component.result.ResultFullActivity
import com.tools.health.pedometer.stepcounter.stepstracker.utils.views.CircularSeekBar
import app.binding.CalendarBaseBinding
import app.picker.StepGoalDialog
import app.dialog.RewardLoadingDialog
import app.prefs.SharedPreUtils
import billing.BillingManager as AdConfig
import app.ads.RemoteConfigHelper
import network.NetworkUtils
import extensions.setOnClick
import extensions.hide
import extensions.show
import analytics.AnalyticsLogger
import entity.StepEntity
import com.ex.calendarview.Calendar as CalendarDay
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.Format
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

    /**
     * Inflates R.layout.fragment_home through BaseFragment and relies on its setupView, setupData
     * and setupListeners hooks to populate the binding.
     */
    class HomeFragment : BaseFragment<CalendarBaseBinding>() {
        override fun getLayoutId(): Int {
            return R.layout.fragment_home
        }

        /**
         * Assigned in setupView and then reused as a scratch calendar to split each record
         * timestamp; until it is assigned, the ?: fallbacks give year, month and day 0.
         */
        private var calendar: Calendar? = null
        /**
         * Scoped to the host activity, so other fragments of that activity share these records.
         */
        private val viewModel by activityViewModels<LetRunViewModel>()
        /**
         * The pattern allows at most one fractional digit; updateDate also turns off the
         * always-shown decimal separator.
         */
        val stepFormat: DecimalFormat = DecimalFormat("#.#")
        /**
         * Keyed by CalendarDay.toString(), so each day keeps one entry, and the entry for the last
         * record seen for that day wins.
         */
        private val schemeDates: HashMap<String, CalendarDay> = HashMap<String, CalendarDay>()
        /**
         * Millisecond lengths used to split totalTimeMillis for the time label.
         */
        private val HOURS = 3600000
        private val MINUTES = 60000
        private val SECONDS = 1000
        /**
         * Holds the latest active-time value in milliseconds, reread from preferences before each
         * format.
         */
        private var totalTimeMillis: Long = 0L
        /**
         * Keeps a copy of the most recent list from viewModel.records, replaced wholesale on each
         * emission.
         */
        private val records: MutableList<StepEntity?> = ArrayList<StepEntity?>()
        /**
         * Blocks a second goal dialog from opening while one is showing; reset by that dialog's
         * dismiss listener.
         */
        private var canEdit = true

        override fun setupView() {
            // Paired with the unregister in onDestroyView; both receivers must be registered and
            // removed on the same lifecycle.
            LocalBroadcastManager.getInstance(requireActivity())
                .registerReceiver(dateReceiver, IntentFilter("update_date"))
            calendar = Calendar.getInstance()
            updateDate()
            val stepFilter = IntentFilter()
            stepFilter.addAction("update_step_count")
            stepFilter.addAction("update_total_time")
            stepFilter.addAction("update_total_distance")
            activity?.let { LocalBroadcastManager.getInstance(it).registerReceiver(stepReceiver, stepFilter) }
            // Ring progress is a percentage of the goal in float math: 2500 steps with a goal of
            // 5000 gives 2500f / 5000 * 100 = 50.
            binding.circularSeekBar.progress = SharedPreUtils.Companion.getInstance().getStepTotalService().toFloat() / SharedPreUtils.Companion.getInstance().getStepGoal() * 100
            binding.circularSeekBar.setOnSeekBarChangeListener(object : CircularSeekBar.OnSeekChangeListener {
                override fun onStartTracking() {

                }

                override fun onProgressChanged() {
                    // Recomputes the stored ratio on every change, so any drag on the ring is
                    // overwritten and the ring stays read-only.
                    binding.circularSeekBar.progress = SharedPreUtils.Companion.getInstance().getStepTotalService().toFloat() / SharedPreUtils.Companion.getInstance().getStepGoal() * 100
                }

                override fun onStopTracking() {
                }
            })
            binding.tvStepGoal.text = getString(R.string.value_step_goal, SharedPreUtils.Companion.getInstance().getStepGoal())
            binding.tvStepCount.setText(SharedPreUtils.Companion.getInstance().getStepTotalService().toString())
            // The counting flag picks green, active styling or grey, inactive styling; onResume
            // repeats this block.
            if (SharedPreUtils.Companion.getInstance().getOnCountStep()) {
                binding.circularSeekBar.setCircleProgressColor(Color.parseColor("#31C52E"))
                binding.layoutStepCounter.setBackgroundResource(R.drawable.border_stroke_step_counter)
                binding.ivStep.setImageResource(R.drawable.ic_step_active)
            } else {
                binding.circularSeekBar.setCircleProgressColor(Color.parseColor("#C1C1C1"))
                binding.layoutStepCounter.setBackgroundResource(R.drawable.border_stroke_step_counter_normal)
                binding.ivStep.setImageResource(R.drawable.ic_step_normal)
            }
            this.totalTimeMillis = SharedPreUtils.Companion.getInstance().getTotalTimeService()
            try {
                // Long arithmetic splits the milliseconds: 3,725,000 gives 1 hour, 125,000 % gives
                // 2 minutes, then 5000 / 1000 gives 5 seconds, so "01:02:05".
                binding.tvTime.setText(
                    String.format(
                        "%02d:%02d:%02d",
                        (this.totalTimeMillis / HOURS).toInt(),
                        (this.totalTimeMillis % HOURS / MINUTES).toInt(),
                        (this.totalTimeMillis % HOURS % MINUTES / SECONDS).toInt()
                    )
                )
            } catch (e: Exception) {
                // Falls back to a zero time if formatting throws, unlike stepReceiver, which keeps
                // the old text.
                binding.tvTime.setText("00:00:00")
                e.printStackTrace()
            }
            // Splits step length times steps into a quotient by 100000 and a three-digit
            // remainder: length 70 and 5000 steps give 350000, so 3 and 3500 % 1000 = 500, shown
            // as " 3,500".
            binding.tvDistance.text = String.format(
                "%2d,%03d",
                SharedPreUtils.Companion.getInstance().getStepLength() *
                        SharedPreUtils.Companion.getInstance().getStepTotalService() / 100000, SharedPreUtils.Companion.getInstance()
                    .getStepLength() * SharedPreUtils.Companion.getInstance().getStepTotalService() / 100 % 1000
            )

            binding.tvToday.text = stepFormat.format(StepEntity.today())
            // Clear the calendar's range selection, scheme dates, multi selection and single selection
            binding.calendarView.clearSelectRange()
            binding.calendarView.clearSchemeDate()
            binding.calendarView.clearMultiSelect()
            binding.calendarView.clearSingleSelect()
            viewModel.loadAllRecords()
            // Calendar.MONTH is zero-based, which matches the monthNames index directly.
            binding.tvMonthYear.text =
                monthNames[calendar?.get(Calendar.MONTH) ?: 0] + " " + binding.calendarView.curYear

        }

        override fun setupData() {
            // Each emission turns every record into a calendar mark; schemeDates is not cleared
            // here, so days from earlier emissions stay in the map.
            viewModel.records.observe(this) { records: List<StepEntity?>? ->
                this.records.clear()
                this.records.addAll(records!!)
                for (record in records) {
                    calendar?.setTimeInMillis(record!!.timestamp)
                    val year = calendar?.get(Calendar.YEAR) ?: 0
                    // CalendarDay months are one-based, as the minus one in onCalendarSelect also
                    // shows.
                    val month = (calendar?.get(Calendar.MONTH) ?: 0) + 1
                    val day = calendar?.get(Calendar.DAY_OF_MONTH) ?: 0
                    // Integer percent of goal, and a zero steps or goal count gives 0 before any
                    // division: 3000 steps with a goal of 5000 gives 300000 / 5000 = 60.
                    val progress =
                        if (record!!.steps == 0 || record.goal == 0) 0 else ((record.steps * 100) / record.goal)
                    val date = CalendarDay()
                    date.year = year
                    date.month = month
                    date.day = day
                    date.schemeColor = R.color.color_9E9E9E
                    // The percent is stored as the mark text, drawn in the grey scheme color.
                    date.scheme = progress.toString()
                    schemeDates[date.toString()] = date
                }
                // Pushes the whole accumulated map to the calendar each time, not only the new
                // records.
                binding.calendarView.setSchemeDate(schemeDates)
            }

            viewModel.latestRecord.observe(this) { record: StepEntity ->
                try {
                    // Integer percent: with steps 40 and goal 5000, 4000/5000 gives 0, so only a
                    // nonzero distance opens the result screen. The distance is checked first, so a
                    // goal of 0 throws ArithmeticException, which the catch swallows, only when
                    // there is no distance.
                    if (record.distance > 0 || (record.steps * 100) / record.goal > 0) {
                        // Passes the record itself under the "step_entity" key.
                        navigateTo(
                            ResultFullActivity::class.java,
                            bundleOf(
                                Pair(
                                    "step_entity", record
                                )
                            )
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        override fun setupListeners() {
            binding.viewBmi.let { view ->
                view.setOnClick {
                    activity?.let {
                        // Remote config not yet initialized counts as enabled; a failure while
                        // reading the flag counts as disabled.
                        val remoteConfigEnabled = try {
                            if (!RemoteConfigHelper.isInitialized) {
                                true
                            } else {
                                RemoteConfigHelper.remoteConfig.getBoolean("ON_INTER_REWARD")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            false
                        }
                        // Premium users skip the reward dialog. Both paths log the BMI click event
                        // on the way to BMI.
                        if (remoteConfigEnabled && !AdConfig.getInstance().isPremium) {
                            // The reward dialog needs a connection; without one, only a toast is
                            // shown and BMI is not opened.
                            if (NetworkUtils.isNetworkAvailable(it)) {
                                // The activity is passed twice, and a BmiClickHandler built on
                                // this fragment is handed to the dialog.
                                RewardLoadingDialog(
                                    it,
                                    it,
                                    BmiClickHandler(this)).show()
                            } else {
                                Toast.makeText(
                                    getActivity(),
                                    "No Internet !",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } else {
                            AnalyticsLogger.getInstance()
                                .logEvent(Bundle(0), "Home_Click_BMI")
                            navigateTo(BmiActivity::class.java, null)
                        }
                    } ?: run {
                        // Reached only when the fragment has no activity attached.
                        Toast.makeText(
                            getActivity(), "Try Again!", Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            binding.viewEdit.setOnClick {
                AnalyticsLogger.getInstance().logEvent(null, "Home_Click_Edit")
                // The flag is cleared right after show and restored on dismiss, so rapid taps open
                // one dialog.
                if (canEdit) {
                    StepGoalDialog(requireActivity(), requireContext(),
                        StepGoalUpdater(this)).apply {
                        setOnDismissListener {
                            canEdit = true
                        }
                        show()
                    }
                    canEdit = false
                }
            }
            binding.viewOption.setOnClick {
                AnalyticsLogger.getInstance().logEvent(null, "Home_Click_Week")
                // The popup and its blocking overlay are always toggled together, based on whether
                // the popup is currently shown.
                if (!binding.cardPopupChooseTypeWeek.isShown) {
                    binding.cardPopupChooseTypeWeek.visibility = View.VISIBLE
                    binding.viewBlockWhenShowPopup.visibility = View.VISIBLE
                } else {
                    binding.cardPopupChooseTypeWeek.visibility = View.GONE
                    binding.viewBlockWhenShowPopup.visibility = View.GONE
                }
            }
            binding.tvWeek.setOnClick {
                // Week mode collapses the calendar and hides the month toolbar; tvMonth reverses
                // all three changes.
                binding.calendarLayout.shrink()
                binding.tvCalendarType.text = getString(R.string.week)
                binding.cardPopupChooseTypeWeek.hide()
                binding.viewBlockWhenShowPopup.hide()
                binding.lnToolCalender.hide()
            }
            binding.tvMonth.setOnClick {
                binding.calendarLayout.expand()
                binding.tvCalendarType.text = getString(R.string.month)
                binding.cardPopupChooseTypeWeek.hide()
                binding.viewBlockWhenShowPopup.hide()
                binding.lnToolCalender.show()
            }
            // The listener reports one-based months, hence the minus one when indexing monthNames.
            binding.calendarView.setOnMonthChangeListener { year, month ->
                binding.tvMonthYear.text =
                    monthNames[(month - 1)] + " " + year
            }
            binding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
                override fun onCalendarOutOfRange(calendar: CalendarDay?) {
                }

                override fun onCalendarSelect(calendar: CalendarDay?, isClick: Boolean) {
                    // Only user taps load a day; programmatic selections are ignored.
                    if (isClick) {
                        // Day key uses the device locale's short month name, so the same day can
                        // format differently under another locale.
                        val sdf: Format = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
                        val timeInMillis = calendar?.let {
                            // Starts from now and replaces only year, month and day, so the time
                            // of day is the current one.
                            val currentDate = Calendar.getInstance()
                            currentDate.set(Calendar.YEAR, calendar.year)
                            currentDate.set(Calendar.MONTH, calendar.month - 1)
                            currentDate.set(Calendar.DAY_OF_MONTH, calendar.day)
                            currentDate.timeInMillis
                        }
                        val dayKey = sdf.format(timeInMillis)
                        viewModel.loadRecordByDate(dayKey)
                    }
                }
            })
        }

        override fun onDestroyView() {
            // Uses requireActivity, which throws if the fragment is already detached at this
            // point.
            LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(dateReceiver)
            LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(stepReceiver)
            super.onDestroyView()
        }

        override fun onResume() {
            super.onResume()
        // Repeats the counter styling from setupView so a change to the counting flag made
        // elsewhere shows on return.
        if (SharedPreUtils.Companion.getInstance().getOnCountStep()) {
            binding.circularSeekBar.setCircleProgressColor(Color.parseColor("#31C52E"))
            binding.layoutStepCounter.setBackgroundResource(R.drawable.border_stroke_step_counter)
            binding.ivStep.setImageResource(R.drawable.ic_step_active)
        } else {
            binding.circularSeekBar.setCircleProgressColor(Color.parseColor("#C1C1C1"))
            binding.layoutStepCounter.setBackgroundResource(R.drawable.border_stroke_step_counter_normal)
            binding.ivStep.setImageResource(R.drawable.ic_step_normal)
        }
        // Premium users never see the watch-ads label; the check repeats on each resume, so a
        // purchase shows on return.
        if (AdConfig.getInstance().isPremium) {
            binding.tvWatchAds.visibility = View.GONE
        } else {
            binding.tvWatchAds.visibility = View.VISIBLE
        }
    }


    /**
     * On the "update_date" broadcast, refreshes the header date and requests all records again.
     */
    val dateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            updateDate()
            viewModel.loadAllRecords()
        }
    }

    /**
     * Called from setupView and on each date broadcast; it always shows the current system date,
     * not a selected day.
     */
    fun updateDate() {
        stepFormat.isDecimalSeparatorAlwaysShown = false
        val date = Calendar.getInstance().time
        // Fixed English locale gives a label such as a short weekday, short month, day and
        // four-digit year, whatever the device language.
        val dateFormat: DateFormat = SimpleDateFormat("EEE, MMM d, yyyy", Locale.ENGLISH)
        binding.tvDate.text = dateFormat.format(date)
    }

    /**
     * One handler serves all three update actions and rereads every value from preferences,
     * whichever action arrived.
     */
    val stepReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            binding.tvStepCount.setText(SharedPreUtils.Companion.getInstance().getStepTotalService().toString())
            binding.circularSeekBar.setProgress(SharedPreUtils.Companion.getInstance().getStepTotalService().toFloat() / SharedPreUtils.Companion.getInstance().getStepGoal() * 100)
            totalTimeMillis = SharedPreUtils.Companion.getInstance().getTotalTimeService()
            // On a formatting failure, the previous time text stays on screen.
            try {
                binding.tvTime.setText(
                    String.format(
                        "%02d:%02d:%02d",
                        (totalTimeMillis / HOURS).toInt(),
                        (totalTimeMillis % HOURS / MINUTES).toInt(),
                        (totalTimeMillis % HOURS % MINUTES / SECONDS).toInt()
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Same distance split as in setupView; both must change together.
            binding.tvDistance.text = String.format(
                "%2d,%03d",
                SharedPreUtils.Companion.getInstance().getStepLength() * SharedPreUtils.Companion.getInstance()
                    .getStepTotalService() / 100000, SharedPreUtils.Companion.getInstance()
                    .getStepLength() * SharedPreUtils.Companion.getInstance().getStepTotalService() / 100 % 1000
            )

            // Today's value goes through stepFormat, so a whole number shows without a decimal
            // point.
            binding.tvToday.text = stepFormat.format(StepEntity.today())


        }
    }

    /**
     * Indexed 0 to 11; callers supply zero-based months, converting where needed.
     */
    private val monthNames = arrayOf<String>(
        "January",
        "February",
        "March",
        "April",
        "May",
        "June",
        "July",
        "August",
        "September",
        "October",
        "November",
        "December"
    )
}
