// Stand-in for Firebase's components.ComponentContainer (the app's R8 name zb.x_2): a(Class) is get, c setOf,
// d getProvider, f get of a qualified key.
package zb;

import java.util.Set;

public interface x_2 {
    <T> T a(Class<T> type);

    <T> Set<T> c(w_2<T> key);

    <T> xc.b_2<T> d(Class<T> type);

    <T> T f(w_2<T> key);
}
