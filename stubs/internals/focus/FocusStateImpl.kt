// Plain stand-in: Compose's internal FocusStateImpl; no public API offers it.
package internals.focus

import androidx.compose.ui.focus.FocusState

enum class FocusStateImpl : FocusState {
    Active, ActiveParent, Captured, Inactive;

    override val isFocused: Boolean get() = this == Active || this == Captured
    override val hasFocus: Boolean get() = this != Inactive
    override val isCaptured: Boolean get() = this == Captured
}
