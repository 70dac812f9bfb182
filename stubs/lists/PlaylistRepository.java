// Stand-in: Compose's LazyListState under the name the decompiled code uses; hands on to androidx.compose.foundation.lazy.
package lists;

public interface PlaylistRepository {
    androidx.compose.foundation.lazy.LazyListState state();
}
