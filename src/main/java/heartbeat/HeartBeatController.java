/*
 * Tracks usage heartbeats. getHeartBeatCode asks storage whether the last-used date should move
 * forward; if so it writes the new date and returns 3, otherwise it returns 1. getHeartBeatsHeader
 * and storeHeartBeat run their work as HeartBeatsHeaderTask and StoreHeartBeatTask on the
 * executor, but only once the device user is unlocked. getHeartBeatCode and StoreHeartBeatTask
 * both lock the controller, so a date update and a heartbeat store never overlap.
 */
package heartbeat;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

import androidx.core.os.UserManagerCompat;

public final class HeartBeatController implements HeartBeatHeaderProvider, HeartBeatStatusSource {
    public final Context context;
    public final xc.b_2<fd.h_2> userAgentProvider;
    public final xc.b_2<HeartBeatStorage> storage;
    public final Executor executor;
    public final Set<HeartBeatSource> heartBeatSources;

    @Override
    @NonNull
    public final synchronized int getHeartBeatCode() {
        String date;
        long currentTimeMillis = System.currentTimeMillis();
        HeartBeatStorage storage = this.storage.get();
        boolean shouldSend;
        synchronized (storage) {
            shouldSend = storage.shouldUpdateLastUsedDate(currentTimeMillis);
        }
        if (shouldSend) {
            synchronized (storage) {
                date = storage.formatDate(System.currentTimeMillis());
                // commit() writes the preference synchronously, so the date is stored before 3 is
                // returned.
                storage.preferences.edit().putString("last-used-date", date).commit();
                storage.recordUsedDate(date);
            }
            // 3 once the last-used date has been written, 1 otherwise
            return 3;
        }
        return 1;
    }

    @Override
    public final Task<String> getHeartBeatsHeader() {
        // Before the user unlocks the device, this returns an already completed task holding an
        // empty header and schedules nothing.
        if (!UserManagerCompat.isUserUnlocked(this.context)) {
            return Tasks.forResult("");
        }
        HeartBeatsHeaderTask headerTask = new HeartBeatsHeaderTask(this);
        return Tasks.call(executor, headerTask);
    }

    public final void storeHeartBeat() {
        StoreHeartBeatTask task;
        // With no registered sources, or while the user is locked, the method returns without
        // storing anything.
        if (this.heartBeatSources.size() <= 0) {
            Tasks.forResult(null);
            return;
        }
        if (!UserManagerCompat.isUserUnlocked(this.context)) {
            Tasks.forResult(null);
            return;
        }
        task = new StoreHeartBeatTask(this);
        Tasks.call(executor, task);
    }

    public HeartBeatController(final Context context, final String appKey, final Set<HeartBeatSource> heartBeatSources, final xc.b_2<fd.h_2> userAgentProvider, final Executor executor) {
        super();
        // every get() creates a fresh storage instance
        this.storage = () -> new HeartBeatStorage(context, appKey);
        this.heartBeatSources = heartBeatSources;
        this.executor = executor;
        this.userAgentProvider = userAgentProvider;
        this.context = context;
    }

    /**
     * Always throws NullPointerException, so only the five-argument constructor produces a
     * controller.
     */
    public HeartBeatController() {
        throw null;
    }
}
