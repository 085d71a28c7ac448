/*
 * Declares a synchronous heartbeat status code, which HeartBeatController supplies as 3 or 1.
 */
package heartbeat;

import androidx.annotation.NonNull;

public interface HeartBeatStatusSource
{
    @NonNull
    int getHeartBeatCode();
}
