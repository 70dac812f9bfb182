// Plain stand-in: Guava's AbstractFuture.Cancellation state (private there) under the name the decompiled code uses.
package com.google.common.util.concurrent;

public final class a {
    public final boolean wasInterrupted;
    public final Throwable cause;

    public a(boolean wasInterrupted, Throwable cause) {
        this.wasInterrupted = wasInterrupted;
        this.cause = cause;
    }
}
