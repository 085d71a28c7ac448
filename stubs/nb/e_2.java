// Stand-in for Guava's base.Function under the app's R8 name nb.e_2.
package nb;

public interface e_2 {
    Object apply(Object input);
}
