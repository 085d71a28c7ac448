// Stand-in for Firebase Remote Config's internal ConfigMetadataClient (the app's R8 name c_2): f is
// NO_BACKOFF_TIME, d(failedStreams, backoffEnd) takes the real-time stream's backoff and keeps nothing.
package com.google.firebase.remoteconfig.internal;

import java.util.Date;

public class c_2 {
    public static final Date f = new Date(-1L);

    public synchronized void d(int failedStreams, Date backoffEnd) {
    }
}
