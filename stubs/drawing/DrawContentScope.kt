// Stand-in: Compose's ContentDrawScope (size, drawLine with a brush) under the name the decompiled code uses; hands on to androidx.compose.ui.graphics.drawscope.
package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

interface DrawContentScope : ContentDrawScope, DrawScope {
    fun size(): Long = c0.c_2.pack(size.width, size.height)

    fun drawLine(brush: Any?, start: Long, end: Long, strokeWidth: Float, alpha: Float) {
        val b = brush as? Brush ?: (brush as? uishim.Wrapped)?.unwrapped() as? Brush ?: return
        drawLine(b, Offset(c0.c_2.x(start), c0.c_2.d(start)), Offset(c0.c_2.x(end), c0.c_2.d(end)), strokeWidth, alpha = alpha)
    }
}

class DrawContentScopeWrapper(@JvmField val real: ContentDrawScope) : DrawContentScope, ContentDrawScope by real, uishim.Wrapped {
    override fun unwrapped(): Any = real
}
