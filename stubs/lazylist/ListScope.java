// Stand-in: Compose's LazyListScope under the name the decompiled code uses; hands on to androidx.compose.foundation.lazy.
package lazylist;

public interface ListScope extends LazyListScope {
}
