/*
 * Callback class whose single target field is read differently for each role: b returns it
 * unchanged, and onSuccess treats it as a FirebaseMessaging instance. For a non-null CloudMessage
 * it hands the message intent to u_2.b, then requests proxied notification data again. It
 * registers a new handler for the same FirebaseMessaging on executor g.
 */
package app.media;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseSuccessHandler implements u9.t_2.a_2, OnSuccessListener, zb.d_2 {
    public final Object target;

    public FirebaseSuccessHandler(Object target) {
        this.target = target;
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).getClass();
    }

    @Override
    public final Object b(zb.x_2 task) {
        return this.target;
    }

    @Override
    public final void onSuccess(Object obj) {
        // This cast holds only when target is a FirebaseMessaging; otherwise it throws
        // ClassCastException when used as a success listener.
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
        CloudMessage cloudMessage = (CloudMessage) obj;
        firebaseMessaging.getClass();
        // A null result stops the chain here, and no further request is made.
        if (cloudMessage != null) {
            com.google.firebase.messaging.u_2.b(cloudMessage.getIntent());
            Task proxiedNotificationData = firebaseMessaging.d.c.getProxiedNotificationData();
            // Each non-null result registers a fresh handler, so every success starts one more
            // request round.
            FirebaseSuccessHandler firebaseSuccessHandler = new FirebaseSuccessHandler(firebaseMessaging);
            proxiedNotificationData.addOnSuccessListener(firebaseMessaging.g, firebaseSuccessHandler);
        }
    }
}
