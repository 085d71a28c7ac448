/*
 * Rebuilds an ExoPlayer audio attributes object from a Bundle by reading five int fields under the
 * keys held on com.google.android.exoplayer2.audio.a_2. Any missing key gets its own default. As a
 * listener action it only checks its argument.
 */
package app.media;

import android.os.Bundle;

import com.google.android.material.textfield.TextInputLayout;

public final class AudioAttributesFactory implements u9.t_2.a_2, com.google.android.exoplayer2.h_2.a_2 {
    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).getClass();
    }

    public AudioAttributesFactory() {
    }

    @Override
    public final com.google.android.exoplayer2.h_2 d(Bundle bundle) {
        int i;
        String str = com.google.android.exoplayer2.audio.a_2.i;
        // containsKey is checked first because each field has its own default: the first two
        // default to 0 and the next two to 1.
        int i3 = bundle.containsKey(str) ? bundle.getInt(str) : 0;
        String str2 = com.google.android.exoplayer2.audio.a_2.j;
        int i4 = bundle.containsKey(str2) ? bundle.getInt(str2) : 0;
        String str3 = com.google.android.exoplayer2.audio.a_2.k;
        int i5 = bundle.containsKey(str3) ? bundle.getInt(str3) : 1;
        String str4 = com.google.android.exoplayer2.audio.a_2.l;
        int i6 = bundle.containsKey(str4) ? bundle.getInt(str4) : 1;
        String str5 = com.google.android.exoplayer2.audio.a_2.m;
        if (bundle.containsKey(str5)) {
            i = bundle.getInt(str5);
        } else {
            i = 0;
        }
        // Example: an empty bundle yields the constructor arguments (0, 0, 1, 1, 0) in this order.
        return new com.google.android.exoplayer2.audio.a_2(i3, i4, i5, i6, i);
    }

    /**
     * The arguments are ignored, and the instance keeps no state.
     */
    public AudioAttributesFactory(PlayerListener.EventTime eventTime, int value, long start, long end) {
    }
}
