// Stand-in for AppLovin's copy of ExoPlayer's Mp3Extractor (AppLovin's obfuscated name impl.jf); f is its ID3 frame
// predicate: only COMM and MLLT frames are needed (the fourth id character is not compared for ID3v2.2).
package com.applovin.impl;

public final class jf_2 {
    public static boolean f(int majorVersion, int id0, int id1, int id2, int id3) {
        return id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2)
                || id0 == 'M' && id1 == 'L' && id2 == 'L' && (id3 == 'T' || majorVersion == 2);
    }
}
