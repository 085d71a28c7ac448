// Stand-in for an AppLovin ad-view utility (AppLovin's obfuscated name impl.ur); b(controller) releases the ad
// view's controller; no ad is loaded offline, so it holds nothing to release.
package com.applovin.impl;

import com.applovin.impl.adview.b_2;

public final class ur {
    public static void b(b_2 controller) {
    }
}
