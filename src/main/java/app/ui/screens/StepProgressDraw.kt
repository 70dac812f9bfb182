package app.ui.screens

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors

/**
 * Draw lambda of the onboarding step indicator: a faint ring with an arc over it from the top,
 * clockwise, covering step / total of the circle (step is 1-based, so the last step closes it).
 */
class StepProgressDraw(private val step: Int, private val total: Int) : functions.Action1 {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val width = with(scope) { 16.dp.toPx() }
        val inset = width / 2
        val arcSize = Size(scope.size.width - width, scope.size.height - width)
        val color = Color(AppColors.accent.toULong())
        scope.drawArc(color.copy(alpha = 0.2f), 0f, 360f, false, Offset(inset, inset), arcSize, style = Stroke(width))
        val sweep = if (total > 0) 360f * step / total else 0f
        scope.drawArc(color, -90f, sweep, false, Offset(inset, inset), arcSize, style = Stroke(width, cap = StrokeCap.Round))
        return Unit
    }
}
