package com.google.android.gms.ads;

import java.util.List;

/** Stand-in for the Google Mobile Ads SDK (not served here): only the members the app calls. */
public class RequestConfiguration {
    RequestConfiguration() {
    }

    public static class Builder {
        /**
         * The ids are dropped here, while the SDK's builder keeps them in the built configuration.
         */
        public Builder setTestDeviceIds(List<String> ids) {
            return this;
        }

        public RequestConfiguration build() { return new RequestConfiguration(); }
    }
}
