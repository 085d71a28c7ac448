/*
 * Saves and reads day rows through StepDatabase's step DAO, keyed by idStep. saveRecord first asks
 * whether that key exists, then picks update or insert.
 */
package data

import com.tools.health.pedometer.stepcounter.stepstracker.data.database.StepDatabase
import entity.StepEntity

/**
 * The day records of the screens and the step service, kept in the one StepDatabase of the app.
 */
class RecordRepository(val database: StepDatabase) {

    fun hasRecord(idStep: String) = database.getStepDao().existsStep(idStep)

    fun insertRecord(stepEntity: StepEntity) = database.getStepDao().insertStep(stepEntity)

    /** Rewrites every value column of the rows under the record's day key. */
    fun updateRecord(stepEntity: StepEntity) = with(stepEntity) {
        // Arguments are positional, so their order must match updateStep's parameters; id and
        // daily are not passed and keep their stored values.
        database.getStepDao().updateStep(idStep, goalWater, totalWater, goalStep, totalStep, totalTimeStep, totalKcal, totalKm)
    }

    /** A day is stored once: the row of its day key is updated, or else inserted. */
    fun saveRecord(stepEntity: StepEntity) =
        if (hasRecord(stepEntity.idStep)) updateRecord(stepEntity) else insertRecord(stepEntity)
}
