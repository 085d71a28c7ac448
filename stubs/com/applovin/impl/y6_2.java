// Stand-in for an AppLovin listener holder (AppLovin's obfuscated name impl.y6); a_2 is its listener with two callbacks.
package com.applovin.impl;

public final class y6_2 {
    public interface a_2 {
        void a();

        void b();
    }
}
