// Stand-in: Compose's Stroke draw style under the name the decompiled code uses; hands on to androidx.compose.ui.graphics.drawscope.Stroke.
package drawing;

public final class Stroke extends f0.l_2 {
    public Stroke(float width, float miter, int cap, int join, int defaults) {
        super(width, miter, cap, join, defaults);
    }
}
