// Stand-in: Compose's PathBuilder (R8 merged it into an OkHttp class name) under the name the decompiled code uses; hands on to androidx.compose.ui.graphics.vector.PathBuilder.
package J4;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class s_2 {
    private final PathBuilder real = new PathBuilder();
    public final List<PathNode> n = real.getNodes();

    /**
     * The int argument is ignored; the wrapped PathBuilder always starts empty.
     */
    public s_2(int unused) {
    }

    public s_2 e() { real.close(); return this; }
    public s_2 l(float x, float y) { real.moveTo(x, y); return this; }
    public s_2 j(float x, float y) { real.lineTo(x, y); return this; }
    public s_2 k(float dx, float dy) { real.lineToRelative(dx, dy); return this; }
    public s_2 h(float x) { real.horizontalLineTo(x); return this; }
    public s_2 i(float dx) { real.horizontalLineToRelative(dx); return this; }
    public s_2 r(float y) { real.verticalLineTo(y); return this; }
    public s_2 s(float dy) { real.verticalLineToRelative(dy); return this; }
    public s_2 f(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveTo(x1, y1, x2, y2, x3, y3); return this; }
    public s_2 g(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveToRelative(x1, y1, x2, y2, x3, y3); return this; }
    public s_2 o(float x1, float y1, float x2, float y2) { real.reflectiveCurveTo(x1, y1, x2, y2); return this; }
    public s_2 p(float x1, float y1, float x2, float y2) { real.reflectiveCurveToRelative(x1, y1, x2, y2); return this; }
}
