package com.tools.health.pedometer.stepcounter.stepstracker.ui.component.splash

import app.base.BaseViewModel
import data.RecordRepository
import entity.StepEntity
import kotlinx.coroutines.launch

/**
 * Gives the splash and onboarding screens the record repository.
 */
class SplashViewModel(val repository: RecordRepository) : BaseViewModel() {

    /** Archives a finished day, as the step service does at the date change. */
    fun saveStepDaily(stepEntity: StepEntity) {
        ioScope.launch { repository.saveRecord(stepEntity) }
    }
}
