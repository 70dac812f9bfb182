/*
 * One-argument callback that takes a Boolean and launches SaveDailyDigestCoroutine on the captured
 * coroutine scope. The coroutine receives the session manager, the API, that Boolean, and the
 * three state holders for saving, preferences and error. The method only validates its
 * dependencies and launches.
 */
package app.ui.screens;

import app.auth.SessionManager;
import app.ui.nav.ArticlePickerApi;

public final class SaveCredentialsCallback implements l4.l_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SessionManager credentials;
    public final ArticlePickerApi api;
    public final N.E0_2 savingState;
    public final N.E0_2 preferencesState;
    public final N.E0_2 errorState;

    public SaveCredentialsCallback(kotlinx.coroutines.CoroutineScope scope, SessionManager credentials, ArticlePickerApi api, N.E0_2 savingState, N.E0_2 preferencesState, N.E0_2 errorState) {
        this.scope = scope;
        this.credentials = credentials;
        this.api = api;
        this.savingState = savingState;
        this.preferencesState = preferencesState;
        this.errorState = errorState;
    }

    @Override
    public final Object q(Object enabled) {
        // Unboxing throws NullPointerException on a null argument, so callers must pass a real
        // Boolean.
        boolean value = (Boolean)enabled;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        SessionManager credentials = this.credentials;
        // These checks throw on a null credentials, api or state holder before any coroutine is
        // created.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(credentials, "$credentials");
        ArticlePickerApi api = this.api;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "$api");
        N.E0_2 saving = savingState;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saving, "$saving$delegate");
        N.E0_2 preferences = preferencesState;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferences, "$preferences$delegate");
        N.E0_2 error = errorState;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "$error$delegate");
        // Each call launches a separate coroutine. Two quick toggles give two coroutines that both
        // write the same three states.
        y4.F_2.j(scope, null, new SaveDailyDigestCoroutine(credentials, api, value, saving, preferences, error), 3);
        return S3.K.a;
    }
}
