// Stand-in for Crashlytics' CrashlyticsReport...Execution.BinaryImage (the app's R8 name hc.o_2); a_2 is its
// Builder (a baseAddress, b size, c name, d uuid; a() builds).
package hc;

public final class o_2 {
    public final long baseAddress, size;
    public final String name, uuid;

    o_2(long baseAddress, long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }

    public static final class a_2 {
        public long a, b;
        public String c, d;

        public Object a() {
            if (c == null) throw new IllegalStateException("Missing required properties: name");
            return new o_2(a, b, c, d);
        }
    }
}
