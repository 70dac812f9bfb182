// Stand-in: material-ripple's RippleAlpha under the name the decompiled code uses (a = dragged, b = focused, c = hovered, d = pressed); built from androidx.compose.material.ripple.RippleAlpha.
package L;

import androidx.compose.material.ripple.RippleAlpha;

public final class g_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public g_2(RippleAlpha alpha) {
        a = alpha.getDraggedAlpha();
        b = alpha.getFocusedAlpha();
        c = alpha.getHoveredAlpha();
        d = alpha.getPressedAlpha();
    }
}
