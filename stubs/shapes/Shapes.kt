// Stand-in: Compose's RoundedCornerShape / CircleShape under the names the decompiled code uses; hands on to androidx.compose.foundation.shape.
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class RoundedShape(radius: Float) : Shape by RoundedCornerShape(radius.dp)

object ShapeFactory {
    @JvmField
    val circle: Shape = CircleShape

    @JvmStatic
    fun rounded(radius: Float) = RoundedShape(radius)
}

object Shapes {
    @JvmField
    val circle: Shape = CircleShape

    @JvmStatic
    fun rounded(radius: Float) = RoundedShape(radius)
}
