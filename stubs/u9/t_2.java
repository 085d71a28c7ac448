// Stand-in for ExoPlayer 2's util.ListenerSet under the app's R8 name u9.t_2: a_2 is ListenerSet.Event (so it
// is one), b_2 is ListenerSet.IterationFinishedEvent.
package u9;

import com.google.android.exoplayer2.util.ListenerSet;

public final class t_2 {
    @SuppressWarnings("rawtypes")
    public interface a_2 extends ListenerSet.Event {
    }

    public interface b_2 {
        void a(Object listener, n_2 flags);
    }
}
