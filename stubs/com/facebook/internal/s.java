// Stand-in for Facebook's internal.FeatureManager (the app's R8 name s); a_2 is FeatureManager.Callback, e its
// onCompleted(enabled).
package com.facebook.internal;

public final class s {
    public interface a_2 {
        void e(boolean enabled);
    }
}
