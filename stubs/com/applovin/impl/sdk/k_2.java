// Stand-in for AppLovin's SDK core (AppLovin's obfuscated name impl.sdk.k): g0() gives its settings, whose extra
// parameters the app reads.
package com.applovin.impl.sdk;

import java.util.HashMap;
import java.util.Map;

public class k_2 {
    private final Settings settings = new Settings();

    public Settings g0() {
        return settings;
    }

    public static final class Settings {
        private final Map<String, String> extraParameters = new HashMap<>();

        public Map<String, String> getExtraParameters() {
            return extraParameters;
        }
    }
}
