// Stand-in for datatransport's runtime.scheduling.persistence.SQLiteEventStore (the app's R8 name w7.v_2): g is
// its protobuf Encoding, a_2 its Function.
package w7;

public final class v_2 {
    public static final m7.c_2 g = new m7.c_2("proto");

    public interface a_2 {
        Object apply(Object input);
    }
}
