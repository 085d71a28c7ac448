// Stand-in for Crashlytics' CrashlyticsReport (the app's R8 name hc.f0_2); a is its UTF_8 charset.
package hc;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class f0_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
