// Stand-in: wrappers that give Compose's alignments, arrangements, measure policies and scopes the names the decompiled code uses; hand on to androidx.compose.
package uishim

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

interface Wrapped {
    fun unwrapped(): Any
}

object Unwrap {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> of(value: T): T = if (value is Wrapped) value.unwrapped() as T else value
}

class HAlign(@JvmField val real: Alignment.Horizontal) : ui.HorizontalAlignment, Alignment.Horizontal by real, Wrapped {
    override fun unwrapped(): Any = real
    companion object {
        /**
         * Each call builds a new wrapper and equals is not delegated, so two start() results are
         * unequal, while Compose's Alignment.Start is one shared value.
         */
        @JvmStatic fun start() = HAlign(Alignment.Start)
        @JvmStatic fun centerHorizontally() = HAlign(Alignment.CenterHorizontally)
    }
}

class VAlign(@JvmField val real: Alignment.Vertical) : composeui.VerticalAlignment, Alignment.Vertical by real, Wrapped {
    override fun unwrapped(): Any = real
    companion object {
        @JvmStatic fun top() = VAlign(Alignment.Top)
        @JvmStatic fun centerVertically() = VAlign(Alignment.CenterVertically)
    }
}

class BoxAlign(@JvmField val real: Alignment) : ui.Alignment, Alignment by real, Wrapped {
    override fun unwrapped(): Any = real
    companion object {
        @JvmStatic fun topStart() = BoxAlign(Alignment.TopStart)
        @JvmStatic fun center() = BoxAlign(Alignment.Center)
    }
}

class HArrangement(@JvmField val real: Arrangement.Horizontal) : androidx.compose.foundation.layout.c_2, Arrangement.Horizontal by real, Wrapped {
    override fun unwrapped(): Any = real
}

class VArrangement(@JvmField val real: Arrangement.Vertical) : androidx.compose.foundation.layout.s_2, Arrangement.Vertical by real, Wrapped {
    override fun unwrapped(): Any = real
}

open class HVArrangement(@JvmField val real: Arrangement.HorizontalOrVertical) : androidx.compose.foundation.layout.b_2, Arrangement.HorizontalOrVertical by real, Wrapped {
    override fun unwrapped(): Any = real
}

class MeasurePolicyWrapper(@JvmField val real: MeasurePolicy) : layout.MeasurePolicy, MeasurePolicy by real, Wrapped {
    override fun unwrapped(): Any = real
    override fun equals(other: Any?) = other is MeasurePolicyWrapper && other.real == real
    override fun hashCode() = real.hashCode()
    companion object {
        @JvmStatic fun wrap(real: MeasurePolicy) = MeasurePolicyWrapper(real)
    }
}

class ColumnScopeWrapper(@JvmField val real: ColumnScope) : androidx.compose.foundation.layout.y_2, ColumnScope by real, Wrapped {
    override fun unwrapped(): Any = real
}

/**
 * This wrapper does not delegate to AnimatedVisibilityScope, so that interface's members are
 * reachable only through unwrapped().
 */
class VisibilityScopeWrapper(@JvmField val real: androidx.compose.animation.AnimatedVisibilityScope) : animation.VisibilityScope, Wrapped {
    override fun unwrapped(): Any = real
}
