// Stand-in for Firebase Messaging's FirebaseMessaging (Firebase is not served here; its fields are private): d is
// the GmsRpc whose c is the cloud-messaging Rpc, g the file executor. No messaging server is
// reached: the Rpc has no proxied notification data.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public class FirebaseMessaging {
    public final GmsRpc d = new GmsRpc();
    /**
     * Runs each task at once on the calling thread, where the library uses a background executor.
     */
    public final Executor g = Runnable::run;

    public static final class GmsRpc {
        public final Rpc c = new Rpc();
    }

    public static final class Rpc {
        public Task<Void> getProxiedNotificationData() {
            return Tasks.forResult(null);
        }
    }
}
