// Stand-in: Compose's LazyListState (final there, so held) under the name the decompiled code uses; hands on to androidx.compose.foundation.lazy.
package y

import androidx.compose.foundation.lazy.LazyListState

class B_2(@JvmField val real: LazyListState) : lists.PlaylistRepository {
    override fun state() = real

    companion object {
        @JvmStatic suspend fun e(state: B_2, index: Int) = state.real.scrollToItem(index)
    }
}
