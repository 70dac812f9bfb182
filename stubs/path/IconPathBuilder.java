// Stand-in: Compose's PathBuilder under the name the decompiled code uses; hands on to androidx.compose.ui.graphics.vector.PathBuilder.
package path;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class IconPathBuilder {
    private final PathBuilder b = new PathBuilder();
    public final List<PathNode> nodes = b.getNodes();

    /**
     * The int argument is ignored; the library PathBuilder takes no constructor argument.
     */
    public IconPathBuilder(int unused) {
    }

    public void addNode(vector.RelativeVerticalMove node) {
        nodes.add(new PathNode.RelativeVerticalTo(node.dy));
    }

    public void close() { b.close(); }
    public void moveTo(float x, float y) { b.moveTo(x, y); }
    public void lineTo(float x, float y) { b.lineTo(x, y); }
    public void lineToRelative(float x, float y) { b.lineToRelative(x, y); }
    public void horizontalLineTo(float x) { b.horizontalLineTo(x); }
    public void horizontalLineToRelative(float x) { b.horizontalLineToRelative(x); }
    public void verticalLineTo(float y) { b.verticalLineTo(y); }
    public void verticalLineToRelative(float y) { b.verticalLineToRelative(y); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { b.curveTo(x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { b.curveToRelative(x1, y1, x2, y2, x3, y3); }
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { b.reflectiveCurveTo(x1, y1, x2, y2); }
    public void reflectiveCurveToRelative(float x1, float y1, float x2, float y2) { b.reflectiveCurveToRelative(x1, y1, x2, y2); }
}
