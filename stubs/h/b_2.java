// Stand-in for Guava's base.Objects under the app's R8 name h.b_2: b is equal(a, b).
package h;

import java.util.Objects;

public final class b_2 {
    public static boolean b(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
