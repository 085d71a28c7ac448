// Stand-in for ExoPlayer 2's MediaItem under the app's R8 name d1_2: h = EMPTY, o = CREATOR; f_2 is
// MediaItem.LiveConfiguration (m = CREATOR); a_2 is MediaItem.AdsConfiguration (b = its uri key; a_3 its Builder).
package com.google.android.exoplayer2;

import android.net.Uri;

public final class d1_2 implements h_2 {
    public static final d1_2 h = new d1_2();
    /**
     * o and f_2.m ignore the bundle and build a fresh object, while the real creators read its
     * fields.
     */
    public static final h_2.a_2 o = bundle -> new d1_2();

    public static final class f_2 implements h_2 {
        public static final h_2.a_2 m = bundle -> new f_2();
    }

    public static final class a_2 implements h_2 {
        public static final String b = "0";
        public final Uri adTagUri;

        public a_2(a_3 builder) {
            this.adTagUri = builder.adTagUri;
        }

        public static final class a_3 {
            public final Uri adTagUri;

            public a_3(Uri adTagUri) {
                this.adTagUri = adTagUri;
            }
        }
    }
}
