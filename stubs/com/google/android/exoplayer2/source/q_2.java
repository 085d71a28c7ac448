// Stand-in for ExoPlayer 2's source.SampleQueue under the app's R8 name q_2; b_2 is its private
// SharedSampleMetadata, whose b is the DRM session reference.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.drm.DrmSessionManager;

public class q_2 {
    public static final class b_2 {
        public final DrmSessionManager.DrmSessionReference b;

        public b_2(DrmSessionManager.DrmSessionReference drmSessionReference) {
            this.b = drmSessionReference;
        }
    }
}
