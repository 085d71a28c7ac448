package com.tools.health.pedometer.stepcounter.stepstracker.ui.component.splash

import app.base.BaseViewModel
import app.data.RecordRepository

/**
 * Gives the splash screen the record repository; adds no logic of its own.
 */
class SplashViewModel(val repository: RecordRepository) : BaseViewModel() {

}
