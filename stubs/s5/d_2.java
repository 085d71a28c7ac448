// Stand-in for a Facebook app-events indexer (the app's R8 name s5.d_2): a_6 its instance, b whether it is
// enabled, a() its rule update, which finds no rules offline.
package s5;

public final class d_2 {
    public static final d_2 a_6 = new d_2();
    public static volatile boolean b;
    public void a() {
    }
}
