// Stand-in: Compose's DrawScope (toPx, size, center, drawArc, drawLine, drawCircle) under the name the decompiled code uses; hands on to androidx.compose.ui.graphics.drawscope.
package f0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

interface f_2 : DrawScope {
    fun c0(dp: Float): Float = dp.dp.toPx()
    fun l(): Long = c0.c_2.pack(size.width, size.height)
    fun I0(): Long = c0.c_2.pack(center.x, center.y)

    companion object {
        // useCenter is fixed at false and defaults is ignored, so topLeft and size never fall back
        // to drawArc's defaults, Offset.Zero and the canvas size left past topLeft.
        @JvmStatic
        fun Q0(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: h_2?, defaults: Int) =
            scope.drawArc(Color(color.toULong()), startAngle, sweepAngle, false, c0.c_2.offset(topLeft), c0.c_2.size(size), style = style?.real() ?: Fill)

        @JvmStatic
        fun d1(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, defaults: Int) =
            scope.drawLine(Color(color.toULong()), c0.c_2.offset(start), c0.c_2.offset(end), strokeWidth,
                if (defaults and 16 != 0) StrokeCap.Butt else l_2.strokeCap(cap))

        @JvmStatic
        fun Q(scope: DrawScope, color: Long, radius: Float, center: Long, style: h_2?, defaults: Int) =
            scope.drawCircle(Color(color.toULong()), if (defaults and 2 != 0) scope.size.minDimension / 2f else radius,
                if (defaults and 4 != 0) scope.center else c0.c_2.offset(center), style = style?.real() ?: Fill)
    }
}

class DrawScopeWrapper(@JvmField val real: DrawScope) : drawing.DrawScope, DrawScope by real, uishim.Wrapped {
    override fun unwrapped(): Any = real
}
