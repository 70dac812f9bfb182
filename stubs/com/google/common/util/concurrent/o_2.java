// Plain stand-in: Guava's AbstractFuture with its internal state field n, under the name the decompiled code uses.
package com.google.common.util.concurrent;

public abstract class o_2<V> extends AbstractFuture<V> {
    public volatile Object n;
}
