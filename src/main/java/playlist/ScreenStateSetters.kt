@file:JvmName("PlaylistIconStore")
@file:JvmMultifileClass

package playlist

import androidx.compose.runtime.MutableState

/** Setter of a boolean screen state, as the state classes call it. */
fun set(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
