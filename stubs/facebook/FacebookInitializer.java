package facebook;

import android.content.Context;

/** Stand-in for the ad library's Facebook SDK start-up; the Facebook SDK is not available here. */
public class FacebookInitializer {
    public static String clientToken;
    public static boolean initialized;

    public static void initialize(Context context) {
        initialized = clientToken != null;
    }
}
