// Stand-in: Guava's ImmutableList as built by the decompiled code (a read-only view of the real list); hands on to com.google.common.collect.
package com.google.common.collect;

import java.util.List;

public class y0_2<E> extends ForwardingList<E> implements P_2<E> {
    private final ImmutableList<E> list;

    public y0_2(ImmutableList<E> list) {
        this.list = list;
    }

    @Override
    protected List<E> delegate() {
        return list;
    }
}
