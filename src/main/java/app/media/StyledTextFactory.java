/*
 * Restores a c9.y_2 from a Bundle out of a string and an array of x0_2 format objects. It also
 * offers a helper that applies a StyleSpan to a text range.
 */
package app.media;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import java.util.ArrayList;

public final class StyledTextFactory implements u9.t_2.a_2, com.google.android.exoplayer2.h_2.a_2 {
    public StyledTextFactory() {
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).getClass();
    }

    public static void applyStyleSpan(int flags, SpannableStringBuilder builder, int start, int end, int what) {
        // flags is the StyleSpan style, while what carries the setSpan flags. start and end must
        // lie within the builder's length, or setSpan throws.
        builder.setSpan(new StyleSpan(flags), start, end, what);
    }

    @Override
    public final com.google.android.exoplayer2.h_2 d(Bundle bundle) {
        com.google.common.collect.q_2 formats;
        ArrayList parcelableArrayList = bundle.getParcelableArrayList(c9.y_2.g);
        // When the list is missing, the shared m0_2.f collection is used instead of converting any
        // items.
        if (parcelableArrayList == null) {
            formats = com.google.common.collect.m0_2.f;
        } else {
            // Each parcelable in the list is converted with x0_2.q0 by u9.c_2.a.
            formats = u9.c_2.a(com.google.android.exoplayer2.x0_2.q0, parcelableArrayList);
        }
        // A missing string key reads as the empty string rather than null.
        return new c9.y_2(bundle.getString(c9.y_2.h, ""), (com.google.android.exoplayer2.x0_2[]) formats.toArray(new com.google.android.exoplayer2.x0_2[0]));
    }

    public StyledTextFactory(int value, long time, PlayerListener.EventTime eventTime) {
    }
}
