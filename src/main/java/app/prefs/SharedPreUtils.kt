package app.prefs

import android.annotation.SuppressLint
import android.content.SharedPreferences

import app.media.StateNames

class SharedPreUtils {

    /**
     * Until prefs is assigned, every getter returns its fallback and every setter silently drops
     * the write.
     */
    companion object {
        @SuppressLint("StaticFieldLeak")
        @JvmField
        var instance: SharedPreUtils? = null
        @JvmField
        var prefs: SharedPreferences? = null
        /**
         * Created lazily on first call; the class holds no state itself, since every value lives
         * in the companion's prefs.
         */
        fun getInstance(): SharedPreUtils {
            if (instance == null) {
                instance = SharedPreUtils()
            }
            return instance as SharedPreUtils
        }
        /**
         * Goal step
         */
        fun setShowDialogGoalStep(tof: Boolean) {
            // The !! is needed because prefs is a mutable var, which Kotlin will not smart-cast
            // after the null check.
            if (prefs != null) prefs!!.edit().putBoolean("value_show_dialog_goal_step", tof).apply()
        }

        fun setShowDialogGoalWater(tof: Boolean) {
            if (prefs != null) prefs!!.edit().putBoolean("value_show_dialog_goal_water", tof)
                .apply()
        }

        var day: Long
            get() = if (prefs != null) {
                prefs!!.getLong("value_day", 0)
            } else 0
            set(day) {
                if (prefs != null) prefs!!.edit().putLong("value_day", day).apply()
            }
        var totalTimeService: Long
            get() = if (prefs != null) {
                prefs!!.getLong("value_total_time_service", 0)
            } else 0
            set(step) {
                if (prefs != null) {
                    prefs!!.edit().putLong("value_total_time_service", step).apply()
                }
            }

        fun setTotalDistanceService(step: Long) {
            if (prefs != null) {
                prefs!!.edit().putLong("value_total_distance_service", step).apply()
            }
        }

        var stepTotalService: Int
            get() = if (prefs != null) {
                prefs!!.getInt("value_step_total_service", 0)
            } else 0
            set(step) {
                if (prefs != null) {
                    StateNames.putIntPreference(prefs!!, "value_step_total_service", step)
                }
            }
        /**
         * Counting is on by default whether or not prefs is set.
         */
        var isOnCountStep: Boolean
            get() = if (prefs != null) {
                prefs!!.getBoolean("value_on_count_step", true)
            } else true
            set(onCountStep) {
                if (prefs != null) {
                    prefs!!.edit().putBoolean("value_on_count_step", onCountStep).apply()
                }
            }
        val unitWater: String?
            get() = if (prefs != null) {
                // Falls back to the string "value_unit_ml" itself; the type is nullable because
                // getString is.
                prefs!!.getString("value_unit_water", "value_unit_ml")
            } else "value_unit_ml"

        fun isOnReminderTime(): Boolean {
            return if (prefs != null) {
                prefs!!.getBoolean("value_on_reminder_time", true)
            } else true
        }

        fun isOnReminderWater(): Boolean {
            return if (prefs != null) {
                prefs!!.getBoolean("value_on_reminder_water", true)
            } else true
        }

        val isRateApp: Boolean
            get() = if (prefs != null) {
                prefs!!.getBoolean("value_rate_app", false)
            } else false
        /**
         * A missing key gives 170, but a null prefs gives 0; weight, stepLength and distance split
         * the same way, so callers may see zero.
         */
        val height: Int
            get() = if (prefs != null) {
                prefs!!.getInt("value_height", 170)
            } else 0
        val weight: Int
            get() = if (prefs != null) {
                prefs!!.getInt("value_weight", 70)
            } else 0
        val stepLength: Int
            get() = if (prefs != null) {
                // Stored under "value_ste_length"; changing the key would lose values already
                // saved.
                prefs!!.getInt("value_ste_length", 78)
            } else 0
        val waterGoal: Int
            get() = if (prefs != null) {
                prefs!!.getInt("value_water_goal", 2000)
            } else 2000
        val stepGoal: Int
            get() = if (prefs != null) {
                prefs!!.getInt("value_step_goal", 6000)
            } else 6000
        var waterDaily: Int
            get() = if (prefs != null) {
                prefs!!.getInt("value_water_daily", 0)
            } else 0
            set(water) {
                if (prefs != null) {
                    StateNames.putIntPreference(prefs!!, "value_water_daily", water)
                }
            }

        val calories: Int
            get() = if (prefs != null) {
                prefs!!.getInt("value_calories", 0)
            } else 0
        val duration: Long
            get() = if (prefs != null) {
                prefs!!.getLong("value_duration", 0)
            } else 0
        val waterCup: Int
            get() = if (prefs != null) {
                prefs!!.getInt("value_water_cup", 100)
            } else 100
        val timeStartWater: Long
            get() = if (prefs != null) {
                // Defaults are hours times 60: 8 * 60 = 480 here, and 22 * 60 = 1320 for the end.
                prefs!!.getLong("value_time_start_water", 8 * 60)
            } else (8 * 60).toLong()
        val timeEndWater: Long
            get() = if (prefs != null) {
                prefs!!.getLong("value_time_end_water", 22 * 60)
            } else (22 * 60).toLong()
        val timeIntervalWater: Long
            get() = if (prefs != null) {
                // The default interval is 4 * 60 = 240.
                prefs!!.getLong("value_time_interval_water", (4 * 60).toLong())
            } else (4 * 60).toLong()
        val reminderTime: Long
            get() = if (prefs != null) {
                prefs!!.getLong("value_reminder_time", (8 * 60).toLong())
            } else (8 * 60).toLong()
        val distance: Int
            get() = if (prefs != null) {
                prefs!!.getInt("value_distance", 2)
            } else 0

        val isSoundNotification: Boolean
            get() = if (prefs != null) {
                // The stored default is true, but a null prefs yields false.
                prefs!!.getBoolean("value_sound_notification", true)
            } else false
    }
}
