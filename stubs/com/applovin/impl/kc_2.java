// Stand-in for AppLovin's internal log (AppLovin's obfuscated name impl.kc): d(tag, message) logs at debug level.
package com.applovin.impl;

import android.util.Log;

public final class kc_2 {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
