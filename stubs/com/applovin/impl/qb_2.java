// Stand-in for an AppLovin callback holder (AppLovin's obfuscated name impl.qb); b_2 is its one-argument callback.
package com.applovin.impl;

public final class qb_2 {
    public interface b_2 {
        void a(Object value);
    }
}
