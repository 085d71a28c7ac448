// Stand-in for Crashlytics' model.serialization.CrashlyticsReportJsonTransform (the app's R8 name ic.a_2): a_3 is
// its private ObjectParser; b reads a string value and e reads an object of string values,
// the two simplest of its private parsers.
package ic;

import android.util.JsonReader;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class a_2 {
    public interface a_3 {
        Object b(JsonReader reader) throws IOException;
    }

    public static Object b(JsonReader reader) {
        try {
            return reader.nextString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static Object e(JsonReader reader) throws IOException {
        Map<String, String> values = new LinkedHashMap<>();
        reader.beginObject();
        while (reader.hasNext()) values.put(reader.nextName(), reader.nextString());
        reader.endObject();
        return values;
    }
}
