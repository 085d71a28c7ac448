// Stand-in for AppLovin's setting key (AppLovin's obfuscated name impl.oj): a(name, default) makes one.
package com.applovin.impl;

public final class oj_2 {
    public final String name;
    public final Object defaultValue;

    private oj_2(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public static oj_2 a(String name, Object defaultValue) {
        return new oj_2(name, defaultValue);
    }
}
