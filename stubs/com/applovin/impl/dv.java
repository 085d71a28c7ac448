// Stand-in for an AppLovin string outline (AppLovin's obfuscated name impl.dv): b joins its two arguments.
package com.applovin.impl;

public final class dv {
    public static String b(String first, String second) {
        return first + second;
    }
}
