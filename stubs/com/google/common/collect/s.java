// Stand-in for a Guava collect class under the app's R8 name s, whose static b the app reads only to trigger
// class initialisation before taking ImmutableList's empty list.
package com.google.common.collect;

public final class s {
    public static final b_2 b = new b_2();

    public static final class b_2 {
    }
}
