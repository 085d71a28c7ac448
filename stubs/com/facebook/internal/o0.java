// Stand-in for Facebook's internal.Logger (the app's R8 name o0); a_2 is its companion, a(behavior, tag, message)
// its log call (written to the debug log).
package com.facebook.internal;

import android.util.Log;

import logging.LogCategory;

public final class o0 {
    public static final class a_2 {
        public static void a(LogCategory behavior, String tag, String message) {
            Log.d(tag, behavior + ": " + message);
        }
    }
}
