/*
 * Captures every argument of PlaylistIconStore.ArticlePickerScreen so that n0 can replay the call
 * with the composer it receives. n0 casts p0 to the composer, null-checks the sign-in state and
 * the consumed callback, and forwards all captured values unchanged; p1 is not read.
 */
package app.ui.nav;

import app.conversion.SignInState;
import app.ui.home.PlaylistIconStore;

import com.obvilia.articlepicker.AccountIdentity;

public final class SharedUrlLambda implements l4.p_2 {
    public final String sharedUrl;
    public final long timestamp;
    public final SignInState authState;
    public final AccountIdentity identity;
    public final String source;
    public final String tag;
    public final l4.a onResult;
    public final ViewModelCleanupAction navState;
    public final ActionLambda actionLambda;
    public final AuthAccountActions sheetLambda;
    public final AuthAccountActions dismissLambda;
    public final l4.a onSharedUrlConsumed;
    /**
     * Passed through N.G_2.J with bit 1 set, so 4 becomes 5. defaultsFlags is passed through
     * N.G_2.J without that bit.
     */
    public final int changedFlags;
    public final int defaultsFlags;

    public SharedUrlLambda(String sharedUrl, long timestamp, SignInState authState, AccountIdentity identity, String source, String tag, l4.a onResult, ViewModelCleanupAction navState, ActionLambda actionLambda, AuthAccountActions sheetLambda, AuthAccountActions dismissLambda, l4.a onSharedUrlConsumed, int changedFlags, int defaultsFlags) {
        this.sharedUrl = sharedUrl;
        this.timestamp = timestamp;
        this.authState = authState;
        this.identity = identity;
        this.source = source;
        this.tag = tag;
        this.onResult = onResult;
        this.navState = navState;
        this.actionLambda = actionLambda;
        this.sheetLambda = sheetLambda;
        this.dismissLambda = dismissLambda;
        this.onSharedUrlConsumed = onSharedUrlConsumed;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object n0(Object p0, Object p1) {
        N.s_2 composer = (N.s_2) p0;

        SignInState authState = this.authState;
        // Only this value and onSharedUrlConsumed are null-checked here; the other captured values
        // are forwarded without a check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authState, "$authState");

        l4.a onSharedUrlConsumed = this.onSharedUrlConsumed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSharedUrlConsumed, "$onSharedUrlConsumed");

        PlaylistIconStore.ArticlePickerScreen(this.sharedUrl, this.timestamp, authState, this.identity, this.source, this.tag, this.onResult, this.navState, this.actionLambda, this.sheetLambda, this.dismissLambda, onSharedUrlConsumed, composer, N.G_2.J(this.changedFlags | 1), N.G_2.J(this.defaultsFlags));
        return S3.K.a;
    }
}
