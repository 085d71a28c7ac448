/*
 * Stateless adapter with several roles. It restores rating objects from a Bundle by a stored type
 * code and parses a JSON object into hc.o_2 through its builder. It also joins the first-column
 * blobs of a cursor into one byte array and calls release on field b of each q_2.b_2 it is given.
 */
package app.media;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

import com.google.android.exoplayer2.d2_2;
import com.google.android.exoplayer2.j2_2;
import com.google.android.exoplayer2.l2_2;
import com.google.android.exoplayer2.v1_2;
import com.google.android.exoplayer2.util.Consumer;

import java.io.IOException;
import java.util.ArrayList;

public final class RatingBlobParser implements u9.t_2.a_2, Consumer, q.a_2, w7.v_2.a_2, com.google.android.exoplayer2.h_2.a_2, ic.a_2.a_3 {
    public RatingBlobParser() {
    }

    public RatingBlobParser(int i) {
    }

    public RatingBlobParser(int i, PlayerListener.EventTime eventTime, boolean z) {
    }

    @Override
    public final void accept(Object obj) {
        ((com.google.android.exoplayer2.source.q_2.b_2) obj).b.release();
    }

    @Override
    public final Object b(JsonReader jsonReader) throws IOException {
        hc.o_2.a_2 builder = new hc.o_2.a_2();
        jsonReader.beginObject();
        // Keys may come in any order, unknown keys are skipped, and a repeated key overwrites the
        // earlier value.
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            nextName.getClass();
            if (nextName.equals("baseAddress")) {
                builder.a = jsonReader.nextLong();
            } else if (nextName.equals("size")) {
                builder.b = jsonReader.nextLong();
            } else if (nextName.equals("name")) {
                String nextString = jsonReader.nextString();
                if (nextString == null) {
                    throw new NullPointerException("Null name");
                }
                builder.c = nextString;
            } else if (nextName.equals("uuid")) {
                // The uuid text is decoded from Base64, and the resulting bytes are turned into a
                // String with charset hc.f0_2.a.
                builder.d = new String(Base64.decode(jsonReader.nextString(), Base64.NO_WRAP), hc.f0_2.a);
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.a();
    }

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        // Uses two passes: the first collects the blobs and sums their lengths so the output is
        // allocated once at its exact size, and the second copies each blob in cursor order.
        ArrayList arrayList = new ArrayList();
        int i = 0;
        while (cursor.moveToNext()) {
            // Only column 0 is read. The cursor advances from its current position and is not
            // closed here.
            byte[] blob = cursor.getBlob(0);
            arrayList.add(blob);
            i += blob.length;
        }
        // Example: blobs of 3 and 2 bytes give a 5-byte array, with the second blob starting at
        // offset 3. A cursor with no rows gives an empty array.
        byte[] bArr = new byte[i];
        int i2 = 0;
        for (int i3 = 0; i3 < arrayList.size(); i3++) {
            byte[] bArr2 = (byte[]) arrayList.get(i3);
            System.arraycopy(bArr2, 0, bArr, i2, bArr2.length);
            i2 += bArr2.length;
        }
        return bArr;
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).getClass();
    }

    @Override
    public final com.google.android.exoplayer2.h_2 d(Bundle bundle) {
        // A missing type key reads as -1 and, like any code outside 0 to 3, falls through to the
        // exception.
        int i = bundle.getInt(d2_2.a, -1);
        if (i == 0) {
            return com.google.android.exoplayer2.z0_2.h.d(bundle);
        }
        if (i == 1) {
            return v1_2.f.d(bundle);
        }
        if (i == 2) {
            return j2_2.h.d(bundle);
        }
        if (i == 3) {
            return l2_2.h.d(bundle);
        }
        throw new IllegalArgumentException(ListenerAdapter.concatWithInt("Unknown RatingType: ", i));
    }
}
