/*
 * Draws a circular progress dial on the Canvas receiver, using the two constructor fields. It
 * draws a faint full ring, then an arc from -90 degrees sweeping progress*360/total, then 48 ticks
 * inside the ring. Finally it makes one call with AppColors.background and c0(54). q returns K.a.
 */
package app.ui.screens;

import S3.K;
import app.ui.theme.AppColors;

public final class ProgressRingCanvas implements l4.l_2 {
    public final int progress;
    public final int total;

    public ProgressRingCanvas(int progress, int total) {
        this.progress = progress;
        this.total = total;
    }

    @Override
    public final Object q(Object obj) {
        f0.f_2 drawScope = (f0.f_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float strokeWidth = drawScope.c0(11);
        float two = 2;
        // The half-stroke inset on both sides accounts for the one full stroke subtracted from
        // arcSize.
        float inset = strokeWidth / two;
        float arcSize = c0.f_2.c(drawScope.l()) - strokeWidth;
        long ringColor = AppColors.accent;
        // Faint full-circle track, then the progress arc drawn over it
        f0.f_2.Q0(
                drawScope,
                d0.p_2.b(ringColor, 0.22f),
                -90.0f,
                360.0f,
                Q1.c_2.j(inset, inset),
                T2.w_2.e(arcSize, arcSize),
                new f0.l_2(strokeWidth, 0.0f, 0, 0, 30),
                832);
        // The sweep is computed in float, so 3 of 4 gives 270 degrees and 1 of 3 gives 120. A
        // total of 0 does not throw but yields Infinity, or NaN when progress is also 0.
        f0.f_2.Q0(
                drawScope,
                ringColor,
                -90.0f,
                progress * 360.0f / this.total,
                Q1.c_2.j(inset, inset),
                T2.w_2.e(arcSize, arcSize),
                new f0.l_2(strokeWidth, 0.0f, 1, 0, 26),
                832);
        float tickRadius = (c0.f_2.c(drawScope.l()) / two) - drawScope.c0(24);
        // 48 ticks around the dial; every fourth one is longer and more opaque
        for (int tick = 0; tick < 48; tick++) {
            // Tick 0 gives -π/2, tick 12 gives 0 and tick 24 gives π/2. Each step of π/24 is 7.5
            // degrees, so the 48 ticks make exactly one turn.
            double angle = ((tick * 3.141592653589793d) / 24) - 1.5707963267948966d;
            float tickLength = drawScope.c0(tick % 4 == 0 ? 12 : 6);
            long tickColor = d0.p_2.b(AppColors.accent, tick % 4 == 0 ? 0.85f : 0.45f);
            long tickStart =
                    c0.c_2.f(
                            drawScope.I0(),
                            Q1.c_2.j(
                                    ((float) Math.cos(angle)) * tickRadius, ((float) Math.sin(angle)) * tickRadius));
            float innerRadius = tickRadius - tickLength;
            f0.f_2.d1(
                    drawScope,
                    tickColor,
                    tickStart,
                    c0.c_2.f(
                            drawScope.I0(),
                            Q1.c_2.j(
                                    ((float) Math.cos(angle)) * innerRadius, ((float) Math.sin(angle)) * innerRadius)),
                    drawScope.c0(two),
                    1,
                    480);
        }
        f0.f_2.Q(drawScope, AppColors.background, drawScope.c0(54), 0L, null, 124);
        return K.a;
    }
}
