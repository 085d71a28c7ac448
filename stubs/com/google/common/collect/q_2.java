// Stand-in for Guava's ImmutableList under the app's R8 name q_2: an unmodifiable list.
package com.google.common.collect;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public abstract class q_2<E> extends AbstractList<E> {
    private final List<E> items;

    q_2(List<? extends E> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
