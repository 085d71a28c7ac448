// Stand-in for a Facebook app-events feature manager (the app's R8 name s5.a_2): a its instance, b whether it is
// enabled, c the set of values it matches.
package s5;

import java.util.HashSet;

public final class a_2 {
    public static final a_2 a = new a_2();
    public static volatile boolean b;
    public static volatile HashSet<String> c = new HashSet<>();
}
