/*
 * Holds one day's water, steps, time, calories and distance. The water tab builds it with water
 * fields only, the archive paths with every column, and screens pass it on through a Parcel. The
 * companion's calories getter reads no entity: it works out today's figure from SharedPreUtils.
 */
package entity

import android.os.Parcel
import android.os.Parcelable
import app.prefs.SharedPreUtils

/**
 * One archived day, a row of table_step. The DAO reads and writes the column fields directly; the
 * screens and the service build and read it under their own names, which are kept below as the
 * same columns under other names.
 */
class StepEntity(
    @JvmField var id: Int = 0,
    @JvmField var daily: Long = 0,
    @JvmField var idStep: String = "",
    @JvmField var goalWater: Int = 0,
    @JvmField var totalWater: Int = 0,
    @JvmField var goalStep: Int = 0,
    @JvmField var totalStep: Int = 0,
    @JvmField var totalTimeStep: Long = 0,
    @JvmField var totalKcal: Long = 0,
    @JvmField var totalKm: Long = 0
) : Parcelable {

    /** The water tab's record of one drink: the day and its water only. */
    constructor(timestamp: Long, date: String, targetWater: Int, water: Int) :
            this(daily = timestamp, idStep = date, goalWater = targetWater, totalWater = water)

    /** The day archived at app start (OnBoardingActivity). */
    constructor(
        timeStamp: Long, date: String, day: Long, waterGoal: Int, waterInput: Int, stepGoal: Int,
        totalStatic: Int, duration: Long, distance: Int
    ) : this(0, day, date, waterGoal, waterInput, stepGoal, totalStatic, duration, timeStamp, distance.toLong())

    /** The day archived by the step service at the date change. */
    constructor(
        dayMillis: Long, dateKey: String, waterGoal: Int, waterDaily: Int, stepGoal: Int, steps: Int,
        totalTime: Long, calories: Long, distanceMeters: Int
    ) : this(0, dayMillis, dateKey, waterGoal, waterDaily, stepGoal, steps, totalTime, calories, distanceMeters.toLong())

    /**
     * Computed on each read, so these always follow the fields.
     */
    val timestamp get() = daily
    val date get() = idStep
    val dateText get() = idStep
    val water get() = totalWater
    val goal get() = goalStep
    val steps get() = totalStep
    val duration get() = totalTimeStep
    val calories get() = totalKcal
    val distance get() = totalKm

    /**
     * Writes every column in declaration order; createFromParcel must read in exactly this order,
     * since a Parcel holds no field names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeLong(daily)
        dest.writeString(idStep)
        dest.writeInt(goalWater)
        dest.writeInt(totalWater)
        dest.writeInt(goalStep)
        dest.writeInt(totalStep)
        dest.writeLong(totalTimeStep)
        dest.writeLong(totalKcal)
        dest.writeLong(totalKm)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StepEntity> {
            // A null string from the Parcel becomes "", matching the idStep default.
            override fun createFromParcel(source: Parcel) = StepEntity(
                source.readInt(), source.readLong(), source.readString() ?: "", source.readInt(), source.readInt(),
                source.readInt(), source.readInt(), source.readLong(), source.readLong(), source.readLong()
            )

            override fun newArray(size: Int) = arrayOfNulls<StepEntity>(size)
        }

        /**
         * Today's calories from the saved settings, by the app's calorie rule
         * (LetRunViewModel.updateCalories), which takes metres (steps × step length (cm) / 100):
         * metres × 100 / step length × 0.04 × body factor.
         */
        val calories: Double
            get() {
                val prefs = SharedPreUtils.getInstance()
                // 1 at 70 kg and 182 cm; 80 kg at 182 cm gives about 1.14.
                val factor = (prefs.weight / 70.0) + (prefs.height / 182.0) - 1
                val metres = prefs.stepTotalService.toLong() * prefs.stepLength / 100
                // Multiplying by 100 and dividing by step length undoes the metre conversion, so
                // the result is about steps × 0.04 × factor: 1000 steps with a 70 cm step give 700
                // m, then 1000, then 40 at factor 1.
                return metres * 100 / prefs.stepLength * 0.04 * factor
            }

        /** The same value under the names the home card and the archive use. */
        fun today() = calories
        /**
         * toLong() drops the fraction, so 40.9 becomes 40.
         */
        fun getTimestamp() = calories.toLong()
    }
}
