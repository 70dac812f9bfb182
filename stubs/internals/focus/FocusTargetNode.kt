// Plain stand-in: Compose's internal FocusTargetNode; no public API offers it, so no real node is one.
package internals.focus

import androidx.compose.ui.Modifier

abstract class FocusTargetNode : Modifier.Node() {
    abstract val focusState: FocusStateImpl
}
