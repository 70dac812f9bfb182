// Stand-in: Compose graphics values (Color helpers, SolidColor, Brush, RectangleShape) under the names the decompiled code uses; hands on to androidx.compose.ui.graphics.
package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor

abstract class BrushSpec {
    abstract fun brush(): Brush
}

open class SolidFill(@JvmField val color: Long) : BrushSpec() {
    override fun brush(): Brush = SolidColor(Color(color.toULong()))
}

class ColorValue(@JvmField val value: Long) {
    companion object {
        @JvmField
        val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
    }
}

object ColorConstants {
    @JvmField
    val defaultColor: Long = Color.Black.value.toLong()
}

object ColorAlpha {
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

object ColorUtils {
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = ColorAlpha.withAlpha(color, alpha)
}

object Colors {
    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
}

object BasicShapes {
    @JvmField
    val rectangle: Shape = RectangleShape
}

object ShapeDefaults {
    @JvmField
    val rectangle: Shape = RectangleShape
}

object ShapeValues {
    @JvmField
    val rectangle: Shape = RectangleShape
}
