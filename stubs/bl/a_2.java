// Stand-in for an R8-renamed logger (bl.a_2; likely Timber's Forest, a(message) its d(message) with the unused
// arguments removed): writes the message to the debug log.
package bl;

import android.util.Log;

public final class a_2 {
    public static final a_2 a = new a_2();

    public void a(String message) {
        Log.d("App", message);
    }
}
