// Stand-in: Compose's platform composition locals and testTag under the names the decompiled code uses; hand on to androidx.compose.ui.platform.
package androidx.compose.ui.platform

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import ui.ModifierWrapper

class UriHandlerWrapper(@JvmField val real: UriHandler) : K0_2, UriHandler by real {
    override fun equals(other: Any?) = other is UriHandlerWrapper && other.real == real
    override fun hashCode() = real.hashCode()
}

class FocusManagerWrapper(@JvmField val real: FocusManager) : b0.f_2, FocusManager by real {
    override fun equals(other: Any?) = other is FocusManagerWrapper && other.real == real
    override fun hashCode() = real.hashCode()
}

class LifecycleOwnerWrapper(@JvmField val real: LifecycleOwner) : androidx.lifecycle.u_2, LifecycleOwner by real {
    override fun equals(other: Any?) = other is LifecycleOwnerWrapper && other.real == real
    override fun hashCode() = real.hashCode()
}

object K {
    @JvmField val b = LocalContext
    /**
     * Unlike LocalLifecycleOwner, this is a separate local: when nothing provides it, it wraps
     * that local's current value, and a value provided here never reaches LocalLifecycleOwner
     * readers.
     */
    @JvmField val d = compositionLocalWithComputedDefaultOf<androidx.lifecycle.u_2> { LifecycleOwnerWrapper(LocalLifecycleOwner.currentValue) }
}

object e0_2 {
    @JvmField val f = compositionLocalWithComputedDefaultOf<b0.f_2> { FocusManagerWrapper(LocalFocusManager.currentValue) }
    @JvmField val o = compositionLocalWithComputedDefaultOf<K0_2> { UriHandlerWrapper(LocalUriHandler.currentValue) }
}

object i0_2 {
    @JvmStatic fun m(modifier: Modifier, tag: String): ModifierWrapper = ModifierWrapper.wrap(ModifierWrapper.unwrap(modifier).testTag(tag))
}
