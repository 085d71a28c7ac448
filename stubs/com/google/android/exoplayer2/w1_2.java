// Stand-in for ExoPlayer 2's PlaybackException under the app's R8 name w1_2 (its Bundle constructor is protected).
package com.google.android.exoplayer2;

import android.os.Bundle;

public class w1_2 extends Exception implements h_2 {
    public w1_2(Bundle bundle) {
        // Only the message is read, while the real constructor also restores the error code,
        // timestamp and cause.
        super(bundle.getString("message"));
    }
}
