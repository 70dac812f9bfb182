// Stand-in: Guava's ImmutableList.Builder under the name the decompiled code uses; hands on to com.google.common.collect.
package com.google.common.collect;

public class M_2<E> {
    private final ImmutableList.Builder<E> builder = ImmutableList.builder();

    public M_2<E> a(E element) {
        builder.add(element);
        return this;
    }

    public y0_2<E> f() {
        return new y0_2<>(builder.build());
    }
}
