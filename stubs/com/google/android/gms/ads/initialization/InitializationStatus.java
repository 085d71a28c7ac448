package com.google.android.gms.ads.initialization;

/** Stand-in for the Google Mobile Ads SDK (not served here): only the members the app calls. */
public class InitializationStatus {
}
