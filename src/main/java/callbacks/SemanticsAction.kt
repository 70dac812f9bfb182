package callbacks

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion

/** Semantics of the conversions header: kind 25 marks the title as a heading, 26 announces the status line. */
class SemanticsAction(private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        if (kind == 25) receiver.heading() else receiver.liveRegion = LiveRegionMode.Polite
    }
}
