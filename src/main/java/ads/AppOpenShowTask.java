/*
 * Runnable whose taskType picks the job: 0 shows the manager's app-open ad, and any other value
 * passes target to NativeAd$b.a. The type of target must match the chosen branch or the cast
 * throws.
 */
package ads;

import com.ads.mia.admob.AppOpenManager;
import com.vungle.ads.NativeAd;
import com.vungle.ads.NativeAd$b;

public final class AppOpenShowTask implements Runnable {
    public final int taskType;

    public final Object target;

    public AppOpenShowTask(Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                AppOpenManager manager = (AppOpenManager) target;

                // The full-screen callback is attached before show so it is already in place; a
                // null b skips both calls.
                if (manager.b != null) {
                    manager.b.setFullScreenContentCallback(new AppOpenFullScreenCallback(manager));
                    manager.b.show(manager.f);
                }
                return;
            default:
                NativeAd$b.a((NativeAd) target);

                return;
        }
    }
}
