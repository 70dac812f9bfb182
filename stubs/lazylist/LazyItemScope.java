// Stand-in: Compose's LazyItemScope under the name the decompiled code uses; hands on to androidx.compose.foundation.lazy.
package lazylist;

public interface LazyItemScope extends y.d_2 {
}
