// Stand-in: Compose's drawWithContent modifier under the name the decompiled code uses; hands on to androidx.compose.ui.draw.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import ui.ModifierWrapper

object a {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(modifier: Modifier, onDraw: Function1<*, *>): ModifierWrapper {
        val block = onDraw as Function1<Any?, Any?>
        return ModifierWrapper.wrap(ModifierWrapper.unwrap(modifier).drawWithContent { block.invoke(drawing.DrawContentScopeWrapper(this)) })
    }
}
