package com.ads.mia.admob;

import android.app.Activity;
import android.app.Application;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the ad library's app-open (resume) ad manager. No ad is loaded offline; it keeps
 * the flags and the activities on which resume ads are disabled. f() and b(Class) are the short
 * names some callers use for getInstance() and disableAppResumeWithActivity(Class).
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
    public String appOpenAdId;
    public final Set<Class<?>> disabledActivities = new HashSet<>();

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) instance = new AppOpenManager();
        return instance;
    }

    public static AppOpenManager f() {
        return getInstance();
    }

    public void init(Application application, String adUnitId) {
        g = application;
        appOpenAdId = adUnitId;
    }

    public void disableAppResumeWithActivity(Class<?> activityClass) {
        disabledActivities.add(activityClass);
    }

    public void b(Class<?> activityClass) {
        disableAppResumeWithActivity(activityClass);
    }
}
