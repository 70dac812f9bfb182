// Plain stand-in: Kotlin's Pair (first n, second o) under the name the decompiled code uses.
package S3;

import java.util.Objects;

public final class v_2 {
    public final Object n;
    public final Object o;

    public v_2(Object first, Object second) {
        this.n = first;
        this.o = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && Objects.equals(n, ((v_2) other).n) && Objects.equals(o, ((v_2) other).o);
    }

    @Override
    public int hashCode() {
        return Objects.hash(n, o);
    }

    @Override
    public String toString() {
        return "(" + n + ", " + o + ")";
    }
}
