// Stand-in: Compose's pointerInput modifier under the name the decompiled code uses; hands on to androidx.compose.ui.input.pointer.
package pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import ui.ModifierWrapper

object PointerInputSupport {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun pointerInput(modifier: Modifier, key: Any?, block: Function2<*, *, *>): ModifierWrapper {
        val b = block as Function2<Any?, Any?, Any?>
        return ModifierWrapper.wrap(ModifierWrapper.unwrap(modifier).pointerInput(key) {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> b.invoke(this, c) }
        })
    }
}
