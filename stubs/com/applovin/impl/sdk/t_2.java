// Stand-in for AppLovin's SDK logger (AppLovin's obfuscated name impl.sdk.t): d(tag, message) logs at debug level.
package com.applovin.impl.sdk;

import android.util.Log;

public class t_2 {
    public void d(String tag, String message) {
        Log.d(tag, message);
    }
}
