// Stand-in: Compose's semantics modifier and property setters under the names the decompiled code uses; hand on to androidx.compose.ui.semantics.
package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as RealReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import ui.ModifierWrapper

class SemanticsReceiverWrapper(@JvmField val real: RealReceiver) : SemanticsReceiver, RealReceiver by real, uishim.Wrapped {
    override fun unwrapped(): Any = real
}

object SemanticsModifier {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): ModifierWrapper {
        val block = properties as Function1<Any?, Any?>
        // Compose hands the properties block its own receiver, but this stub passes a new
        // SemanticsReceiverWrapper around it on each run, so the block sees that wrapper, whose
        // unwrapped() returns the Compose receiver.
        return ModifierWrapper.wrap(ModifierWrapper.unwrap(modifier).semantics(mergeDescendants) { block.invoke(SemanticsReceiverWrapper(this)) })
    }
}

object SemanticsModifierKt {
    @JvmStatic fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>) = SemanticsModifier.semantics(modifier, mergeDescendants, properties)
}

object SemanticsModifiers {
    @JvmStatic fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>) = SemanticsModifier.semantics(modifier, mergeDescendants, properties)
}

object SemanticsSupport {
    @JvmStatic fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>) = SemanticsModifier.semantics(modifier, mergeDescendants, properties)
}

object SemanticsHelpers {
    @JvmStatic fun setTestTag(receiver: RealReceiver, tag: String) { receiver.testTag = tag }
    @JvmStatic fun setContentDescription(receiver: RealReceiver, description: String) { receiver.contentDescription = description }
    @JvmStatic fun markAsHeading(receiver: RealReceiver) = receiver.heading()
    @JvmStatic fun markAsDecorative(receiver: RealReceiver) = receiver.invisibleToUser()
}

object SemanticsPropertiesKt {
    @JvmStatic fun b(receiver: RealReceiver) = receiver.heading()
    @JvmStatic fun d(receiver: RealReceiver) = receiver.heading()
}

object SemanticsKeys {
    @JvmField val selection = SelectedKey()
}

class SelectedKey {
    fun setValue(receiver: RealReceiver, property: Any?, value: Boolean) = receiver.set(SemanticsProperties.Selected, value)
}

object SemanticsDelegates {
    @JvmField val properties: Array<Any?> = arrayOfNulls(32)
}
