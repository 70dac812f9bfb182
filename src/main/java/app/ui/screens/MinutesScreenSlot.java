/*
 * Supplies two slot bodies chosen by kind, both bound to the same callback. Kind 0 passes the
 * callback and navigationIconContent to n0_2.g. Any other kind builds a UI from
 * confirmDialogContent that embeds a new kind-0 instance.
 */
package app.ui.screens;

import app.ui.nav.NavActionLambda;

public final class MinutesScreenSlot implements l4.p_2 {
    public final int kind;
    public final NavActionLambda callback;

    public MinutesScreenSlot(NavActionLambda nullStateWrapper, int kind) {
        this.kind = kind;
        this.callback = nullStateWrapper;
    }

    @Override
    public final Object n0(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0: {
                N.s_2 composer = (N.s_2) composerObject;
                // The body is skipped only when bit 2 is set, bits 1 and 8 are clear, and z() is
                // true.
                if ((((Number) changedObject).intValue() & 11) == 2 && composer.z()) {
                    composer.e();
                    return S3.K.a;
                }
                U.d_2 content = PlaylistDialogComposables.navigationIconContent;
                androidx.compose.material3.n0_2.g(this.callback, null, false, null, null, content, composer, 196608, 30);
                return S3.K.a;
            }
            default: {
                N.s_2 composer = (N.s_2) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2 && composer.z()) {
                    composer.e();
                    return S3.K.a;
                }
                // The nested slot reuses this callback, so both kinds act through the same
                // callback.
                MinutesScreenSlot minutesScreenSlot = new MinutesScreenSlot(this.callback, 0);
                androidx.compose.material3.x_2.b(PlaylistDialogComposables.confirmDialogContent, null, e3.b_2.v(composer, -1417961760, minutesScreenSlot), null, null, androidx.compose.material3.n0_2.r(P3.a.i, composer, 30), composer, 390, 90);
                return S3.K.a;
            }
        }
    }
}
