package config;

/**
 * Stand-in for the ad library's Adjust settings. Adjust reporting is a network service: it stays
 * off here (enableAdjust false), so the Application does not start it.
 */
public class AdjustSettings {
    public final String adjustToken;
    public boolean enableAdjust;

    public AdjustSettings(String adjustToken) {
        this.adjustToken = adjustToken;
    }
}
