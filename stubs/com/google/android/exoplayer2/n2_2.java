// Stand-in for ExoPlayer 2's Tracks under the app's R8 name n2_2: c is its (private) bundle key, a_2 is
// Tracks.Group with k = Group.CREATOR.
package com.google.android.exoplayer2;

import java.util.List;

public final class n2_2 implements h_2 {
    public static final String c = "0";
    public final List<?> groups;

    public n2_2(List<?> groups) {
        // The list is kept as passed, while the real class copies it into an immutable list.
        this.groups = groups;
    }

    public static final class a_2 implements h_2 {
        public static final h_2.a_2 k = bundle -> new n2_2.a_2();
    }
}
