// Stand-in: Compose's LazyItemScope under the name the decompiled code uses; hands on to androidx.compose.foundation.lazy.
package lazy;

public interface LazyItemScope extends lazylist.LazyItemScope {
}
