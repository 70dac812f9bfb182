/*
 * Provides two shared content lambdas for top-bar slots. Mode 0 passes the back-arrow icon from
 * RefreshIconStore, together with the string "Back", to B0_2.a. Any other mode emits the text
 * "Beta access". BetaComposables wraps both singletons.
 */
package app.ui.screens;

import androidx.compose.material3.B0_2;
import androidx.compose.material3.P2_2;

public final class TopBarContent implements functions.BiAction {
    public static final TopBarContent backButtonContent = new TopBarContent(0);
    public static final TopBarContent betaAccessContent = new TopBarContent(1);
    public final int mode;

    public TopBarContent(int i) {
        this.mode = i;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                composeruntime.Composer composer = (composeruntime.Composer) obj;
                // Both branches use the same rule: the group is skipped only when the flag test
                // passes and the composer allows skipping.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.skipping()) {
                    composer.skipCurrentGroup();
                } else {
                    B0_2.a(iconstore.RefreshIconStore.arrowBack(), "Back", null, 0L, composer, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            default:
                composeruntime.Composer composer2 = (composeruntime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.skipping()) {
                    composer2.skipCurrentGroup();
                } else {
                    P2_2.b("Beta access", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
