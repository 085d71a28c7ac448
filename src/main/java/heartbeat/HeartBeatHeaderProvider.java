/*
 * Declares an asynchronous source of a heartbeat header string.
 */
package heartbeat;

import com.google.android.gms.tasks.Task;

public interface HeartBeatHeaderProvider
{
    Task<String> getHeartBeatsHeader();
}
