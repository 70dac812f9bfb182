// Stand-in: Compose's Stroke draw style (final there, so held) under the name the decompiled code uses; hands on to androidx.compose.ui.graphics.drawscope.Stroke.
package f0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke

open class l_2(width: Float, miter: Float, cap: Int, join: Int, defaults: Int) : h_2 {
    @JvmField val a = width
    @JvmField val b = if (defaults and 2 != 0) Stroke.DefaultMiter else miter
    @JvmField val c = if (defaults and 4 != 0) 0 else cap
    @JvmField val d = if (defaults and 8 != 0) 0 else join

    override fun real(): DrawStyle = Stroke(a, b, strokeCap(c),
        when (d) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter })

    companion object {
        @JvmStatic fun strokeCap(cap: Int) = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
    }
}
