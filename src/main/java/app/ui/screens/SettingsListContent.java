/*
 * Builds the settings list. When called with the list scope, it adds seven sections in a fixed
 * sequence and hands each one the fields it reads. The fields are only held here. Fields typed
 * Object are checked only by the casts in q, so a wrong type fails there with a ClassCastException
 * and not at construction. Several fields feed more than one section and reach each as the same
 * object: sessionManager, identity, coroutineScope, context and statusMessage.
 */
package app.ui.screens;

import android.content.Context;

/**
 * Body of the settings LazyColumn, one entry per section in on-screen order: status message,
 * account, Daily digest, narration style, downloads, notifications, help and about.
 */
public final class SettingsListContent implements l4.l_2 {
    public final app.auth.SessionManager sessionManager;
    public final app.ui.nav.NavActionLambda onSubscription;
    public final app.ui.nav.AuthAccountActions onChangePassword;
    public final app.ui.nav.AuthAccountActions onDeleteAccount;
    /**
     * The account section casts this to runtime.MutableState, so the caller must pass a writable
     * state here and not only an observable one.
     */
    public final Object signOutDialogVisible;
    public final Object uiState;
    public final app.conversion.SettingsViewModel viewModel;
    public final com.obvilia.articlepicker.AccountIdentity identity;
    public final Object preferencesState;
    public final Object pendingState;
    /**
     * Cast to CoroutineScope, and shared by the Daily digest and downloads sections.
     */
    public final Object coroutineScope;
    public final app.ui.nav.ArticlePickerApi pickerApi;
    /**
     * The status and downloads sections read this as runtime.ObservableState, and the Daily digest
     * section reads it as N.E0_2, so the one object passed must be of both types.
     */
    public final Object statusMessage;
    public final app.download.EpisodeDownloadManager downloadManager;
    public final runtime.ObservableState settingsState;
    public final app.settings.SettingsRepository settingsRepository;
    public final runtime.ObservableState mobileAllowedState;
    public final runtime.ObservableState downloadStates;
    public final runtime.ObservableState removeDownloadsDialogVisible;
    public final runtime.ObservableState notificationsState;
    public final Context context;
    public final app.ui.nav.NavActionLambda onHowItWorks;
    public final app.ui.nav.NavActionLambda onAbout;

    public SettingsListContent(app.auth.SessionManager sessionManager, app.ui.nav.NavActionLambda onSubscription,
            app.ui.nav.AuthAccountActions onChangePassword, app.ui.nav.AuthAccountActions onDeleteAccount,
            Object signOutDialogVisible, Object uiState,
            app.conversion.SettingsViewModel viewModel, com.obvilia.articlepicker.AccountIdentity identity,
            Object preferencesState, Object pendingState,
            Object coroutineScope, app.ui.nav.ArticlePickerApi pickerApi,
            Object statusMessage, app.download.EpisodeDownloadManager downloadManager,
            runtime.ObservableState settingsState, app.settings.SettingsRepository settingsRepository,
            runtime.ObservableState mobileAllowedState, runtime.ObservableState downloadStates,
            runtime.ObservableState removeDownloadsDialogVisible, runtime.ObservableState notificationsState,
            Context context, app.ui.nav.NavActionLambda onHowItWorks, app.ui.nav.NavActionLambda onAbout) {
        this.sessionManager = sessionManager;
        this.onSubscription = onSubscription;
        this.onChangePassword = onChangePassword;
        this.onDeleteAccount = onDeleteAccount;
        this.signOutDialogVisible = signOutDialogVisible;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.identity = identity;
        this.preferencesState = preferencesState;
        this.pendingState = pendingState;
        this.coroutineScope = coroutineScope;
        this.pickerApi = pickerApi;
        this.statusMessage = statusMessage;
        this.downloadManager = downloadManager;
        this.settingsState = settingsState;
        this.settingsRepository = settingsRepository;
        this.mobileAllowedState = mobileAllowedState;
        this.downloadStates = downloadStates;
        this.removeDownloadsDialogVisible = removeDownloadsDialogVisible;
        this.notificationsState = notificationsState;
        this.context = context;
        this.onHowItWorks = onHowItWorks;
        this.onAbout = onAbout;
    }

    @Override
    public final Object q(Object scopeArg) {
        // Sections are added in call order, so moving a call moves its section on screen. Each
        // call also passes its own fixed constant and true.
        y.w_2 lazyListScope = (y.w_2) scopeArg;
        // Only the message state reaches this section, and it shows nothing while that state holds
        // null.
        lazyListScope.b(e3.b_2.w(-1032617529, new SettingsSectionContent((runtime.ObservableState) statusMessage), true));
        lazyListScope.b(e3.b_2.w(1446245014, new AccountListLambda(sessionManager, onSubscription, onChangePassword,
                onDeleteAccount, (runtime.MutableState) signOutDialogVisible, 0), true));
        // preferencesState and pendingState are used only here, both cast to N.E0_2 along with
        // statusMessage.
        lazyListScope.b(e3.b_2.w(-369919669, new DailyDigestSection(identity, (N.E0_2) preferencesState, (N.E0_2) pendingState,
                (kotlinx.coroutines.CoroutineScope) coroutineScope, sessionManager, pickerApi, (N.E0_2) statusMessage), true));
        lazyListScope.b(e3.b_2.w(2108881516, new NarrationStyleList((N.E0_2) uiState, viewModel), true));
        // Only the downloads section takes downloadManager, settingsRepository and the four
        // runtime.ObservableState fields besides statusMessage.
        lazyListScope.b(e3.b_2.w(-707282867, new app.download.ui.DownloadsScreenLambda(downloadManager, settingsState,
                (kotlinx.coroutines.CoroutineScope) coroutineScope, settingsRepository, (runtime.ObservableState) statusMessage, mobileAllowedState, downloadStates,
                removeDownloadsDialogVisible), true));
        // notificationsState and context feed this section, and context is passed again to the
        // last one.
        lazyListScope.b(e3.b_2.w(1771578670, new OnboardingContent(notificationsState, 1, context), true));
        lazyListScope.b(e3.b_2.w(-44586159, new ScreenContent(onHowItWorks, identity, onAbout, context, 2), true));
        return S3.K.a;
    }
}
