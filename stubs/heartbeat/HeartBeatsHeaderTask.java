// Stand-in for firebase-common's DefaultHeartBeatController header job (lambda$getHeartBeatsHeader): it takes the
// stored heartbeats out of storage and gives them as a JSON header {"heartbeats":[{"agent":…,"dates":[…]}]}.
package heartbeat;

import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public final class HeartBeatsHeaderTask implements Callable<String> {
    private final HeartBeatController controller;

    public HeartBeatsHeaderTask(HeartBeatController controller) {
        this.controller = controller;
    }

    @Override
    public String call() throws JSONException {
        synchronized (controller) {
            HeartBeatStorage storage = controller.storage.get();
            SharedPreferences.Editor editor = storage.preferences.edit();
            JSONArray heartBeats = new JSONArray();
            for (Map.Entry<String, ?> entry : storage.preferences.getAll().entrySet()) {
                if (!(entry.getValue() instanceof Set)) continue;
                heartBeats.put(new JSONObject().put("agent", entry.getKey())
                        .put("dates", new JSONArray((Set<?>) entry.getValue())));
                editor.remove(entry.getKey());
            }
            editor.commit();
            // This returns the plain JSON text. Firebase adds "version":"2" to the JSON, gzips it
            // and Base64-encodes the result.
            return new JSONObject().put("heartbeats", heartBeats).toString();
        }
    }
}
