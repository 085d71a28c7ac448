// Stand-in for ExoPlayer 2's util.Consumer under the app's R8 name u9.h_2.
package u9;

public interface h_2 {
    void accept(Object item);
}
