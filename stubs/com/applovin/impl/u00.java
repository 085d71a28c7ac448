// Stand-in for an AppLovin shake listener (AppLovin's obfuscated name impl.u00): b() is called on a shake.
package com.applovin.impl;

public interface u00 {
    void b();
}
