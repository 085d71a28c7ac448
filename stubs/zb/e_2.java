// Stand-in for Firebase's components.ComponentRegistrarProcessor (the app's R8 name zb.e_2); a is processRegistrar.
package zb;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface e_2 {
    List a(ComponentRegistrar registrar);
}
