package gamads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.adjust.sdk.Adjust;

import config.AdConfig;

/** Stand-in for the ad library's manager that holds the ad configuration. */
public class GamAdManager {
    private static GamAdManager instance;

    public AdConfig adConfig;

    public static synchronized GamAdManager getInstance() {
        if (instance == null) instance = new GamAdManager();
        return instance;
    }

    /** Tells Adjust when the app comes to the front and goes to the back. */
    public static class AdjustLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override public void onActivityResumed(Activity activity) { Adjust.onResume(); }
        @Override public void onActivityPaused(Activity activity) { Adjust.onPause(); }
        @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
        @Override public void onActivityStarted(Activity activity) {}
        @Override public void onActivityStopped(Activity activity) {}
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
        @Override public void onActivityDestroyed(Activity activity) {}
    }
}
