/*
 * Groups a table of set-operation names, two string helpers and a Bundle reader. d rebuilds an
 * m2_2.d_2 from keyed Bundle entries and decodes the nested item and live-configuration Bundles
 * through their own static readers. It then passes these values to b and sets the placeholder flag
 * directly on the result's m field.
 */
package app.media;

import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.component.adexpress.dynamic.KS.ku;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.m2_2;

public final class OperationBundles implements u9.t_2.a_2, q.a_2, com.google.android.exoplayer2.h_2.a_2 {
    public OperationBundles() {
    }

    public OperationBundles(PlayerListener.EventTime eventTime, d8.e_2 decoderCounters) {
    }

    /**
     * A null str makes the StringBuilder constructor throw NullPointerException, while a null obj
     * is appended as the text "null"; for example, concat("id", 7) gives "id7".
     */
    public static String concat(String str, Object obj) {
        return new StringBuilder(str).append(obj).toString();
    }

    /**
     * TextUtils.equals treats two nulls as equal, so a creative whose name is null matches a null
     * eventName.
     */
    public static boolean hasName(ku creative, String eventName) {
        return TextUtils.equals(creative.dT().lMd(), eventName);
    }

    public static String operationName(int operation) {
        if (operation == 1) {
            return "MERGE";
        }
        if (operation == 2) {
            return "ADD";
        }
        if (operation == 3) {
            return "SUBTRACT";
        }
        if (operation == 4) {
            return "INTERSECT";
        }
        if (operation == 5) {
            return "EXCLUDE_INTERSECTIONS";
        }
        // Values outside 1 to 5, such as 0 or 6, get the four-letter string "null" rather than a
        // null reference.
        return "null";
    }

    @Override // q.a_2
    public final Object apply(Object obj) {
        return ((h2.f_2) obj).E();
    }

    @Override // com.google.android.exoplayer2.h_2.a_2
    public final com.google.android.exoplayer2.h_2 d(Bundle state) {
        com.google.android.exoplayer2.d1_2 item;
        com.google.android.exoplayer2.d1_2.f_2 liveConfig;

        Bundle bundle = state.getBundle(m2_2.d_2.v);
        // A missing item Bundle falls back to d1_2.h, whereas a missing live Bundle below leaves
        // liveConfig null.
        item = bundle != null
                ? (com.google.android.exoplayer2.d1_2) com.google.android.exoplayer2.d1_2.o.d(bundle)
                : com.google.android.exoplayer2.d1_2.h;
        long presentationStart = state.getLong(m2_2.d_2.w, C.TIME_UNSET);
        long windowStart = state.getLong(m2_2.d_2.x, C.TIME_UNSET);
        long realtimeOffset = state.getLong(m2_2.d_2.y, C.TIME_UNSET);
        boolean seekable = state.getBoolean(m2_2.d_2.z, false);
        boolean dynamic = state.getBoolean(m2_2.d_2.A, false);
        Bundle liveBundle = state.getBundle(m2_2.d_2.B);
        liveConfig = liveBundle != null
                ? (com.google.android.exoplayer2.d1_2.f_2) com.google.android.exoplayer2.d1_2.f_2.m.d(liveBundle)
                : null;
        boolean placeholder = state.getBoolean(m2_2.d_2.C, false);
        long defaultPosition = state.getLong(m2_2.d_2.D, 0);
        long duration = state.getLong(m2_2.d_2.E, C.TIME_UNSET);
        int firstPeriod = state.getInt(m2_2.d_2.F, 0);
        int lastPeriod = state.getInt(m2_2.d_2.G, 0);
        long positionInFirstPeriod = state.getLong(m2_2.d_2.H, 0);
        m2_2.d_2 result = new m2_2.d_2();
        result.b(m2_2.d_2.t, item, null, presentationStart, windowStart, realtimeOffset, seekable, dynamic,
                liveConfig, defaultPosition, duration, firstPeriod, lastPeriod, positionInFirstPeriod);
        // placeholder is not among b's arguments, so it is written straight to the field after b
        // runs.
        result.m = placeholder;
        return result;
    }

    @Override // u9.t_2.a_2
    public final void invoke(Object obj) {
        ((PlayerListener) obj).getClass();
    }
}
