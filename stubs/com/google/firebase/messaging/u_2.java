// Stand-in for Firebase Messaging's MessagingAnalytics (the app's R8 name u_2); b is logNotificationReceived
// (there is no analytics backend here: it writes to the debug log).
package com.google.firebase.messaging;

import android.content.Intent;
import android.util.Log;

public final class u_2 {
    public static void b(Intent intent) {
        Log.d("FirebaseMessaging", "Notification received: " + intent);
    }
}
