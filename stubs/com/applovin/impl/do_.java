// Stand-in for an AppLovin repackaged-ExoPlayer Bundleable (AppLovin's obfuscated name impl.do); d is its creator.
package com.applovin.impl;

import android.os.Bundle;

public final class do_ implements m2_2 {
    public final Bundle state;

    public do_(Bundle state) {
        this.state = state;
    }

    public static m2_2 d(Bundle bundle) {
        return new do_(bundle);
    }
}
