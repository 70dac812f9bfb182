// Stand-in: Compose's LazyItemScope under the name the decompiled code uses; hands on to androidx.compose.foundation.lazy.
package y;

public interface d_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
