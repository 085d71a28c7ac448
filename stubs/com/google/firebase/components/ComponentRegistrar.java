// Stand-in for Firebase's components.ComponentRegistrar (Firebase is not served here).
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List getComponents();
}
