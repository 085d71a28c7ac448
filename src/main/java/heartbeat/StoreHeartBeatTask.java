/*
 * Stores one heartbeat off the caller's thread. call() locks the controller, which is the same
 * lock getHeartBeatCode holds. It then passes a fresh storage instance the current time and the
 * user agent from userAgentProvider, and returns null.
 */
package heartbeat;

import java.util.concurrent.Callable;

public final class StoreHeartBeatTask implements Callable {

    public final HeartBeatController controller;

    public StoreHeartBeatTask(HeartBeatController controller) {
        this.controller = controller;
    }

    @Override
    public final Object call() {
        HeartBeatController controller = this.controller;
        synchronized (controller) {
            controller.storage.get()
                    .storeHeartBeat(System.currentTimeMillis(),
                            controller.userAgentProvider.get().getUserAgent());
            return null;
        }
    }
}
