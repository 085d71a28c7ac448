/*
 * invoke only casts its argument to PlayerListener, so a null argument makes getClass() throw
 * NullPointerException.
 */
package app.media;

public final class FlagTask implements u9.t_2.a_2 {
    public FlagTask(PlayerListener.EventTime eventTime, boolean enabled) {
    }

    @Override // u9.t_2.a_2
    public final void invoke(Object obj) {
        ((PlayerListener) obj).getClass();
    }
}
