/*
 * Emits one of two toolbar slots, chosen by extra. The value 0 emits the action control built by
 * n0_2.g from kId and toolbarActionContent. Any other value emits x_2.b with toolbarSearchContent
 * and nests a ContentSlot of kind 0 inside it as a slot, so the outer slot always contains the
 * inner one. Both branches receive the same kId.
 */
package app.ui.screens;

import app.ui.nav.NavActionLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.theme.AppColors;

public final class ContentSlot implements Function2 {
    public final int extra;
    public final NavActionLambda kId;

    public ContentSlot(NavActionLambda kId, int extra) {
        this.extra = extra;
        this.kId = kId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.extra) {
            case 0: {
                N.s_2 composer = (N.s_2) obj;
                // If masking with 0xb gives 2 and z() returns true, the branch calls e() and emits
                // nothing.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.z()) {
                    composer.e();
                } else {
                    U.d_2 content = ToolbarComposables.toolbarActionContent;
                    androidx.compose.material3.n0_2.g(this.kId, null, false, null, null, content, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            default: {
                N.s_2 composer = (N.s_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.z()) {
                    composer.e();
                } else {
                    androidx.compose.material3.x_2.b(ToolbarComposables.toolbarSearchContent, null, e3.b_2.v(composer, 1620465637, new ContentSlot(this.kId, 0)), null, null, androidx.compose.material3.n0_2.r(AppColors.primary, composer, 30), composer, 390, 90);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
