// Stand-in: Compose's layout modifiers, scopes, padding values and spacedBy under the names the decompiled code uses; hand on to androidx.compose.foundation.layout.
package androidx.compose.foundation.layout

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ui.ModifierWrapper
import ui.ModifierWrapper.unwrap
import ui.ModifierWrapper.wrap

object j_2 {
    @JvmStatic fun d(composer: androidx.compose.runtime.Composer, modifier: Modifier) = uishim.ComposeCalls.spacer(unwrap(modifier), composer)
    /**
     * The ratio is fixed at 1 here, whereas Compose's aspectRatio takes the ratio as an argument.
     */
    @JvmStatic fun g(m: Modifier): ModifierWrapper = wrap(unwrap(m).aspectRatio(1f))
    @JvmStatic fun l(m: Modifier): ModifierWrapper = wrap(unwrap(m).imePadding())
    @JvmStatic fun t(m: Modifier): ModifierWrapper = wrap(unwrap(m).systemBarsPadding())
    @JvmStatic fun n(m: Modifier, padding: PaddingValues): ModifierWrapper = wrap(unwrap(m).padding(uishim.Unwrap.of(padding)))
    @JvmStatic fun o(m: Modifier, padding: PaddingValues): ModifierWrapper = n(m, padding)
    @JvmStatic fun o(m: Modifier, all: Float): ModifierWrapper = wrap(unwrap(m).padding(all.dp))
    @JvmStatic fun p(m: Modifier, horizontal: Float, vertical: Float): ModifierWrapper = wrap(unwrap(m).padding(horizontal.dp, vertical.dp))
    @JvmStatic fun q(m: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierWrapper =
        p(m, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)
}

object i0_2 {
    @JvmStatic fun c(m: Modifier): ModifierWrapper = wrap(unwrap(m).fillMaxSize())
    @JvmStatic fun d(m: Modifier): ModifierWrapper = wrap(unwrap(m).fillMaxWidth())
    @JvmStatic fun e(m: Modifier, height: Float): ModifierWrapper = wrap(unwrap(m).height(height.dp))
    @JvmStatic fun f(m: Modifier, min: Float, max: Float): ModifierWrapper = wrap(unwrap(m).heightIn(Dp(min), Dp(max)))
    @JvmStatic fun i(m: Modifier, size: Float): ModifierWrapper = wrap(unwrap(m).size(size.dp))
    @JvmStatic fun j(m: Modifier, width: Float, height: Float): ModifierWrapper = wrap(unwrap(m).size(width.dp, height.dp))
    @JvmStatic fun l(m: Modifier, width: Float): ModifierWrapper = wrap(unwrap(m).width(width.dp))
    @JvmStatic fun k(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): ModifierWrapper =
        wrap(unwrap(m).sizeIn(Dp(if (mask and 1 != 0) Float.NaN else minWidth), Dp(if (mask and 2 != 0) Float.NaN else minHeight),
            Dp(if (mask and 4 != 0) Float.NaN else maxWidth), Dp(if (mask and 8 != 0) Float.NaN else maxHeight)))
}

interface f0_2 : RowScope {
    companion object {
        /**
         * The weight is fixed at 1 with fill left at its default of true, whereas RowScope.weight
         * takes any positive weight from its caller.
         */
        @JvmStatic fun a(): ModifierWrapper = g0.a.run { wrap(Modifier.weight(1f)) }
    }
}

class g0(@JvmField val real: RowScope) : f0_2, RowScope by real, uishim.Wrapped {
    override fun unwrapped(): Any = real
    companion object {
        @JvmField val a = g0(uishim.ComposeCalls.rowScope())
    }
}

class Z_2(@JvmField val real: PaddingValues) : Y_2, PaddingValues by real, uishim.Wrapped {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
    override fun unwrapped(): Any = real
    override fun equals(other: Any?) = other is Z_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

class f_2(space: Float) : uishim.HVArrangement(Arrangement.spacedBy(space.dp))
