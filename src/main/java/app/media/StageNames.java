/*
 * Maps stage numbers 1 to 6 to fixed names and type-checks listeners in invoke.
 */
package app.media;

public final class StageNames implements u9.t_2.a_2 {
    public StageNames(PlayerListener.EventTime eventTime, com.google.android.exoplayer2.n_2 info) {
    }

    public static String stageName(int n) {
        if (n == 1) {
            return "INITIALIZE";
        }
        if (n == 2) {
            return "RESOURCE_CACHE";
        }
        if (n == 3) {
            return "DATA_CACHE";
        }
        if (n == 4) {
            return "SOURCE";
        }
        if (n == 5) {
            return "ENCODE";
        }
        if (n == 6) {
            return "FINISHED";
        }
        // Any other number, for example 7, yields the string "null" rather than a null reference,
        // so callers get printable text.
        return "null";
    }

    @Override // u9.t_2.a_2
    public final void invoke(Object obj) {
        ((PlayerListener) obj).getClass();
    }
}
