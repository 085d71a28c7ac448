// Stand-in for an AppLovin repackaged-ExoPlayer Bundleable (AppLovin's obfuscated name impl.go) and its nested
// types b_2 and d_2; each static b is a creator restoring an instance from its bundle.
package com.applovin.impl;

import android.os.Bundle;

public final class go implements m2_2 {
    public final Bundle state;

    public go(Bundle state) {
        this.state = state;
    }

    public static m2_2 b(Bundle bundle) {
        return new go(bundle);
    }

    public static final class b_2 implements m2_2 {
        public final Bundle state;

        public b_2(Bundle state) {
            this.state = state;
        }

        public static m2_2 b(Bundle bundle) {
            return new b_2(bundle);
        }
    }

    public static final class d_2 implements m2_2 {
        public final Bundle state;

        public d_2(Bundle state) {
            this.state = state;
        }

        public static m2_2 b(Bundle bundle) {
            return new d_2(bundle);
        }
    }
}
