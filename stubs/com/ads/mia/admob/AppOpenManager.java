package com.ads.mia.admob;

import android.app.Activity;
import android.app.Application;

import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Stand-in for the ad library's app-open (resume) ad manager. No ad is loaded offline; it keeps
 * the flags, and disabling resume ads on an activity has nothing to act on. f() and b(Class) are
 * the short names some callers use for getInstance() and disableAppResumeWithActivity(Class).
 */
public class AppOpenManager {
    private static AppOpenManager instance;

    /** The application given to init. */
    public Application g;
    /** The loaded app-open ad (never set offline). */
    public AppOpenAd b;
    /** The current activity. */
    public Activity f;
    /** Whether resume ads are enabled. */
    public boolean j = true;
    /** Whether a full-screen ad is showing. */
    public boolean k;
    /** Whether the next resume ad is skipped after an ad click. */
    public boolean l;

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) instance = new AppOpenManager();
        return instance;
    }

    public static AppOpenManager f() {
        return getInstance();
    }

    public void init(Application application, String adUnitId) {
        g = application;
    }

    public void disableAppResumeWithActivity(Class<?> activityClass) {
    }

    public void b(Class<?> activityClass) {
        disableAppResumeWithActivity(activityClass);
    }
}
