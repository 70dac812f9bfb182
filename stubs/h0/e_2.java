// Stand-in: Compose's ImageVector under the name the decompiled code uses; holds the real androidx.compose.ui.graphics.vector.ImageVector.
package h0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class e_2 implements vector.VectorIcon, vector.VectorImage, vector.IconImage, graphics.VectorIcon {
    public final ImageVector vector;

    public e_2(ImageVector vector) {
        this.vector = vector;
    }
}
