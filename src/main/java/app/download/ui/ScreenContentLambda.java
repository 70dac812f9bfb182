/*
 * Packs four different composable calls into one callable type. Each constructor stores its
 * arguments in the shared fields and sets kind, and n0 switches on kind to cast them back and call
 * showRefreshStatus, AccountForm, SignInScreen or IconText. The flags given to each target are
 * fixed per kind rather than taken from changedArg. RefreshStatusKt uses the kind 0 form to call
 * showRefreshStatus again on restart.
 */
package app.download.ui;

import app.ui.screens.SignInScreenKt;

import S3.K;

public final class ScreenContentLambda implements l4.p_2 {
    /**
     * 0 is the refresh status, 1 the account form, 2 sign-in, and 3 or any other value the icon
     * text.
     */
    public final int kind;
    /**
     * Field names do not match their contents for every kind: for kind 2 label holds a Y.o_2, and
     * for kind 3 onAction holds one. Constructors and the casts in n0 must therefore change
     * together, or a ClassCastException follows.
     */
    public final Object state;
    public final Object extra;
    public final Object label;
    public final Object onAction;

    /**
     * No constructor stores its flags argument.
     */
    public ScreenContentLambda(PlaybackSession state, Long extra, String label, l4.a onAction, int flags) {
        this.kind = 0;
        this.state = state;
        this.extra = extra;
        this.label = label;
        this.onAction = onAction;
    }

    public ScreenContentLambda(app.conversion.SignInState state, app.ui.nav.SubmitCredentialsAction extra, l4.a onAction, Y.o_2 label, int flags) {
        this.kind = 2;
        this.state = state;
        this.extra = extra;
        this.onAction = onAction;
        this.label = label;
    }

    public ScreenContentLambda(h0.e_2 state, String label, String extra, Y.o_2 onAction, int flags) {
        this.kind = 3;
        this.state = state;
        this.label = label;
        this.extra = extra;
        this.onAction = onAction;
    }

    public ScreenContentLambda(String label, app.conversion.UiState state, app.ui.nav.MultiActionLambda extra, app.ui.nav.AuthAccountActions onAction, int flags) {
        this.kind = 1;
        this.label = label;
        this.state = state;
        this.extra = extra;
        this.onAction = onAction;
    }

    @Override
    public final Object n0(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    N.s_2 composer = (N.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    PlaybackSession state = (PlaybackSession) this.state;
                    l4.a onAction = (l4.a) this.onAction;
                    // showRefreshStatus always receives N.G_2.J(9) here, whatever changedArg held,
                    // since changedArg is only cast and null-checked.
                    int flags = N.G_2.J(9);
                    RefreshStatusKt.showRefreshStatus(state, (Long) this.extra, (String) this.label, onAction, composer, flags);
                    return K.a;
                }
            case 1:
                {
                    N.s_2 composer = (N.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    String label = (String) this.label;
                    app.conversion.UiState state = (app.conversion.UiState) this.state;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$state");
                    // AccountForm gets the composer through runtime.ComposerWrapper.wrap, unlike
                    // the other three kinds, which pass it directly.
                    app.ui.screens.AccountFormScreen.AccountForm(label, state, (app.ui.nav.MultiActionLambda) this.extra, (app.ui.nav.AuthAccountActions) this.onAction, (runtime.Composer) runtime.ComposerWrapper.wrap(composer), N.G_2.J(1));
                    return K.a;
                }
            case 2:
                {
                    N.s_2 composer = (N.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    app.conversion.SignInState state = (app.conversion.SignInState) this.state;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$authState");
                    app.ui.nav.SubmitCredentialsAction extra = (app.ui.nav.SubmitCredentialsAction) this.extra;
                    int flags = N.G_2.J(1);
                    SignInScreenKt.SignInScreen(state, extra, (l4.a) this.onAction, (Y.o_2) this.label, composer, flags);
                    return K.a;
                }
            default:
                {
                    N.s_2 composer = (N.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    h0.e_2 state = (h0.e_2) this.state;
                    String label = (String) this.label;
                    String extra = (String) this.extra;
                    int flags = N.G_2.J(3121);
                    S4.IconTextKt.IconText(state, label, extra, (Y.o_2) this.onAction, composer, flags);
                    return K.a;
                }
        }
    }
}
