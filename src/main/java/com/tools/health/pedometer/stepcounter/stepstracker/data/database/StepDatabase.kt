/*
 * Room database that exposes its step data through the StepDao returned by getStepDao.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.data.database

import steps.dao.StepDao
import androidx.room.RoomDatabase

abstract class StepDatabase : RoomDatabase() {
    abstract fun getStepDao(): StepDao
}
