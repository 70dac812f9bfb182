// Stand-in: Compose's animation duration scale read from a coroutine context under the name the decompiled code uses; hands on to androidx.compose.ui.MotionDurationScale.
package animation

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

object AnimationScales {
    @JvmStatic fun durationScale(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
}
