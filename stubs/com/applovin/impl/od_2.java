// Stand-in for an AppLovin repackaged-ExoPlayer Bundleable (AppLovin's obfuscated name impl.od); b and f_2.b are
// the creators of it and of its nested type, each restoring an instance from its bundle.
package com.applovin.impl;

import android.os.Bundle;

public final class od_2 implements m2_2 {
    public final Bundle state;

    public od_2(Bundle state) {
        this.state = state;
    }

    public static m2_2 b(Bundle bundle) {
        return new od_2(bundle);
    }

    public static final class f_2 implements m2_2 {
        public final Bundle state;

        public f_2(Bundle state) {
            this.state = state;
        }

        public static m2_2 b(Bundle bundle) {
            return new f_2(bundle);
        }
    }
}
