/*
 * Typed reads and writes of SharedPreferences by key. get picks the getter from the reified type
 * at the call site, so get<Int>("k") calls getInt. put picks the setter from the runtime type of
 * the value and applies each write in its own editor. PreferenceUtils only forwards to put.
 */
package app.prefs

import android.content.SharedPreferences

/**
 * Reads a value of the type asked for; an absent key gives the default, or -1 / false / null when
 * none is given. Other types are not supported.
 */
inline fun <reified T> SharedPreferences.get(key: String, defaultValue: T? = null): T? = when (T::class) {
    // No fallback is put in for String, so with no default an absent key gives null.
    String::class -> getString(key, defaultValue as? String) as T?
    Int::class -> getInt(key, defaultValue as? Int ?: -1) as T?
    Boolean::class -> getBoolean(key, defaultValue as? Boolean ?: false) as T?
    Float::class -> getFloat(key, defaultValue as? Float ?: -1f) as T?
    Long::class -> getLong(key, defaultValue as? Long ?: -1L) as T?
    else -> throw UnsupportedOperationException("Not yet implemented")
}

/** Stores a String, Int, Boolean, Float or Long under the key. */
fun SharedPreferences.put(key: String, value: Any?) {
    val editor = edit()
    // The String? branch also matches a null value, which Android treats as removing the key; any
    // other type, such as a Double, throws before anything is written.
    when (value) {
        is String? -> editor.putString(key, value)
        is Int -> editor.putInt(key, value)
        is Boolean -> editor.putBoolean(key, value)
        is Float -> editor.putFloat(key, value)
        is Long -> editor.putLong(key, value)
        else -> throw UnsupportedOperationException("Not yet implemented")
    }
    // apply() updates the in-memory values at once and writes to disk in the background.
    editor.apply()
}

/** The same store call under the names the screens use. */
object PreferenceUtils {
    @JvmStatic
    fun put(key: String, value: Any?, prefs: SharedPreferences) = prefs.put(key, value)

    @JvmStatic
    fun set(key: String, value: Any?, prefs: SharedPreferences) = prefs.put(key, value)

    @JvmStatic
    fun saveValue(key: String, value: Any?, prefs: SharedPreferences) = prefs.put(key, value)
}
