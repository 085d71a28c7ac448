/*
 * Gathers several one-call callbacks behind different interfaces. d rebuilds an n2_2 from a
 * parcelable list stored in a Bundle. Used as a success continuation, the class discards the fetch
 * result and ends the chain with a task that is already complete.
 */
package app.media;

import android.os.Bundle;

import com.applovin.impl.qb_2;
import com.applovin.impl.ur;
import com.google.android.exoplayer2.n2_2;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;

public final class TaskResultBundles implements u9.t_2.a_2, q.a_2, qb_2.b_2, com.google.android.exoplayer2.h_2.a_2, SuccessContinuation {
    public TaskResultBundles() {
    }

    public TaskResultBundles(PlayerListener.EventTime eventTime, int value) {
    }

    @Override // com.applovin.impl.qb_2.b_2
    public final void a(Object obj) {
        ur.b((com.applovin.impl.adview.b_2) obj);
    }

    @Override // q.a_2
    public final Object apply(Object obj) {
        return ((h2.f_2) obj).O();
    }

    @Override // com.google.android.exoplayer2.h_2.a_2
    public final com.google.android.exoplayer2.h_2 d(Bundle state) {
        com.google.common.collect.m0_2 groups;

        ArrayList parcelableArrayList = state.getParcelableArrayList(n2_2.c);
        // An absent list yields m0_2.f instead of being passed on as null, so an empty Bundle
        // still produces an n2_2.
        groups = parcelableArrayList == null ? com.google.common.collect.m0_2.f : u9.c_2.a(n2_2.a_2.k, parcelableArrayList);
        return new n2_2(groups);
    }

    @Override // u9.t_2.a_2
    public final void invoke(Object obj) {
        ((PlayerListener) obj).getClass();
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        com.google.firebase.remoteconfig.internal.b_2.a_2 fetchResult = (com.google.firebase.remoteconfig.internal.b_2.a_2) obj;

        // The returned task completes at once with a null result, whatever the fetch returned.
        return Tasks.forResult(null);
    }
}
