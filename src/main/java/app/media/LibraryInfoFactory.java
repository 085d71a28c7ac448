/*
 * Stateless adapter that bundles independent parsers and factories: a JSON reader that builds
 * hc.d_2 from libraryName, arch and buildId, and a Bundle restorer for a set of int flags. It also
 * provides an extractor factory, an AppLovin bundle hook, a string helper and a listener action.
 * No method shares state with another.
 */
package app.media;

import android.os.Bundle;
import android.util.JsonReader;
import android.util.SparseBooleanArray;

import com.applovin.impl.dv;
import com.applovin.impl.m2_2;
import com.applovin.impl.od_2;
import com.google.android.exoplayer2.z1_2;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.util.TimestampAdjuster;

import java.io.IOException;
import java.util.ArrayList;

public final class LibraryInfoFactory implements u9.t_2.a_2, m2_2.a_2, com.google.android.exoplayer2.h_2.a_2, ic.a_2.a_3, ExtractorsFactory {
    public LibraryInfoFactory() {
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).getClass();
    }

    /**
     * Returns the builder's whole content, including anything it already held; for example, a
     * builder holding "x" with 3 and ':' gives "x3:".
     */
    public static String appendToBuilder(StringBuilder sb, int i, char c2) {
        sb.append(i);
        sb.append(c2);
        return sb.toString();
    }

    @Override
    public final m2_2 a(Bundle bundle) {
        return od_2.f_2.b(bundle);
    }

    @Override
    public final Extractor[] createExtractors() {
        // A new adjuster with first sample timestamp 0 is built on every call, so extractors from
        // separate calls do not share timing state.
        TimestampAdjuster adjuster = new TimestampAdjuster(0L);
        return new Extractor[]{new p8.c0_2(adjuster, new p8.g_2(com.google.common.collect.m0_2.f))};
    }

    @Override
    public final Object b(JsonReader jsonReader) throws IOException {
        // The reader must be positioned at an object. Keys may come in any order, unknown keys are
        // skipped, and a repeated key keeps the last value read.
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            nextName.getClass();
            if (nextName.equals("libraryName")) {
                str2 = jsonReader.nextString();
                if (str2 == null) {
                    throw new NullPointerException("Null libraryName");
                }
            } else if (nextName.equals("arch")) {
                str3 = jsonReader.nextString();
                if (str3 == null) {
                    throw new NullPointerException("Null arch");
                }
            } else if (nextName.equals("buildId")) {
                str = jsonReader.nextString();
                if (str == null) {
                    throw new NullPointerException("Null buildId");
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Every missing required key is gathered here, so a single exception names all of them at
        // once.
        String str4 = "";
        if (str3 == null) {
            str4 = " arch";
        }
        // Example: an object with arch and buildId but no libraryName leaves str4 as "
        // libraryName", so the message reads "Missing required properties: libraryName".
        if (str2 == null) {
            str4 = str4.concat(" libraryName");
        }
        if (str == null) {
            str4 = dv.b(str4, " buildId");
        }
        if (!str4.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str4));
        }
        // The arguments are in arch, libraryName, buildId order.
        return new hc.d_2(str3, str2, str);
    }

    @Override
    public final com.google.android.exoplayer2.h_2 d(Bundle bundle) {
        // When the list is absent, the shared instance z1_2.a_2.b is returned instead of an empty
        // new one.
        ArrayList<Integer> integerArrayList = bundle.getIntegerArrayList(z1_2.a_2.c);
        if (integerArrayList == null) {
            return z1_2.a_2.b;
        }
        // Each listed int is set to true in a sparse array, and a duplicate sets the same entry
        // again; for example, [3, 5, 3] leaves entries 3 and 5.
        SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
        for (int i = 0; i < integerArrayList.size(); i++) {
            sparseBooleanArray.append(integerArrayList.get(i).intValue(), true);
        }
        return new z1_2.a_2(new u9.n_2(sparseBooleanArray));
    }

    public LibraryInfoFactory(PlayerListener.EventTime eventTime, c9.m_2 info, c9.n_2 item) {
    }
}
