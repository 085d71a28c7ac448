// Stand-in for ExoPlayer 2's Bundleable under the app's R8 name h_2; a_2 is Bundleable.Creator, d its fromBundle.
package com.google.android.exoplayer2;

import android.os.Bundle;

public interface h_2 {
    interface a_2 {
        h_2 d(Bundle bundle);
    }
}
