package base;

import android.app.Application;

import config.AdConfig;

/** Stand-in for the ad library's Application base: it holds the ad configuration. */
public abstract class AdsApplication extends Application {
    protected AdConfig mAdConfig;
}
