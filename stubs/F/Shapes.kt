// Stand-in: Compose's RoundedCornerShape and CircleShape under the names the decompiled code uses; hands on to androidx.compose.foundation.shape.
package F

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class d_2(@JvmField val real: Shape) : Shape by real, uishim.Wrapped {
    override fun unwrapped(): Any = real
}

object e_2 {
    @JvmField
    val a: d_2 = d_2(CircleShape)

    @JvmStatic
    fun a(size: Float): d_2 = d_2(RoundedCornerShape(size.dp))
}
