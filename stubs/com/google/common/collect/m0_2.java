// Stand-in for Guava's RegularImmutableList under the app's R8 name m0_2; f is its (package-private) EMPTY.
package com.google.common.collect;

import java.util.Collections;
import java.util.List;

public final class m0_2<E> extends q_2<E> {
    public static final m0_2 f = new m0_2<>(Collections.emptyList());

    public m0_2(List<? extends E> items) {
        super(items);
    }
}
