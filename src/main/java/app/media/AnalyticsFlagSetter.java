/*
 * Adapter used both as a listener action, which only checks that its argument is a non-null
 * PlayerListener, and as a boolean callback that sets the static flag l5.a0_2.q.
 */
package app.media;

public final class AnalyticsFlagSetter implements u9.t_2.a_2, com.facebook.internal.s.a_2 {
    public AnalyticsFlagSetter() {
    }

    @Override
    public final void e(boolean enabled) {
        // A false value leaves the flag as it was, so nothing here ever sets it back to false.
        if (enabled) {
            l5.a0_2.q = true;
        }
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).getClass();
    }

    public static StringBuilder concatStrings(String a, String b) {
        // Example: "ab" and "cd" give a builder holding "abcd", which the caller can keep
        // appending to.
        return new StringBuilder().append(a).append(b);
    }

    public AnalyticsFlagSetter(PlayerListener.EventTime eventTime, boolean z) {
    }
}
