@file:JvmName("PlaylistIconStore")
@file:JvmMultifileClass

package app.ui.home

import androidx.compose.runtime.MutableState

/** Opens or closes the full player. */
fun setShowFullPlayer(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Marks the incoming shared URL or route as applied. */
fun setLoading(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
