// Stand-in: Compose's Constraints(...) with defaults and infiniteRepeatable(...) under the names the decompiled code uses; hand on to androidx.compose.ui.unit and androidx.compose.animation.core.
package builders

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.ui.unit.Constraints

class InfiniteSpec(@JvmField val real: InfiniteRepeatableSpec<Float>) : animation.RepeatableSpec

object Builders {
    @JvmStatic
    @JvmName("constraints")
    fun constraints(minWidth: Int, minHeight: Int, mask: Int): Constraints = Constraints(
        minWidth = if (mask and 1 != 0) 0 else minWidth,
        minHeight = if (mask and 4 != 0) 0 else minHeight,
    )

    @JvmStatic
    fun infiniteRepeatable(spec: animation.KeyframesSpec): animation.RepeatableSpec = InfiniteSpec(infiniteRepeatable(spec.real))
}
