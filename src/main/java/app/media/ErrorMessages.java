/*
 * Maps small integer kinds to fixed message templates, several of which carry %s placeholders for
 * format-style filling. It also has a concatenation helper.
 */
package app.media;

public final class ErrorMessages implements u9.t_2.a_2 {
    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).getClass();
    }

    public static String getMessage(int kind) {
        // Kinds 1 to 10 each map to one template; for example, 4 gives "Scope for abbreviation
        // %s". Any other value ends in a NullPointerException, because throw null throws one.
        switch (kind) {
            case 1:
                return "No member resolution should be done on captured type, it used only during constraint system resolution";
            case 2:
                return "Scope for integer literal type (%s)";
            case 3:
                return "Error scope for erased receiver type";
            case 4:
                return "Scope for abbreviation %s";
            case 5:
                return "Scope for stub type %s";
            case 6:
                return "A scope for common supertype which is not a normal classifier";
            case 7:
                return "Scope for error type %s";
            case 8:
                return "Scope for unsupported type %s";
            case 9:
                return "Error scope for class %s with arguments: %s";
            case 10:
                return "Error resolution candidate for call %s";
            default:
                throw null;
        }
    }

    public static String concat(String str, long index, String str2) {
        // Example: concat("item ", 7L, "!") returns "item 7!".
        return new StringBuilder(str).append(index).append(str2).toString();
    }

    public static void fail(Object key, int index, int index2, int value) {
        // Throws a NullPointerException on every call without reading its arguments.
        throw null;
    }

    public ErrorMessages(PlayerListener.EventTime eventTime, boolean z) {
    }
}
