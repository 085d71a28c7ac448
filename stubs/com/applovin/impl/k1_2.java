// Stand-in for an AppLovin repackaged-ExoPlayer Bundleable (AppLovin's obfuscated name impl.k1); b is its creator.
package com.applovin.impl;

import android.os.Bundle;

public final class k1_2 implements m2_2 {
    public final Bundle state;

    public k1_2(Bundle state) {
        this.state = state;
    }

    public static m2_2 b(Bundle bundle) {
        return new k1_2(bundle);
    }
}
