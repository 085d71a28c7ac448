/*
 * Builds a HeartBeatController from container x_2 in b(). It passes the Context, the value of
 * FirebaseApp's d() as appKey, the set of HeartBeatSource entries, the fd.h_2 provider and the
 * executor looked up under backgroundExecutor.
 */
package heartbeat;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.util.concurrent.Executor;

import zb.d_2;
import zb.w_2;
import zb.x_2;

public final class HeartBeatRegistrar implements d_2
{
    public final w_2 backgroundExecutor;

    @Override
    public final Object b(x_2 container) {
        return new HeartBeatController(container.a(Context.class),
                container.a(FirebaseApp.class).d(),
                container.c(w_2.a(HeartBeatSource.class)),
                container.d(fd.h_2.class),
                (Executor) container.f(backgroundExecutor));
    }
    public HeartBeatRegistrar(w_2 backgroundExecutor) {
        super();
        this.backgroundExecutor = backgroundExecutor;
    }
}
