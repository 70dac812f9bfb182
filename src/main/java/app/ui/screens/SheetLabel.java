/*
 * Supplies the $label text for two kinds of slot. Kind 0 expects a receiver checked under the name
 * $this$TextButton and passes the label alone. Any other kind expects one checked under $this$item
 * and adds a colour and a modifier.
 */
package app.ui.screens;

import androidx.compose.material3.P2_2;

public final class SheetLabel implements l4.q_2 {
    /**
     * 0 selects the plain label; every other value, negative ones included, selects the second
     * branch.
     */
    public final int kind;
    public final String $label;

    public SheetLabel(String str, int i6) {
        this.kind = i6;
        this.$label = str;
    }

    @Override
    public final Object l0(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.f0_2 rowScope = (androidx.compose.foundation.layout.f0_2) obj;
                N.s_2 composer = (N.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Both branches skip their body only when (changed & 0x51) equals 16 and
                // composer.z() is true.
                if ((changed & 0x51) == 16 && composer.z()) {
                    composer.e();
                } else {
                    P2_2.b(this.$label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return S3.K.a;
            }
            default: {
                y.d_2 lazyItemScope = (y.d_2) obj;
                N.s_2 composer2 = (N.s_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed2 & 0x51) == 16 && composer2.z()) {
                    composer2.e();
                } else {
                    // The colour comes from b() of the colour scheme. w0.l_2.a gets Y.n_2.n, false
                    // and a PlaylistMappers with kind 1.
                    long j = ((androidx.compose.material3.e0_2) composer2.K(androidx.compose.material3.g0.a)).b();
                    Y.o_2 factoryFocusable = w0.l_2.a(Y.n_2.n, false, new PlaylistMappers(1));
                    P2_2.b(this.$label, factoryFocusable, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131064);
                }
                return S3.K.a;
            }
        }
    }
}
