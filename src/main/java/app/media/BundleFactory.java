/*
 * Stateless adapter that implements several single-method interfaces. Each method delegates to one
 * library call or builds one object: an AppLovin and an ExoPlayer bundle restorer, a JSON reader,
 * an extractor factory, a cursor row check and a listener action.
 */
package app.media;

import android.database.Cursor;
import android.os.Bundle;
import android.util.JsonReader;

import com.applovin.impl.m2_2;
import com.applovin.impl.od_2;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;
import com.google.android.exoplayer2.w1_2;

public final class BundleFactory implements u9.t_2.a_2, m2_2.a_2, w7.v_2.a_2, com.google.android.exoplayer2.h_2.a_2, ic.a_2.a_3, ExtractorsFactory {
    public BundleFactory() {
    }

    @Override
    public final m2_2 a(Bundle bundle) {
        return od_2.b(bundle);
    }

    @Override
    public final com.google.android.exoplayer2.h_2 d(Bundle bundle) {
        return new w1_2(bundle);
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).getClass();
    }

    @Override
    public final Extractor[] createExtractors() {
        // A fresh AdtsExtractor is built on every call, so each caller gets its own extractor
        // instance.
        return new Extractor[]{new AdtsExtractor()};
    }

    @Override
    public final Object b(JsonReader jsonReader) {
        return ic.a_2.b(jsonReader);
    }

    @Override
    public final Object apply(Object obj) {
        // Returns true only when the cursor holds at least one row, so an empty result gives
        // false. The cursor is neither moved nor closed here.
        Cursor cursor = (Cursor) obj;
        return Boolean.valueOf(cursor.getCount() > 0);
    }

    /**
     * The arguments are ignored.
     */
    public BundleFactory(PlayerListener.EventTime eventTime, float value) {
    }
}
