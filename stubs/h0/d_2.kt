// Stand-in: Compose's ImageVector.Builder (24 dp icon, as material icons are built) under the name the decompiled code uses; hands on to androidx.compose.ui.graphics.vector.
package h0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class d_2(name: String) {
    @JvmField
    val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)

    fun b(): e_2 = e_2(builder.build())

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun a(b: d_2, nodes: List<*>, fill: Any?) {
            // Stroke values are fixed as material icons set them, not at addPath's defaults (width
            // 0, Miter join, miter 4); no stroke brush is set.
            b.builder.addPath(
                nodes as List<PathNode>, fill = brush(fill), fillAlpha = 1f, strokeAlpha = 1f, strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1f,
            )
        }

        @JvmStatic
        fun brush(fill: Any?): Brush? = when (fill) {
            is graphics.BrushSpec -> fill.brush()
            else -> fill as Brush?
        }
    }
}
