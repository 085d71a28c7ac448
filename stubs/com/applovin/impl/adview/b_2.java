// Stand-in for AppLovin's ad-view controller (AppLovin's obfuscated name impl.adview.b).
package com.applovin.impl.adview;

public class b_2 {
}
