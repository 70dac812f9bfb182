// Stand-in: Guava's ListenableFuture under the name the decompiled code uses; hands on to com.google.common.util.concurrent.
package com.google.common.util.concurrent;

public interface S_2<V> extends ListenableFuture<V> {
}
