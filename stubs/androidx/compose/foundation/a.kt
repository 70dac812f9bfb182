// Stand-in: Compose's background and clickable modifiers under the name the decompiled code uses; hand on to androidx.compose.foundation.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import ui.ModifierWrapper
import ui.ModifierWrapper.unwrap
import ui.ModifierWrapper.wrap

object a {
    @JvmStatic fun b(m: Modifier, color: Long, shape: Shape): ModifierWrapper = wrap(unwrap(m).background(Color(color.toULong()), shape))
    @JvmStatic fun e(m: Modifier, onClick: Function0<*>): ModifierWrapper = wrap(unwrap(m).clickable { onClick.invoke() })
}
