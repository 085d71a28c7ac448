// Stand-in for Firebase's components.ComponentFactory (the app's R8 name zb.d_2); b(container) is create.
package zb;

public interface d_2 {
    Object b(x_2 container);
}
