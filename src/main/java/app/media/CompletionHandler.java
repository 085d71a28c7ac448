/*
 * Combines a completion callback for a Boolean task with a listener type check and a guard on the
 * values 1 and 2. onComplete ignores the task's outcome and only signals the RemoteConfigHelper
 * listener, so RemoteConfigHelper.listener must be assigned before the task finishes.
 */
package app.media;

import com.google.android.exoplayer2.z1_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.ads.RemoteConfigHelper;

import kotlin.jvm.internal.Intrinsics;

public final class CompletionHandler implements u9.t_2.a_2, OnCompleteListener<Boolean> {
    public CompletionHandler() {
    }

    public CompletionHandler(PlayerListener.EventTime eventTime, z1_2.a_2 state) {
    }

    /**
     * Returns 1 or 2 unchanged; any other value, such as 0 or 3, reaches throw null and raises a
     * NullPointerException.
     */
    public static int checkedValue(int n) {
        if (n == 1) {
            return 1;
        }

        if (n != 2) {
            throw null;
        }
        return 2;
    }

    @Override // u9.t_2.a_2
    public final void invoke(Object obj) {
        ((PlayerListener) obj).getClass();
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task<Boolean> it) {
        RemoteConfigHelper.RemoteConfigListener remoteConfigListener;
        Intrinsics.checkNotNullParameter(it, "it");

        remoteConfigListener = RemoteConfigHelper.listener;
        if (remoteConfigListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
        // initialized becomes true only after onConfigReady returns; an unset listener throws
        // before it is set.
        remoteConfigListener.onConfigReady();
        RemoteConfigHelper.initialized = true;
    }
}
