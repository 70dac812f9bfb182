/*
 * Shared label content for a text button that draws "OK" unless the flag check allows it to skip.
 */
package app.ui.nav;

import androidx.compose.material3.P2_2;

final public class ConfirmButton implements l4.q_2
{
    public static final ConfirmButton instance;
    
    static {
        instance = new ConfirmButton();
    }
    
    @Override
    public final Object l0(final Object o, final Object o2, final Object o3) {
        final androidx.compose.foundation.layout.f0_2 rowScope = (androidx.compose.foundation.layout.f0_2)o;
        final N.s_2 composer = (N.s_2)o2;
        final int n = ((Number)o3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // With n = 0x10 the mask keeps 0x10, so skipping depends on composer.z(); with n = 0x11 it
        // keeps 0x11 and "OK" is drawn.
        if ((n & 0x51) == 0x10 && composer.z()) {
            composer.e();
        }
        else {
            P2_2.b("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return S3.K.a;
    }
}
