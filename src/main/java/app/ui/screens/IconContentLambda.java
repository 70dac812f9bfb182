/*
 * Draws one of two top-bar pieces, picked by kind. A non-zero kind passes TopBarContent.title, a
 * nested kind-0 instance and colors from AppColors.topBarContainer to material3 x_2.b. Kind 0
 * wraps TopBarContent.navigationIcon, with content as its action.
 */
package app.ui.screens;

import app.ui.nav.NavActionLambda;
import app.ui.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContentLambda implements Function2 {
    public final int kind;
    public final NavActionLambda content;

    public IconContentLambda(NavActionLambda content, int i) {
        this.kind = i;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 0;
        if (this.kind != 0) {
            N.s_2 composer = (N.s_2) obj;
            // Drawing can be skipped only when the change bits masked by 11 equal 2 and
            // composer.z() is true. For example 2 & 11 = 2 may skip, while 3 & 11 = 3 draws.
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.z()) {
                androidx.compose.material3.x_2.b(TopBarContent.title, null, e3.b_2.v(composer, 2053393228, new IconContentLambda(this.content, i)), null, null, androidx.compose.material3.n0_2.r(AppColors.topBarContainer, composer, 30), composer, 390, 90);
            } else {
                composer.e();
            }
            return Unit.INSTANCE;
        }
        N.s_2 composer2 = (N.s_2) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer2.z()) {
            androidx.compose.material3.n0_2.g(this.content, null, false, null, null, TopBarContent.navigationIcon, composer2, 196608, 30);
        } else {
            composer2.e();
        }
        return Unit.INSTANCE;
    }
}
