// Stand-in for datatransport's Encoding (the app's R8 name m7.c_2).
package m7;

public final class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
