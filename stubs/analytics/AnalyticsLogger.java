package analytics;

import android.os.Bundle;
import android.util.Log;

/** Stand-in for the analytics SDK (Firebase Analytics is not available here): events go to the log. */
public class AnalyticsLogger {
    private static AnalyticsLogger instance;

    public static synchronized AnalyticsLogger getInstance() {
        if (instance == null) instance = new AnalyticsLogger();
        return instance;
    }

    public static void initialize() {
        getInstance();
    }

    public void logEvent(Bundle params, String name) {
        Log.d("AnalyticsLogger", name + (params == null ? "" : " " + params));
    }
}
