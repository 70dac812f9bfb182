package app.ui.screens

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.atan2

class DialGestureHandler(
    private val angleState: MutableState<Float?>,
    private val onAngleChange: (Float) -> Unit
) {
    suspend fun PointerInputScope.handleDial() {
        fun angleDegrees(offset: Offset): Float {
            val dx = offset.x - size.width / 2f
            val dy = offset.y - size.height / 2f
            val radians = atan2(dy, dx)
            // Shift so that 0 is at the top, then wrap into a fraction of a full turn
            val angle = radians + (Math.PI / 2).toFloat() + 2 * Math.PI.toFloat()
            // The result is a fraction of a turn in [0, 1), growing clockwise from the top because
            // screen y points down. For a touch right of centre: 0 + π/2 + 2π = 2.5π, and 2.5π mod
            // 2π = π/2, which gives 0.25.
            return angle % (2 * Math.PI.toFloat()) / (2 * Math.PI.toFloat())
        }

        // Only onDragEnd reports the angle. A cancelled drag clears it without calling
        // onAngleChange. Null means no drag is in progress.
        detectDragGestures(
            onDragStart = { offset -> angleState.value = angleDegrees(offset) },
            onDragEnd = {
                angleState.value?.let(onAngleChange)
                angleState.value = null
            },
            onDragCancel = { angleState.value = null },
            onDrag = { change, _ -> angleState.value = angleDegrees(change.position) },
        )
    }
    companion object {
        // The drag lambdas' Java form: the same fraction of a turn for a packed Offset (x in the high 32 bits).
        @JvmStatic
        fun angleOf(scope: PointerInputScope, offset: Long): Float {
            val dx = Float.fromBits((offset ushr 32).toInt()) - scope.size.width / 2f
            val dy = Float.fromBits(offset.toInt()) - scope.size.height / 2f
            val angle = atan2(dy, dx) + (Math.PI / 2).toFloat() + 2 * Math.PI.toFloat()
            return angle % (2 * Math.PI.toFloat()) / (2 * Math.PI.toFloat())
        }
    }
}
