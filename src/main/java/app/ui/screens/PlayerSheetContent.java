/*
 * Forwards composition straight to LibraryScreenKt2.LibraryScreen. It passes the six captured
 * values in the same order the constructor takes them, followed by the composer. n0 has no skip
 * branch, so every call runs LibraryScreen.
 */
package app.ui.screens;

/**
 * Adapts the two-argument call to PlaylistScreenKt.PlayerSheet. It passes the captured pager,
 * player, queue, title and callbacks in the order PlayerSheet takes them.
 */
public final class PlayerSheetContent implements l4.p_2 {
    public final app.ui.nav.NavActionLambda $playerState;
    public final app.conversion.PlayerViewModel $pagerState;
    public final app.ui.nav.NavActionLambda $queueState;
    public final l4.a $onDismiss;
    public final String $title;
    public final l4.a $onOpenPlayer;

    public PlayerSheetContent(app.conversion.PlayerViewModel pagerState, l4.a onOpenPlayer, app.ui.nav.NavActionLambda playerState, app.ui.nav.NavActionLambda queueState, String title, l4.a onDismiss, int flags) {
        this.$pagerState = pagerState;
        this.$onOpenPlayer = onOpenPlayer;
        this.$playerState = playerState;
        this.$queueState = queueState;
        this.$title = title;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object n0(Object composerArg, Object changedArg) {
        N.s_2 composer = (N.s_2) composerArg;
        ((Integer) changedArg).intValue();
        // changedArg is not forwarded. The last argument is always the result of N.G_2.J(9),
        // whatever value the caller passed in.
        LibraryScreenKt2.LibraryScreen(this.$pagerState, this.$onOpenPlayer, this.$playerState, this.$queueState, this.$title, this.$onDismiss, composer, N.G_2.J(9));
        return S3.K.a;
    }
}
