// Stand-in for AppLovin's repackaged ExoPlayer Bundleable (AppLovin's obfuscated name impl.m2; AppLovin is not
// served in the app's version); a_2 is its Creator.
package com.applovin.impl;

import android.os.Bundle;

public interface m2_2 {
    interface a_2 {
        m2_2 a(Bundle bundle);
    }
}
