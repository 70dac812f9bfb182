// Stand-in: Compose's Stroke draw style (final there, so held) under the name the decompiled code uses; hands on to androidx.compose.ui.graphics.drawscope.Stroke.
package f0;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Stroke;

public class l_2 implements h_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public l_2(float width, float miter, int cap, int join, int defaults) {
        this.a = width;
        this.b = (defaults & 2) != 0 ? 4f : miter;
        this.c = (defaults & 4) != 0 ? 0 : cap;
        this.d = (defaults & 8) != 0 ? 0 : join;
    }

    public DrawStyle real() {
        return new Stroke(a, b, c, d, null, null);
    }
}
