// Stand-in: Compose's semantics modifier, testTag and liveRegion under the names the decompiled code uses; hand on to androidx.compose.ui.semantics.
package w0

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.testTag

object l_2 {
    @JvmStatic fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>) =
        semantics.SemanticsModifier.semantics(modifier, mergeDescendants, properties)
}

object s_2 {
    @JvmStatic fun g(receiver: SemanticsPropertyReceiver, tag: String) { receiver.testTag = tag }
    @JvmStatic fun d(receiver: SemanticsPropertyReceiver) { receiver.liveRegion = LiveRegionMode.Polite }
}
