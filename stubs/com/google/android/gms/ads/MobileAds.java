package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Stand-in for the Google Mobile Ads SDK (not served here): only the members the app calls. */
public class MobileAds {
    /** Nothing to start offline; the listener is told at once that initialisation is over. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) listener.onInitializationComplete(new com.google.android.gms.ads.initialization.InitializationStatus());
    }

    /**
     * The configuration is dropped here, while the SDK applies it to later ad requests.
     */
    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }
}
