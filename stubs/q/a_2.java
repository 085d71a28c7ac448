// Stand-in for AndroidX's arch.core.util.Function under the app's R8 name q.a_2.
package q;

public interface a_2 {
    Object apply(Object input);
}
