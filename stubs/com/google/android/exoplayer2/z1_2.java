// Stand-in for ExoPlayer 2's Player under the app's R8 name z1_2: c_2 is Player.Listener, a_2 Player.Commands
// (b = EMPTY, c = its bundle key), d_2 Player.PositionInfo.
package com.google.android.exoplayer2;

import u9.n_2;

public interface z1_2 {
    interface c_2 {
    }

    final class a_2 implements h_2 {
        public static final String c = "0";
        public static final z1_2.a_2 b = new z1_2.a_2(new n_2(new android.util.SparseBooleanArray()));
        public final n_2 flags;

        public a_2(n_2 flags) {
            this.flags = flags;
        }
    }

    final class d_2 {
    }
}
