// Stand-in for Firebase's components.Qualified (the app's R8 name zb.w_2); a(type) is unqualified(type).
package zb;

public final class w_2<T> {
    public final Class<T> type;

    private w_2(Class<T> type) {
        this.type = type;
    }

    /**
     * Each call gives a new key that equals only itself. Qualified's equals and hashCode compare
     * the qualifier and the type.
     */
    public static <T> w_2<T> a(Class<T> type) {
        return new w_2<>(type);
    }
}
