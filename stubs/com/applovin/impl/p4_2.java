// Stand-in for AppLovin's Consumer (AppLovin's obfuscated name impl.p4).
package com.applovin.impl;

public interface p4_2 {
    void accept(Object item);
}
