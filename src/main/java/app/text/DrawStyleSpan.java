/*
 * A text span that applies a draw style to a TextPaint whenever the text is drawn. A style equal
 * to k_2.a switches the paint to fill; a stroke style of type l_2 switches it to stroke and copies
 * width, miter limit, join and cap. Any other style leaves the paint untouched.
 */
package app.text;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import f0.h_2;
import f0.k_2;
import f0.l_2;

import kotlin.jvm.internal.Intrinsics;

public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final h_2 drawStyle;

    public DrawStyleSpan(h_2 drawStyle) {
        Intrinsics.checkNotNullParameter(drawStyle, "drawStyle");
        this.drawStyle = drawStyle;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is ignored rather than rejected.
        if (textPaint != null) {
            h_2 drawStyle = this.drawStyle;
            // The fill case returns early, so stroke settings left on the paint from earlier are
            // not reset.
            if (Intrinsics.areEqual(drawStyle, k_2.a)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (drawStyle instanceof l_2) {
                textPaint.setStyle(Paint.Style.STROKE);
                l_2 stroke = (l_2) drawStyle;
                textPaint.setStrokeWidth(stroke.a);
                textPaint.setStrokeMiter(stroke.b);
                int join = stroke.d;
                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL; any other code falls back
                // to MITER.
                textPaint.setStrokeJoin(join == 0 ? Paint.Join.MITER : join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                int cap = stroke.c;
                // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE; any other code falls back to
                // BUTT.
                textPaint.setStrokeCap(cap == 0 ? Paint.Cap.BUTT : cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                // Clears any path effect left on the paint, so stroked text is drawn without one.
                textPaint.setPathEffect(null);
            }
        }
    }
}
