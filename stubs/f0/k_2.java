// Stand-in: Compose's Fill draw style under the name the decompiled code uses; hands on to androidx.compose.ui.graphics.drawscope.Fill.
package f0;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

public final class k_2 implements h_2 {
    public static final k_2 a = new k_2();

    public DrawStyle real() {
        return Fill.INSTANCE;
    }
}
