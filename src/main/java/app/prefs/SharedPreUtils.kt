/*
 * Exposes one SharedPreferences store, assigned to prefs, as typed properties and functions on the
 * companion, each tied to a fixed key with its own default. Every read checks prefs first and
 * returns a hard-coded fallback while it is null, and every write is skipped while it is null.
 * Most Int writes go through StateNames.putIntPreference, while other types use edit().apply().
 * That call updates memory at once and writes to disk later. Many keys can be reached through both
 * a property and a function, with JVM names changed to avoid signature clashes.
 */
package app.prefs

import android.annotation.SuppressLint
import android.content.SharedPreferences

import app.media.StateNames

class SharedPreUtils {

    companion object {
        @SuppressLint("StaticFieldLeak")
        @JvmField
        val instance = this
        /**
         * Must be assigned before use. Until then, getters return their null-case fallbacks and
         * setters drop values silently, so earlier writes are lost, not queued.
         */
        @JvmField
        var prefs: SharedPreferences? = null
        /**
         * The companion itself: the class holds no state, since every value lives in the
         * companion's prefs.
         */
        fun getInstance() = instance
        /**
         * Goal step
         */
        fun setShowDialogGoalStep(show: Boolean) {
            // Writes the same key the showDialogGoalStep property reads; that property's setter
            // forwards here.
            if (prefs != null) prefs!!.edit().putBoolean("value_show_dialog_goal_step", show).apply()
        }

        fun setShowDialogGoalWater(show: Boolean) {
            if (prefs != null) prefs!!.edit().putBoolean("value_show_dialog_goal_water", show)
                .apply()
        }

        /**
         * day and totalTimeService read 0 both when prefs is null and when the key is absent, so a
         * zero cannot tell those cases apart.
         */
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
            set(millis) {
                if (prefs != null) {
                    prefs!!.edit().putLong("value_total_time_service", millis).apply()
                }
            }

        /**
         * The totalDistanceService property reads this key back, and its setter forwards here
         * under a renamed JVM name.
         */
        fun setTotalDistanceService(metres: Long) {
            if (prefs != null) {
                prefs!!.edit().putLong("value_total_distance_service", metres).apply()
            }
        }

        var stepTotalService: Int
            get() = if (prefs != null) {
                prefs!!.getInt("value_step_total_service", 0)
            } else 0
            set(step) {
                if (prefs != null) {
                    // Int values here go to StateNames.putIntPreference, as putIntPreference and
                    // waterDaily do; height, weight and age instead call putInt on an editor
                    // directly.
                    StateNames.putIntPreference(prefs!!, "value_step_total_service", step)
                }
            }
        /**
         * Defaults to true whether prefs is null or the key is absent, so counting stays on until
         * it is turned off explicitly.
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
        /**
         * The fallback is the string value_unit_ml in both cases, and setUnitValue writes this
         * key. The type is nullable because getString is declared nullable.
         */
        val unitWater: String?
            get() = if (prefs != null) {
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

        /**
         * Read-only here; nothing in this class writes value_rate_app.
         */
        val isRateApp: Boolean
            get() = if (prefs != null) {
                prefs!!.getBoolean("value_rate_app", false)
            } else false
        /**
         * The default for a missing key differs from the null-prefs fallback. With no store,
         * height reads 0; with a store but no saved value, it reads 170. weight, stepLength and
         * distance split the same way (70, 78 and 2 against 0).
         */
        var height: Int
            get() = if (prefs != null) {
                prefs!!.getInt("value_height", 170)
            } else 0
            set(value) {
                prefs?.edit()?.putInt("value_height", value)?.apply()
            }
        var weight: Int
            get() = if (prefs != null) {
                prefs!!.getInt("value_weight", 70)
            } else 0
            set(value) {
                prefs?.edit()?.putInt("value_weight", value)?.apply()
            }
        /**
         * Keep the key string value_ste_length exactly as written, since any other spelling would
         * skip values already stored and return 78.
         */
        val stepLength: Int
            get() = if (prefs != null) {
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
        /**
         * Stored as Long, with defaults 8 * 60 = 480 here and 22 * 60 = 1320 for the end. Both
         * fallbacks equal the key defaults, so a missing store and a missing key read the same.
         */
        var timeStartWater: Long
            get() = if (prefs != null) {
                prefs!!.getLong("value_time_start_water", 8 * 60)
            } else (8 * 60).toLong()
            set(value) {
                prefs?.edit()?.putLong("value_time_start_water", value)?.apply()
            }
        var timeEndWater: Long
            get() = if (prefs != null) {
                prefs!!.getLong("value_time_end_water", 22 * 60)
            } else (22 * 60).toLong()
            set(value) {
                prefs?.edit()?.putLong("value_time_end_water", value)?.apply()
            }
        /**
         * Read-only here; the default is 4 * 60 = 240 in both cases.
         */
        val timeIntervalWater: Long
            get() = if (prefs != null) {
                prefs!!.getLong("value_time_interval_water", (4 * 60).toLong())
            } else (4 * 60).toLong()
        /**
         * Shares the 480 default with timeStartWater but uses its own key.
         */
        var reminderTime: Long
            get() = if (prefs != null) {
                prefs!!.getLong("value_reminder_time", (8 * 60).toLong())
            } else (8 * 60).toLong()
            set(value) {
                prefs?.edit()?.putLong("value_reminder_time", value)?.apply()
            }
        val distance: Int
            get() = if (prefs != null) {
                prefs!!.getInt("value_distance", 2)
            } else 0

        /**
         * The defaults split here: true when the key is absent, but false while prefs is null.
         * setSoundNotification writes this key.
         */
        val isSoundNotification: Boolean
            get() = if (prefs != null) {
                prefs!!.getBoolean("value_sound_notification", true)
            } else false

        /**
         * The setter needs its own JVM name because the property's default setter would compile to
         * the same setShowDialogGoalStep(boolean) signature as the function above. Reads default
         * to false.
         */
        var showDialogGoalStep: Boolean
            get() = prefs?.getBoolean("value_show_dialog_goal_step", false) ?: false
            @JvmName("setShowDialogGoalStepProperty") set(value) = setShowDialogGoalStep(value)
        var showDialogGoalWater: Boolean
            get() = prefs?.getBoolean("value_show_dialog_goal_water", false) ?: false
            @JvmName("setShowDialogGoalWaterProperty") set(value) = setShowDialogGoalWater(value)
        /**
         * Same renaming: the default setter would otherwise collide with
         * setTotalDistanceService(long).
         */
        var totalDistanceService: Long
            get() = prefs?.getLong("value_total_distance_service", 0) ?: 0
            @JvmName("setTotalDistanceServiceProperty") set(value) = setTotalDistanceService(value)
        /**
         * A second name for isOnCountStep over the same key, so a write through either name is
         * seen by both. Its accessors compile under the Property-suffixed JVM names.
         */
        var onCountStep: Boolean
            @JvmName("getOnCountStepProperty") get() = isOnCountStep
            @JvmName("setOnCountStepProperty") set(value) { isOnCountStep = value }
        /**
         * The getter is renamed because its default JVM name, isOnReminderTime(), would collide
         * with the function it calls. The setter writes the key directly.
         */
        var isOnReminderTime: Boolean
            @JvmName("isOnReminderTimeProperty") get() = isOnReminderTime()
            set(value) {
                prefs?.edit()?.putBoolean("value_on_reminder_time", value)?.apply()
            }
        var isOnReminderWater: Boolean
            @JvmName("isOnReminderWaterProperty") get() = isOnReminderWater()
            set(value) {
                prefs?.edit()?.putBoolean("value_on_reminder_water", value)?.apply()
            }
        /**
         * The information screen and the account pickers write these under the same keys.
         */
        var age: Int
            get() = prefs?.getInt("value_age", 25) ?: 25
            set(value) {
                prefs?.edit()?.putInt("value_age", value)?.apply()
            }
        /**
         * A missing store, a missing key or a null result all read as Male, so the property is
         * non-null.
         */
        var gender: String
            get() = prefs?.getString("value_gender", "Male") ?: "Male"
            set(value) {
                prefs?.edit()?.putString("value_gender", value)?.apply()
            }
        /**
         * The language code the language screen saves.
         */
        val language: String
            get() = prefs?.getString("KEY_LANGUAGE", "en") ?: "en"
        /**
         * When the main screen was last opened; the service's 1/3/5/7-day reminders read it.
         */
        var timeNoLoginApp: Long
            get() = prefs?.getLong("time_no_login_app", 0L) ?: 0L
            set(value) {
                prefs?.edit()?.putLong("time_no_login_app", value)?.apply()
            }

        /**
         * These set functions need no JvmName because the matching properties are vals, which
         * generate no setter with that JVM name. Int values go through putIntPreference and
         * inherit its null check.
         */
        fun setStepGoal(goal: Int) = putIntPreference("value_step_goal", goal)
        fun setWaterGoal(goal: Int) = putIntPreference("value_water_goal", goal)
        fun setWaterCup(cup: Int) = putIntPreference("value_water_cup", cup)
        fun setCalories(calories: Int) = putIntPreference("value_calories", calories)
        fun setDistance(distance: Int) = putIntPreference("value_distance", distance)
        fun setDuration(duration: Long) = putLong("value_duration", duration)
        fun setUnitValue(unit: String) = putString("value_unit_water", unit)
        fun setSoundNotification(on: Boolean) {
            prefs?.edit()?.putBoolean("value_sound_notification", on)?.apply()
        }

        /**
         * Generic accessors for any key: the caller's default comes back when prefs is null, the
         * key is absent, or the stored value reads as null.
         */
        fun getInt(key: String, defValue: Int) = prefs?.getInt(key, defValue) ?: defValue
        fun getString(key: String, defValue: String) = prefs?.getString(key, defValue) ?: defValue
        fun putInt(key: String, value: Int) = putIntPreference(key, value)
        fun putIntPreference(key: String, value: Int) {
            if (prefs != null) StateNames.putIntPreference(prefs!!, key, value)
        }
        /**
         * Unlike putIntPreference, Long and String writes use an editor and apply() directly.
         */
        fun putLong(key: String, value: Long) {
            prefs?.edit()?.putLong(key, value)?.apply()
        }
        fun putString(key: String, value: String) {
            prefs?.edit()?.putString(key, value)?.apply()
        }

        // Callers also use the Java forms getX()/setX()/isX(), which Kotlin allows only on
        // functions: these forward to the properties above, under JVM names of their own.
        @JvmName("getDayAlias") fun getDay() = day
        @JvmName("setDayAlias") fun setDay(value: Long) { day = value }
        @JvmName("getTotalTimeServiceAlias") fun getTotalTimeService() = totalTimeService
        @JvmName("setTotalTimeServiceAlias") fun setTotalTimeService(value: Long) { totalTimeService = value }
        /**
         * No setter alias follows, because setTotalDistanceService above is already a function.
         */
        @JvmName("getTotalDistanceServiceAlias") fun getTotalDistanceService() = totalDistanceService
        @JvmName("getStepTotalServiceAlias") fun getStepTotalService() = stepTotalService
        @JvmName("setStepTotalServiceAlias") fun setStepTotalService(value: Int) { stepTotalService = value }
        @JvmName("isOnCountStepAlias") fun isOnCountStep() = isOnCountStep
        /**
         * getOnCountStep and isOnCountStep both read value_on_count_step through isOnCountStep,
         * default true.
         */
        @JvmName("getOnCountStepAlias") fun getOnCountStep() = isOnCountStep
        @JvmName("setOnCountStepAlias") fun setOnCountStep(value: Boolean) { isOnCountStep = value }
        @JvmName("getUnitWaterAlias") fun getUnitWater() = unitWater
        @JvmName("isRateAppAlias") fun isRateApp() = isRateApp
        @JvmName("getHeightAlias") fun getHeight() = height
        @JvmName("getWeightAlias") fun getWeight() = weight
        @JvmName("getStepLengthAlias") fun getStepLength() = stepLength
        @JvmName("getWaterGoalAlias") fun getWaterGoal() = waterGoal
        @JvmName("getStepGoalAlias") fun getStepGoal() = stepGoal
        @JvmName("getWaterDailyAlias") fun getWaterDaily() = waterDaily
        @JvmName("setWaterDailyAlias") fun setWaterDaily(value: Int) { waterDaily = value }
        @JvmName("getCaloriesAlias") fun getCalories() = calories
        @JvmName("getDurationAlias") fun getDuration() = duration
        @JvmName("getWaterCupAlias") fun getWaterCup() = waterCup
        @JvmName("getTimeStartWaterAlias") fun getTimeStartWater() = timeStartWater
        @JvmName("getTimeEndWaterAlias") fun getTimeEndWater() = timeEndWater
        @JvmName("getTimeIntervalWaterAlias") fun getTimeIntervalWater() = timeIntervalWater
        @JvmName("getReminderTimeAlias") fun getReminderTime() = reminderTime
        @JvmName("getDistanceAlias") fun getDistance() = distance
        @JvmName("isSoundNotificationAlias") fun isSoundNotification() = isSoundNotification
    }
}
