package config;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ad library's configuration, filled in by the Application at start. */
public class AdConfig {
    public static final int ENVIRONMENT_DEVELOP = 1;

    public final Application application;
    public final boolean isVariantDev;
    public AdjustSettings adjustSettings;
    public String facebookClientToken;
    public String adjustTokenTiktok;
    public int intervalValue;
    public String appOpenAdId;
    public boolean enableAppOpen;
    public List<String> testDeviceIds = new ArrayList<>();

    public AdConfig(Application application, int environment) {
        this.application = application;
        this.isVariantDev = environment == ENVIRONMENT_DEVELOP;
    }
}
