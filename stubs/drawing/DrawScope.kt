// Stand-in: Compose's DrawScope under the name the decompiled code uses; hands on to androidx.compose.ui.graphics.drawscope.
package drawing

import androidx.compose.ui.unit.dp

interface DrawScope : f0.f_2 {
    fun toPx(dp: Float): Float = dp.dp.toPx()

    companion object {
        @JvmStatic
        fun drawCircle(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, radius: Float, center: Long, style: f0.h_2?, defaults: Int) =
            f0.f_2.Q(scope, color, radius, center, style, defaults)
    }
}
