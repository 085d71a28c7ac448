// Stand-in for ExoPlayer 2's Timeline under the app's R8 name m2_2: b_2 is Timeline.Period (i(...) = set, which
// keeps nothing here, i..m its bundle keys), d_2 is Timeline.Window (b(...) = set, which keeps only m = false,
// t = SINGLE_WINDOW_UID, v..H its bundle keys, m = isPlaceholder). The real keys are private.
package com.google.android.exoplayer2;

public abstract class m2_2 {
    public static final class b_2 implements h_2 {
        public static final String i = "0", j = "1", k = "2", l = "3", m = "4";

        public b_2 i(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs,
                d9.b_2 adPlaybackState, boolean isPlaceholder) {
            return this;
        }
    }

    public static final class d_2 implements h_2 {
        public static final Object t = new Object();
        public static final String v = "1", w = "2", x = "3", y = "4", z = "5", A = "6", B = "7", C = "8", D = "9",
                E = "10", F = "11", G = "12", H = "13";
        public boolean m;

        public d_2 b(Object uid, d1_2 mediaItem, Object manifest, long presentationStartTimeMs,
                long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic,
                d1_2.f_2 liveConfiguration, long defaultPositionUs, long durationUs, int firstPeriodIndex,
                int lastPeriodIndex, long positionInFirstPeriodUs) {
            this.m = false;
            return this;
        }
    }
}
