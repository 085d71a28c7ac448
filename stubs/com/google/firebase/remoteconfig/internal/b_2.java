// Stand-in for Firebase Remote Config's internal ConfigFetchHandler (the app's R8 name b_2); a_2 is its FetchResponse.
package com.google.firebase.remoteconfig.internal;

public class b_2 {
    public static final class a_2 {
    }
}
