// Stand-in for Firebase's platforminfo.LibraryVersionComponent (the app's R8 name fd.g_2); a_2 is its
// VersionExtractor, c its extract(context).
package fd;

import android.content.Context;

public final class g_2 {
    public interface a_2 {
        String c(Context context);
    }
}
