// Stand-in for AppLovin's copy of ExoPlayer's Id3Decoder (AppLovin's obfuscated name impl.ta); a_2 is its FramePredicate.
package com.applovin.impl;

public final class ta_2 {
    public interface a_2 {
        boolean a(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
