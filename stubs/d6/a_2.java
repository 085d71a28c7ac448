// Stand-in for Facebook's instrument.crashshield.CrashShieldHandler (the app's R8 name d6.a_2): a(object, error)
// records that the object crashed, b(object) tells whether it did, so its guarded code is skipped from then on.
package d6;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class a_2 {
    private static final Set<Object> crashing = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public static boolean b(Object object) {
        return crashing.contains(object);
    }

    /**
     * The object is always marked and the error only logged. The real handler acts only while
     * enabled and also reports the error.
     */
    public static void a(Object object, Throwable error) {
        crashing.add(object);
        Log.w("CrashShieldHandler", "Disabled " + object + " after an error", error);
    }
}
