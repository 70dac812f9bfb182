/*
 * Composes the settings screen and its toggle rows. SettingsScreen collects view-model and
 * repository state and remembers per-composition objects: a session manager, a settings
 * repository, a download manager, a coroutine scope, five mutable states, an API client and a
 * notification state. It then sets up a lifecycle-keyed disposable effect and a one-time launched
 * effect that runs DailyDigestLoader. It shows a dialog for each of two flags that is set, and
 * hands everything to a lazy column through SettingsListContent. SettingToggleRow places a column
 * of title and subtitle beside z2_2.a, skips itself when none of its inputs changed, and caches a
 * semantics block keyed on the title. Each function gives its restart scope, when one exists, a
 * new object built from its own arguments.
 */
package app.ui.screens;

import android.content.Context;

import androidx.compose.material3.P2_2;
import androidx.compose.material3.V2_2;
import androidx.compose.material3.W2_2;
import androidx.compose.material3.z2_2;

import com.obvilia.articlepicker.AccountIdentity;

public abstract class SettingsKt {
    public static final void SettingsScreen(app.conversion.SettingsViewModel viewModel, app.ui.nav.ActionLambda actionLambda,
            app.ui.nav.AuthAccountActions accountActions, app.ui.nav.AuthAccountActions accountActions2, app.ui.nav.NavActionLambda navAction,
            app.ui.nav.NavActionLambda navAction2, app.ui.nav.NavActionLambda navAction3, ui.Modifier modifier,
            app.conversion.PlayerViewModel playerViewModel, functions.Action action, app.ui.nav.NavActionLambda navAction4,
            AccountIdentity identity, runtime.Composer composer, int changed) {
        // The restart group opened here is closed by endRestartGroup at the very end, after every
        // nested group has been closed.
        runtime.ComposerImpl impl = composer.startRestartGroup(-422683390);
        runtime.ObservableState uiState = runtime.ComposerKt.collectAsState(viewModel.state, impl);
        // The context read with key K.b is what every remembered object below is built from.
        Context context = (Context) impl.consume(androidx.compose.ui.platform.K.b);
        impl.startReplaceableGroup(-242839922);
        Object sessionSlot = impl.nextSlot();
        runtime.EmptyState empty = runtime.ComposerEmpty.EMPTY;
        // Each slot is created only on the first composition and remembered afterwards
        if (sessionSlot == empty) {
            sessionSlot = new app.auth.SessionManager(context);
            impl.updateValue(sessionSlot);
        }
        app.auth.SessionManager sessionManager = (app.auth.SessionManager) sessionSlot;
        // Every remembered value reads its slot in the same fixed order on every pass; reading one
        // of them conditionally or in another order would hand a later value another's slot.
        Object repositorySlot = app.ui.support.CommonUtils.endGroupAndReadSlot(-242838164, impl, false);
        if (repositorySlot == empty) {
            repositorySlot = new app.settings.SettingsRepository(context);
            impl.updateValue(repositorySlot);
        }
        app.settings.SettingsRepository settingsRepository = (app.settings.SettingsRepository) repositorySlot;
        impl.endGroup(false);
        // A fresh AppSettings is given as the initial value, so settings read before the
        // repository's flow emits come from that default object.
        runtime.ObservableState settingsState = runtime.ComposerKt.collectAsStateInitial(settingsRepository.settings,
                new app.settings.AppSettings(), null, impl, 2);
        impl.startReplaceableGroup(-242833982);
        Object managerSlot = impl.nextSlot();
        if (managerSlot == empty) {
            // The download manager is built from the context and the sessionManager remembered
            // above, so that slot must come first.
            managerSlot = app.download.EpisodeDownloadManager.Companion.getSessionManager(context, sessionManager);
            impl.updateValue(managerSlot);
        }
        app.download.EpisodeDownloadManager downloadManager = (app.download.EpisodeDownloadManager) managerSlot;
        impl.endGroup(false);
        // downloadStates and mobileDownloadsView are collected separately, so each recomposes the
        // screen on its own changes.
        runtime.ObservableState downloadStates = runtime.ComposerKt.collectAsState(downloadManager.downloadStates, impl);
        runtime.ObservableState downloadProgress = runtime.ComposerKt.collectAsState(downloadManager.mobileDownloadsView,
                impl);
        impl.startReplaceableGroup(773894976);
        impl.startReplaceableGroup(-492369756);
        // The coroutine scope is created once, stored wrapped in a new androidx.compose.runtime.a
        // and read back through its field n on every pass.
        Object scopeSlot = impl.nextSlot();
        if (scopeSlot == empty) {
            kotlinx.coroutines.CoroutineScope created = runtime.Effects.createCompositionScope(impl);
            androidx.compose.runtime.a holder = new androidx.compose.runtime.a(created);
            impl.updateValue(holder);
            scopeSlot = holder;
        }
        impl.endGroup(false);
        kotlinx.coroutines.CoroutineScope scope = ((androidx.compose.runtime.a) scopeSlot).n;
        Object accountSlot = app.ui.support.CommonUtils.endGroupAndReadSlot(-242826339, impl, false);
        // All five mutable states share DEFAULT_POLICY: accountInfo and statusMessage start as
        // null, while pendingState and both dialog flags start as false.
        runtime.EmptyState policy = runtime.EmptyState.DEFAULT_POLICY;
        if (accountSlot == empty) {
            accountSlot = runtime.ComposerKt.mutableStateOf(null, policy);
            impl.updateValue(accountSlot);
        }
        runtime.ObservableState accountInfo = (runtime.ObservableState) accountSlot;
        Object pendingSlot = app.ui.support.CommonUtils.endGroupAndReadSlot(-242824023, impl, false);
        if (pendingSlot == empty) {
            pendingSlot = runtime.ComposerKt.mutableStateOf(Boolean.FALSE, policy);
            impl.updateValue(pendingSlot);
        }
        runtime.ObservableState pendingState = (runtime.ObservableState) pendingSlot;
        Object messageSlot = app.ui.support.CommonUtils.endGroupAndReadSlot(-242822351, impl, false);
        if (messageSlot == empty) {
            messageSlot = runtime.ComposerKt.mutableStateOf(null, policy);
            impl.updateValue(messageSlot);
        }
        runtime.ObservableState statusMessage = (runtime.ObservableState) messageSlot;
        Object secondDialogSlot = app.ui.support.CommonUtils.endGroupAndReadSlot(-242820439, impl, false);
        if (secondDialogSlot == empty) {
            secondDialogSlot = runtime.ComposerKt.mutableStateOf(Boolean.FALSE, policy);
            impl.updateValue(secondDialogSlot);
        }
        runtime.ObservableState secondDialogVisible = (runtime.ObservableState) secondDialogSlot;
        Object firstDialogSlot = app.ui.support.CommonUtils.endGroupAndReadSlot(-242818711, impl, false);
        if (firstDialogSlot == empty) {
            firstDialogSlot = runtime.ComposerKt.mutableStateOf(Boolean.FALSE, policy);
            impl.updateValue(firstDialogSlot);
        }
        runtime.ObservableState firstDialogVisible = (runtime.ObservableState) firstDialogSlot;
        Object apiSlot = app.ui.support.CommonUtils.endGroupAndReadSlot(-242817128, impl, false);
        if (apiSlot == empty) {
            app.jobs.LibrarySync.Companion sharedScope = app.jobs.LibrarySync.Companion;
            // The API client is created once per composition and shared by the launched loader and
            // the list content.
            apiSlot = app.network.ApiClientFactory.create(context);
            impl.updateValue(apiSlot);
        }
        app.ui.nav.ArticlePickerApi pickerApi = (app.ui.nav.ArticlePickerApi) apiSlot;
        Object notificationsSlot = app.ui.support.CommonUtils.endGroupAndReadSlot(-242814665, impl, false);
        if (notificationsSlot == empty) {
            // The initial value is computed once from the context through S_2.a and Z_2; the same
            // state object is then handed to the lifecycle effect.
            notificationsSlot = runtime.ComposerKt.mutableStateOf(
                    androidx.core.app.S_2.a(new androidx.core.app.Z_2(context).b), policy);
            impl.updateValue(notificationsSlot);
        }
        runtime.ObservableState notificationsState = (runtime.ObservableState) notificationsSlot;
        impl.endGroup(false);
        androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) impl.consume(androidx.compose.ui.platform.K.d);
        // Keyed on lifecycleOwner, the effect is disposed and set up again whenever the owner
        // changes, and it receives the context and the notification state.
        runtime.Effects.disposableEffect(lifecycleOwner,
                new app.media.UiActionLambda(lifecycleOwner, context, notificationsState, 1), impl);
        // Keyed on Unit, the loader starts once when the screen enters composition and is not
        // restarted on recomposition; it writes through accountInfo and statusMessage.
        runtime.Effects.launchedEffect(impl, base.Unit.INSTANCE,
                (scope1, continuation) -> new DailyDigestLoader(sessionManager, pickerApi, (androidx.compose.runtime.MutableState) accountInfo, (androidx.compose.runtime.MutableState) statusMessage).load((kotlin.coroutines.Continuation) continuation));
        // This group is opened whether or not the dialog shows, so slots after it keep their
        // positions in both cases.
        impl.startReplaceableGroup(-242779874);
        if ((Boolean) firstDialogVisible.getValue()) {
            impl.startReplaceableGroup(-242779110);
            Object dismissSlot = impl.nextSlot();
            // The dismiss action is remembered, so the dialog gets the same instance on each
            // recomposition while firstDialogVisible stays true.
            if (dismissSlot == empty) {
                dismissSlot = new ResetStateAction(firstDialogVisible, 2);
                impl.updateValue(dismissSlot);
            }
            l4.a onDismiss = (l4.a) dismissSlot;
            impl.endGroup(false);
            // The first dialog's confirm content gets actionLambda and the flag; its title and
            // text come from PlaylistComposables.cancelAction and closeIcon.
            androidx.compose.material3.n_2.b(onDismiss,
                    lambdas.ComposableLambdas.composableLambda(impl, 1004928533,
                            new app.download.ui.MenuItemContent(actionLambda, firstDialogVisible, 2)),
                    null,
                    lambdas.ComposableLambdas.composableLambda(impl, -1973273005,
                            new app.ui.nav.PasswordFieldContent(firstDialogVisible, 8)),
                    PlaylistComposables.cancelAction, PlaylistComposables.closeIcon, null, 0L, 0L, 0L, 0L,
                    0.0F, null, impl, 1772598, 16276);
        }
        impl.endGroup(false);
        // Opened unconditionally for the same reason as the first dialog's group, so the list's
        // slots keep their positions.
        impl.startReplaceableGroup(-242758607);
        if ((Boolean) secondDialogVisible.getValue()) {
            impl.startReplaceableGroup(-242757800);
            Object dismissSlot = impl.nextSlot();
            if (dismissSlot == empty) {
                dismissSlot = new ResetStateAction(secondDialogVisible, 3);
                impl.updateValue(dismissSlot);
            }
            l4.a onDismiss = (l4.a) dismissSlot;
            impl.endGroup(false);
            // The confirm content gets downloadManager and statusMessage along with the flag it
            // shares with the dismiss action.
            composable.ComposableLambda confirmButton = lambdas.ComposableLambdas.composableLambda(impl, -1602368628,
                    new DialogContent(downloadManager, statusMessage, secondDialogVisible));
            composable.ComposableLambda dismissButton = lambdas.ComposableLambdas.composableLambda(impl, 1089139786,
                    new app.ui.nav.PasswordFieldContent(secondDialogVisible, 9));
            composable.ComposableLambda dialogTitle = PlaylistComposables.moveUpAction;
            composable.ComposableLambda dialogText = PlaylistComposables.moveDownAction;
            androidx.compose.material3.n_2.b(onDismiss, confirmButton, null, dismissButton, dialogTitle, dialogText,
                    null, 0L, 0L, 0L, 0L, 0.0F, null, impl, 1772598, 16276);
        }
        impl.endGroup(false);
        // The caller's modifier is given the string settings_list before i0_2.c is applied.
        ui.Modifier listModifier = androidx.compose.foundation.layout.i0_2
                .c(androidx.compose.ui.platform.i0_2.m(modifier, "settings_list"));
        float padding = 20;
        // The single value 20 fills all four arguments of Z_2, and f_2 receives 16.
        androidx.compose.foundation.layout.Z_2 contentPadding = new androidx.compose.foundation.layout.Z_2(padding,
                padding, padding, padding);
        androidx.compose.foundation.layout.c_2 arrangement = androidx.compose.foundation.layout.i_2.a_3;
        androidx.compose.foundation.layout.f_2 spacing = new androidx.compose.foundation.layout.f_2(16);
        // The list content captures the remembered objects and states, so every row reads the same
        // instances this function created.
        SettingsListContent content = new SettingsListContent(sessionManager, navAction2, accountActions,
                accountActions2, firstDialogVisible, uiState, viewModel, identity, accountInfo, pendingState, scope,
                pickerApi, statusMessage, downloadManager, settingsState, settingsRepository, downloadProgress,
                downloadStates, secondDialogVisible, notificationsState, context, navAction3, navAction4);
        lazylist.LazyColumns.lazyColumn(24960, 234, impl, null, listModifier, spacing, contentPadding, content, null,
                null, false);
        runtime.RecomposeScope restartScope = impl.endRestartGroup();
        // A null restart scope means nothing will rerun this call, so no restart lambda is stored.
        if (restartScope != null) {
            restartScope.updateScope = new AccountScreenContent(viewModel, actionLambda, accountActions,
                    accountActions2, navAction, navAction2, navAction3, (ui.Modifier2) modifier, playerViewModel, action, navAction4,
                    identity, changed);
        }
    }

    /**
     * Bit 8 of defaults marks enabled as not supplied, which then counts as true; title and
     * subtitle change bits come only from the caller's changed value.
     */
    public static final void SettingToggleRow(String title, String subtitle, boolean checked, boolean enabled,
            kotlin.jvm.functions.Function1 onCheckedChange, runtime.Composer composer, int changed, int defaults) {
        runtime.ComposerImpl impl = composer.startRestartGroup(-802920724);
        // A changed checked adds 256, an unchanged one adds 128; enabled adds 2048 or 1024, and
        // onCheckedChange adds 16384 or 8192.
        int dirty = changed | (impl.changed(checked) ? 256 : 128);
        int enabledDefault = defaults & 8;
        int dirty2;
        if (enabledDefault != 0) {
            // For a defaulted enabled, 0xc00 is set, so the default value never triggers
            // recomposition.
            dirty2 = dirty | 0xc00;
        } else {
            dirty2 = dirty | (impl.changed(enabled) ? 2048 : 1024);
        }
        int flags = dirty2 | (impl.changedInstance(onCheckedChange) ? 16384 : 8192);
        // Skipping needs flags & 0xb6db to equal 9362: unchanged inputs give 128 + 1024 + 8192 =
        // 9344, and the remaining 18 (0x12) must come from changed itself.
        if ((flags & 0xb6db) == 9362 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The default is applied only on the composing path, so the restart lambda receives
            // the true that was resolved here.
            enabled = enabledDefault != 0 ? true : enabled;
            ui.EmptyModifier emptyModifier = ui.EmptyModifier.INSTANCE;
            ui.Modifier rowModifier = androidx.compose.foundation.layout.j_2
                    .q(androidx.compose.foundation.layout.i0_2.d(emptyModifier), 0.0F, 12, 1);
            ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
            // A row node is built first and a column node inside it; both use the same constructor
            // and setters, and each has its own key hash and locals.
            impl.startReplaceableGroup(693286680);
            measure.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.e0_2
                    .a(androidx.compose.foundation.layout.i_2.a_3, centerVertically, impl);
            impl.startReplaceableGroup(-1323940314);
            int rowKeyHash = impl.compositeKeyHash;
            runtime.LocalMap rowLocals = impl.currentLocals();
            node.UiNode.COMPANION.getClass();
            node.NodeFactory constructor = node.NodeOps.CONSTRUCTOR;
            composable.ComposableLambda rowContent = materialize.Materializer.materializerOf(rowModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeOps.SET_MEASURE_POLICY;
            runtime.ComposerKt.setNodeValue(impl, rowPolicy, setMeasurePolicy);
            node.NodeSetter setLocals = node.NodeOps.SET_LOCALS;
            runtime.ComposerKt.setNodeValue(impl, rowLocals, setLocals);
            node.NodeSetter setKeyHash = node.NodeOps.SET_KEY_HASH;
            // For both nodes the key hash is compared with impl.nextSlot() and written only on
            // insertion or when the two differ.
            if (impl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(impl.nextSlot(), rowKeyHash)) {
                com.google.crypto.tink.shaded.protobuf.Q_2.l(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }
            rowContent.invoke(new runtime.SkippableUpdater(impl), impl, 0);
            impl.startReplaceableGroup(2058660585);
            ui.Modifier columnModifier = androidx.compose.foundation.layout.f0_2.a();
            impl.startReplaceableGroup(-483455358);
            measure.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.x_2
                    .a(androidx.compose.foundation.layout.i_2.c, ui.Alignments.start, impl);
            impl.startReplaceableGroup(-1323940314);
            int columnKeyHash = impl.compositeKeyHash;
            runtime.LocalMap columnLocals = impl.currentLocals();
            composable.ComposableLambda columnContent = materialize.Materializer.materializerOf(columnModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            runtime.ComposerKt.setNodeValue(impl, columnPolicy, setMeasurePolicy);
            runtime.ComposerKt.setNodeValue(impl, columnLocals, setLocals);
            if (impl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(impl.nextSlot(), columnKeyHash)) {
                com.google.crypto.tink.shaded.protobuf.Q_2.l(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            com.google.crypto.tink.shaded.protobuf.Q_2.m(0, columnContent, new runtime.SkippableUpdater(impl), impl,
                    2058660585);
            // The title takes field h of the typography; the subtitle passes null as its style.
            P2_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((V2_2) impl.consume(W2_2.a)).h,
                    impl, 6, 0, 65534);
            P2_2.b(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070);
            com.google.crypto.tink.shaded.protobuf.Q_2.o(impl, false, true, false, false);
            impl.startReplaceableGroup(-206951925);
            // The slot is filled while it is empty or when the title changes, so the semantics
            // block always carries the current title.
            boolean titleChanged = impl.changed(title);
            Object semanticsSlot = impl.nextSlot();
            if (titleChanged || semanticsSlot == runtime.ComposerEmpty.EMPTY) {
                semanticsSlot = new labels.LabelSemantics(title, 14);
                impl.updateValue(semanticsSlot);
            }
            functions.Callback semanticsBlock = (functions.Callback) semanticsSlot;
            impl.endGroup(false);
            // The shifts move each input's change bits to the position z2_2.a expects: checked 256
            // >> 6 gives 4, onCheckedChange 16384 >> 9 gives 32, and enabled 2048 << 3 gives
            // 16384.
            z2_2.a(checked, onCheckedChange, semantics.SemanticsModifiers.semantics(emptyModifier, false, semanticsBlock),
                    enabled, null, null, impl, flags >> 6 & 0xe | flags >> 9 & 0x70 | flags << 3 & 0xe000, 104);
            com.google.crypto.tink.shaded.protobuf.Q_2.o(impl, false, true, false, false);
        }
        runtime.RecomposeScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda gets the original changed and defaults, so on rerun it recomputes
            // its flags the same way as this call.
            restartScope.updateScope = new SettingsRowLambda(title, subtitle, enabled, checked, onCheckedChange, changed,
                    defaults);
        }
    }
}
