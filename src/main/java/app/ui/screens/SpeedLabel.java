/*
 * TextButton content that shows the speed followed by "x" in AppColors.accent. Both kind branches
 * produce the same text. Java's float formatting turns 1.0f into "1.0x" and 1.25f into "1.25x".
 */
package app.ui.screens;

import androidx.compose.material3.P2_2;
import app.ui.theme.AppColors;

public final class SpeedLabel implements l4.q_2 {
    public final int kind;
    public final float speed;

    public SpeedLabel(int kind, float speed) {
        this.kind = kind;
        this.speed = speed;
    }

    @Override
    public final Object l0(Object scope, Object composerArg, Object changed) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.layout.f0_2 rowScope = (androidx.compose.foundation.layout.f0_2)scope;
                N.s_2 composer = (N.s_2)composerArg;
                int flags = ((Number)changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((flags & 0x51) == 16 && composer.z()) composer.e();
                else P2_2.b(speed + "x", null, AppColors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0x180, 0, 0x1fffa);
                return S3.K.a;
            }
            default: {
                androidx.compose.foundation.layout.f0_2 rowScope = (androidx.compose.foundation.layout.f0_2)scope;
                N.s_2 composer = (N.s_2)composerArg;
                int flags = ((Number)changed).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((flags & 0x51) == 16 && composer.z()) composer.e();
                else P2_2.b(speed + "x", null, AppColors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0x180, 0, 0x1fffa);
                return S3.K.a;
            }
        }
    }
}
