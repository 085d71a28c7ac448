// Stand-in for ExoPlayer 2's audio.AudioAttributes under the app's R8 name a_2 (its constructor and bundle keys
// i..m are private in the real class).
package com.google.android.exoplayer2.audio;

import com.google.android.exoplayer2.h_2;

public final class a_2 implements h_2 {
    public static final String i = "0", j = "1", k = "2", l = "3", m = "4";

    /**
     * All five arguments are dropped, while the real class keeps them.
     */
    public a_2(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
    }
}
