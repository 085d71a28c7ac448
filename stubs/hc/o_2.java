// Stand-in for Crashlytics' CrashlyticsReport...Execution.BinaryImage (the app's R8 name hc.o_2); a_2 is its
// Builder (a baseAddress, b size, c name, d uuid; a() builds).
package hc;

public final class o_2 {
    o_2() {
    }

    public static final class a_2 {
        public long a, b;
        public String c, d;

        public Object a() {
            // Only name is checked here. The real builder also requires baseAddress and size, and
            // it builds from the fields.
            if (c == null) throw new IllegalStateException("Missing required properties: name");
            return new o_2();
        }
    }
}
