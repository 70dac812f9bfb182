// Stand-in: Compose's SolidColor, boxed Color with its companion constants, RectangleShape, toArgb and ShaderBrush under the names the decompiled code uses; hands on to androidx.compose.ui.graphics.
package d0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb

class P_2(color: Long) : graphics.SolidFill(color)

class p_2(@JvmField val a: Long) {
    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmField
        val e: Long = Color.Transparent.value.toLong()

        @JvmStatic
        fun b(color: Long, alpha: Float): Long = graphics.ColorAlpha.withAlpha(color, alpha)
    }
}

object I_2 {
    @JvmField
    val a_3: Shape = RectangleShape

    @JvmStatic
    fun s(color: Long): Int = Color(color.toULong()).toArgb()
}

interface L_2 {
    fun b(size: Long): android.graphics.Shader
}
