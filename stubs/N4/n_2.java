// Stand-in: Guava's ListenableFuture under the name the decompiled code uses; extends com.google.common.util.concurrent.ListenableFuture.
package N4;

public interface n_2<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
