// Plain stand-in: Kotlin's Pair (fields first, second) under the name the decompiled code uses.
package core;

public final class CachedClient {
    public final Object first;
    public final Object second;

    public CachedClient(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
