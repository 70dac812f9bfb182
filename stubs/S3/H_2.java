// Plain stand-in: Kotlin's Triple (first n, second o, third p) under the name the decompiled code uses.
package S3;

public final class H_2 {
    public final Object n;
    public final Object o;
    public final Object p;

    public H_2(Object first, Object second, Object third) {
        this.n = first;
        this.o = second;
        this.p = third;
    }
}
