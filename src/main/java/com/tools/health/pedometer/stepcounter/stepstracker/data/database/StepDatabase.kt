package com.tools.health.pedometer.stepcounter.stepstracker.data.database

import steps.dao.StepDao
import androidx.room.RoomDatabase as BaseDatabase

/**
 * Declares only the StepDao accessor; the concrete database subclass implements it.
 */
abstract class StepDatabase : BaseDatabase() {
    abstract fun getStepDao(): StepDao
}
