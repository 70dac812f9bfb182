// Plain stand-in: Guava's SettableFuture (an AbstractFuture) under the name the decompiled code uses.
package com.google.common.util.concurrent;

public class f0_2<V> extends o_2<V> {
}
