// Plain stand-in: kotlinx.coroutines.android's HandlerContext as a merged cancel-callback reads it (its private handler as p); no public API exposes it.
package z4;

public final class d_2 {
    public android.os.Handler p;
}
