/*
 * Replays one of three PickerComposablesKt calls from captured arguments, each time passing
 * N.G_2.J(1) as the changed flags. The fields are shared across kinds but hold different types, so
 * the constructor that set kind also fixes what invoke may cast. onClick is a NavActionLambda for
 * kinds 0 and 1 and an ActionLambda for kind 2. value is a String for kinds 0 and 1 and a
 * NavActionLambda for kind 2.
 */
package app.ui.screens;

import app.ui.nav.ActionLambda;
import app.ui.nav.NavActionLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * kind is fixed by the constructor chosen: 0 draws showStatusPanel, 1 AccountLinksScreen, 2 showArticleHeader. The
 * trailing int parameter of each constructor is not stored.
 */
public final class PlaylistActionLambda implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final Y.n_2 modifier;
    public final String label;
    public final String detail;
    public final Object value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.s_2 composer = (N.s_2) obj;
        int i = this.kind;
        // Any kind other than 0 or 1 falls to the showArticleHeader branch, though the three
        // constructors set only 0, 1 or 2.
        if (i == 0) {
            int changed = N.G_2.J(1);
            PickerComposablesKt.showStatusPanel(changed, (NavActionLambda) this.onClick, composer, this.modifier, this.label, this.detail, (String) this.value);
            return Unit.INSTANCE;
        } else if (i == 1) {
            PickerComposablesKt.AccountLinksScreen(N.G_2.J(1), (NavActionLambda) this.onClick, composer, this.modifier, this.label, this.detail, (String) this.value);
            return Unit.INSTANCE;
        } else {
            int changed = N.G_2.J(1);
            // In this branch value is passed as a callback, and detail follows the modifier.
            PickerComposablesKt.showArticleHeader(this.label, (ActionLambda) this.onClick, (NavActionLambda) this.value, this.modifier, this.detail, composer, changed);
            return Unit.INSTANCE;
        }
    }

    public PlaylistActionLambda(NavActionLambda onClick, Y.n_2 modifier, String label, String detail, String value, int i) {
        this.kind = 0;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.detail = detail;
        this.value = value;
    }

    /**
     * This is the only constructor that takes an ActionLambda for onClick and puts a
     * NavActionLambda into value, as the casts in the kind-2 branch of invoke require.
     */
    public PlaylistActionLambda(String label, ActionLambda onClick, NavActionLambda value, Y.n_2 modifier, String detail, int i) {
        this.kind = 2;
        this.label = label;
        this.onClick = onClick;
        this.value = value;
        this.modifier = modifier;
        this.detail = detail;
    }

    public PlaylistActionLambda(String label, String detail, String value, NavActionLambda onClick, Y.n_2 modifier, int i) {
        this.kind = 1;
        this.label = label;
        this.detail = detail;
        this.value = value;
        this.onClick = onClick;
        this.modifier = modifier;
    }
}
