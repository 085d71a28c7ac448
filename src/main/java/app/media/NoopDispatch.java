/*
 * Listener callback whose constructor discards its event time, format and reuse evaluation, so
 * invoking it only null-checks the listener; it also offers a static helper that joins strings and
 * ints.
 */
package app.media;

public final class NoopDispatch implements u9.t_2.a_2 {
    public NoopDispatch(PlayerListener.EventTime eventTime, com.google.android.exoplayer2.x0_2 format, d8.i_2 decoderReuseEvaluation) {}

    /**
     * Joins the five values in argument order; for example, ("f(", 1, ", ", 2, ")") gives "f(1,
     * 2)".
     */
    public static String concatMixed(String functionName, int firstValue, String paramName, int secondValue, String propertyName) {
        StringBuilder sb = new StringBuilder(functionName);
        sb.append(firstValue);
        sb.append(paramName);
        sb.append(secondValue);
        sb.append(propertyName);
        return sb.toString();
    }

    @Override
    public void invoke(Object obj) {
        PlayerListener listener = (PlayerListener)obj;
        // Only rejects a null listener.
        listener.getClass();
    }
}
