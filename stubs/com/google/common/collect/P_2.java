// Stand-in: Guava's ImmutableList under the name the decompiled code uses (its constructor is package-private, so this is the list interface it is read through).
package com.google.common.collect;

public interface P_2<E> extends java.util.List<E> {
    static <E> M_2<E> y() {
        return new M_2<>();
    }
}
