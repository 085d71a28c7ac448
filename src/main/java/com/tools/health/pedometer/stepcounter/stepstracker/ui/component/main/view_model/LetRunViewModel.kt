package com.tools.health.pedometer.stepcounter.stepstracker.ui.component.main.view_model

import androidx.lifecycle.MutableLiveData
import app.prefs.SharedPreUtils
import app.base.BaseViewModel
import data.RecordRepository
import entity.StepEntity
import kotlinx.coroutines.launch
import java.util.Calendar

class LetRunViewModel(
    private val repository: RecordRepository
) : BaseViewModel() {

    val calories = MutableLiveData<Double>()
    val pace = MutableLiveData<Double>()
    val records = MutableLiveData<List<StepEntity>>()

    val recordsInRange = MutableLiveData<List<StepEntity>>()
    val latestRecord = MutableLiveData<StepEntity>()
    val gpsEnabled = MutableLiveData<Boolean>()

    fun updateCalories(steps: Long) {
        val height = SharedPreUtils.getInstance().height
        val weight = SharedPreUtils.getInstance().weight
        val stepLength = SharedPreUtils.getInstance().stepLength
        // Calories are estimated from the step count, the step length and a body factor from weight and height
        val factor = (weight / 70.0) + (height / 182.0) - 1
        val calorieBurned = steps * 100 / stepLength * 0.04 * factor
        calories.postValue(calorieBurned)
    }
    fun updatePace(pace: Double) {
        // Posts the reciprocal, so 0.5 becomes 2.0. A pace of 0 gives Infinity.
        this.pace.postValue(1 / pace)
    }


    fun getRecordsInRangeWithTimeStamp(timestamp: Long) {
        // The window runs from three days before the timestamp to three days after. The query runs
        // on ioScope, so results are posted rather than set.
        ioScope.launch {
            val calendar = Calendar.getInstance().apply {
                timeInMillis = timestamp
                add(Calendar.DAY_OF_YEAR,  -3)
            }
            val startOfRange = calendar.timeInMillis

            val calendarEnd = Calendar.getInstance().apply {
                timeInMillis = timestamp
                add(Calendar.DAY_OF_YEAR,  3)
            }
            val endOfRange = calendarEnd.timeInMillis
            val data = repository.database.getStepDao().getStepsInRange(startOfRange, endOfRange)
            recordsInRange.postValue(data)
        }
    }

    /** The water chart's days: three either side of the day being counted. */
    fun loadRecords() = getRecordsInRangeWithTimeStamp(SharedPreUtils.getInstance().day)

    /** The water tab's save: it brings the water only, so the day's stored step columns are kept. */
    fun saveRecord(stepEntity: StepEntity) {
        ioScope.launch {
            repository.database.getStepDao().getStepByIdStep(stepEntity.idStep)?.let {
                stepEntity.goalStep = it.goalStep
                stepEntity.totalStep = it.totalStep
                stepEntity.totalTimeStep = it.totalTimeStep
                stepEntity.totalKcal = it.totalKcal
                stepEntity.totalKm = it.totalKm
            }
            repository.saveRecord(stepEntity)
        }
    }

    fun loadAllRecords() {
        ioScope.launch { records.postValue(repository.database.getStepDao().getAllSteps()) }
    }

    /** Posts the record of one day key ("dd-MMM-yyyy"); a day without one posts nothing. */
    fun loadRecordByDate(idStep: String) {
        ioScope.launch { repository.database.getStepDao().getStepByIdStep(idStep)?.let { latestRecord.postValue(it) } }
    }
}
