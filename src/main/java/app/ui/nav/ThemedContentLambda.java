/*
 * Wraps composable content in one of two ways chosen by kind. Kind 0 calls the content with 6 as
 * its flags. Any other kind calls g2_2.a with a modifier from i0_2.c and a kind-0
 * ThemedContentLambda wrapped by e3.b_2.v, so the content is drawn inside that call.
 */
package app.ui.nav;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.material3.g2_2;

public final class ThemedContentLambda implements l4.p_2 {
    public final int kind;
    public final U.d_2 content;

    public ThemedContentLambda(U.d_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object n0(Object p0, Object p1) {
        N.s_2 composer = (N.s_2) p0;
        int intValue = ((Number) p1).intValue();

        switch (this.kind) {
            case 0:
                // Skips when the inputs are unchanged and the composer allows skipping
                if ((intValue & 0x0b) != 0x02 || !composer.z()) {
                    Integer n = 6;
                    content.n0(composer, n);
                } else {
                    composer.e();
                }
                return S3.K.a;
            default:
                // Same skip test as kind 0: composer.e() runs instead only when the 0x0b bits
                // equal 0x02 and composer.z() is true.
                if ((intValue & 0x0b) != 0x02 || !composer.z()) {
                    g2_2.a(i0_2.c(Y.n_2.n), null, 0L, 0L, 0.0f, 0.0f, e3.b_2.v(composer, 1238630302,
                            new ThemedContentLambda(content, 0)), composer, 12582918, 126);
                } else {
                    composer.e();
                }
                return S3.K.a;
        }
    }
}
