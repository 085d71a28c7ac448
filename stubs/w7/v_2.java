// Stand-in for datatransport's runtime.scheduling.persistence.SQLiteEventStore (the app's R8 name w7.v_2): a_2 is
// its Function.
package w7;

public final class v_2 {
    public interface a_2 {
        Object apply(Object input);
    }
}
