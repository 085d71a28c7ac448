/*
 * Holds a name table for states 1 to 3, a one-line SharedPreferences writer and a listener type
 * check.
 */
package app.media;

import android.content.SharedPreferences;

public final class StateNames implements u9.t_2.a_2 {
    public StateNames(PlayerListener.EventTime eventTime, String name, long startTime, long duration) {
    }

    public static void putIntPreference(SharedPreferences preferences, String key, int value) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // without reporting failure.
        preferences.edit().putInt(key, value).apply();
    }

    public static String stateName(int n) {
        if (n == 1) {
            return "INITIALIZE";
        }
        if (n == 2) {
            return "SWITCH_TO_SOURCE_SERVICE";
        }
        if (n == 3) {
            return "DECODE_DATA";
        }
        return "null";
    }

    @Override // u9.t_2.a_2
    public final void invoke(Object obj) {
        ((PlayerListener) obj).getClass();
    }
}
