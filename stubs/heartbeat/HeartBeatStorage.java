// Stand-in for firebase-common's heartbeatinfo.HeartBeatInfoStorage (package-private there), in the
// SharedPreferences form HeartBeatController uses: one set of UTC dates per user agent, the date of the last
// heartbeat under "last-used-date" and the last date any heartbeat was sent under "fire-global".
package heartbeat;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

public class HeartBeatStorage {
    public final SharedPreferences preferences;

    public HeartBeatStorage(Context context, String persistenceKey) {
        this.preferences = context.getSharedPreferences("FirebaseHeartBeat" + persistenceKey, Context.MODE_PRIVATE);
    }

    public synchronized boolean shouldUpdateLastUsedDate(long millis) {
        return !formatDate(millis).equals(preferences.getString("last-used-date", null));
    }

    public synchronized String formatDate(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    public synchronized void recordUsedDate(String date) {
        preferences.edit().putString("fire-global", date).commit();
    }

    /**
     * This only adds the date to this agent's set. The real storage also records it under
     * last-used-date and limits how many heartbeats it keeps.
     */
    public synchronized void storeHeartBeat(long millis, String userAgent) {
        Set<String> dates = new HashSet<>(preferences.getStringSet(userAgent, Collections.emptySet()));
        dates.add(formatDate(millis));
        preferences.edit().putStringSet(userAgent, dates).commit();
    }
}
