package app.ui.screens

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.ui.nav.ViewModelFunctionRef
import kotlin.math.PI
import kotlin.math.atan2

// The full player's progress dial: a ring whose arc runs clockwise from the top over the played
// fraction of the track. Dragging round the ring moves the arc and seeks when the finger lifts.

/** Seeks to a fraction (0 to 1) of the track's duration. */
class SeekHandler(private val duration: Long, private val onSeek: ViewModelFunctionRef) : functions.Action1 {
    override fun invoke(p1: Any?): Any? {
        val fraction = (p1 as Number).toFloat().coerceIn(0f, 1f)
        onSeek.invoke((fraction * duration).toLong())
        return Unit
    }
}

/** Accessibility of the dial: the played fraction, the position as text, and a seek action. */
class SeekSemantics(private val progress: Float, private val duration: Long, private val seekHandler: functions.Action1) : functions.Action1 {
    override fun invoke(p1: Any?): Any? {
        val receiver = p1 as SemanticsPropertyReceiver
        receiver.progressBarRangeInfo = ProgressBarRangeInfo(progress, 0f..1f)
        receiver.stateDescription = PlaybackController.formatTime((progress * duration).toLong())
        receiver.setProgress("Seek") { value ->
            seekHandler.invoke(value)
            true
        }
        return Unit
    }
}

/** Draws the dial: a faint full ring, then the played arc in the given colour. */
class ProgressDrawer(private val color: Long, private val progress: Float) : functions.Action1 {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val width = with(scope) { 16.dp.toPx() }
        val inset = width / 2
        val arcSize = Size(scope.size.width - width, scope.size.height - width)
        val primary = Color(color.toULong())
        scope.drawArc(primary.copy(alpha = 0.2f), 0f, 360f, false, Offset(inset, inset), arcSize, style = Stroke(width))
        scope.drawArc(primary, -90f, 360f * progress.coerceIn(0f, 1f), false, Offset(inset, inset), arcSize, style = Stroke(width, cap = StrokeCap.Round))
        return Unit
    }
}

/**
 * Pointer input of the dial: while a finger drags round it, dragState holds the fraction under the
 * finger (so the arc follows it); lifting the finger seeks there and clears dragState.
 */
class DragSeekHandler(
    private val dragState: MutableState<Float?>,
    private val seekHandler: functions.Action1,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : functions.BiAction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend PointerInputScope.() -> Unit = {
            detectDragGestures(
                onDragStart = { offset -> dragState.value = fractionAt(offset, size) },
                onDragEnd = {
                    dragState.value?.let { seekHandler.invoke(it) }
                    dragState.value = null
                },
                onDragCancel = { dragState.value = null },
            ) { change, _ ->
                change.consume()
                dragState.value = fractionAt(change.position, size)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }

    private fun fractionAt(offset: Offset, size: IntSize): Float {
        val angle = atan2(offset.x - size.width / 2f, size.height / 2f - offset.y)
        val turn = (angle / (2 * PI)).toFloat()
        return if (turn < 0f) turn + 1f else turn
    }
}
