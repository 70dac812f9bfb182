/*
 * Composes the library list. It remembers a LibrarySync and an EpisodeDownloadManager, turns their
 * flows and the playback cache flows into observable state, and derives the digest episode plus
 * the active and failed job lists from the inputs. These values feed two effects, one keyed on the
 * unit value and one keyed on six values. They also feed the content lambda handed to
 * ModalSheet.render, whose modifier carries a pull-to-refresh connection through nested scroll. A
 * restart lambda built from the same arguments lets the runtime rerun the whole function.
 */
package app.ui.screens;

import android.content.Context;

import com.obvilia.articlepicker.data.model.ConversionJob;
import com.obvilia.articlepicker.data.model.LibraryEpisode;
import com.obvilia.articlepicker.data.model.Track;

import app.auth.SessionManager;
import app.conversion.PlayerViewModel;
import app.download.EpisodeDownloadManager;
import app.download.ui.PlaybackSession;
import app.download.ui.PullToRefreshConnection;
import app.download.ui.RefreshStatusKt;
import app.jobs.LibrarySync;
import app.ui.nav.NavActionLambda;
import kotlin.jvm.internal.Intrinsics;
import core.UnitValue;
import functions.Action;
import lists.ModalSheet;
import lists.PlaylistRepository;
import runtime.ActiveComposer;
import runtime.ComposeRuntimeFunctions;
import runtime.ComposerHandle;
import runtime.EffectLaunchers;
import runtime.ObservableState;
import runtime.RestartScope;
import runtime.RuntimeMarker;
import runtime.SlotDefaults;
import runtime.ValueHolder;
import shared.ComposeHelpers;
import ui.ModifierChain;
import ui.ModifierRoot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class LibraryScreenKt {
    public static final void LibraryContent(PlayerViewModel playerViewModel, Action onOpenPlayer, NavActionLambda onNavigate, NavActionLambda onNavigateArticle, List remoteJobs, String profileLabel, Action onMenuAction, ComposerHandle composer, int changed) {
        // Only onOpenPlayer is null-checked here, and the call fails at once if it is null.
        Intrinsics.checkNotNullParameter(onOpenPlayer, "onOpenPlayer");
        ActiveComposer group = composer.beginRestartGroup(234241900);
        kotlin.collections.w_2 emptyEpisodes = kotlin.collections.w_2.n;
        Context context = (Context) group.consume(androidx.compose.ui.platform.K.b);
        group.beginReplaceableGroup(1154253253);
        Object cachedSync = group.nextSlot();
        RuntimeMarker empty = SlotDefaults.empty;
        // Comparing with the empty marker means the sync object is built on the first composition
        // only and is read back from the slot after that.
        if (cachedSync == empty) {
            cachedSync = new LibrarySync(context);
            group.updateValue(cachedSync);
        }
        LibrarySync librarySync = (LibrarySync) cachedSync;
        // The download manager uses the same remember pattern under its own key, so both objects
        // last as long as this composition position.
        Object cachedDownloads = ComposeHelpers.nextGroupValue(1154255208, group, false);
        if (cachedDownloads == empty) {
            cachedDownloads = EpisodeDownloadManager.Companion.getSessionManager(context, new SessionManager(context));
            group.updateValue(cachedDownloads);
        }
        EpisodeDownloadManager episodeDownloadManager = (EpisodeDownloadManager) cachedDownloads;
        group.endGroup(false);
        // Until the flows emit, the episode state holds emptyEpisodes and the sync state holds
        // null, so every reader must accept both.
        ObservableState episodesState = ComposeRuntimeFunctions.collectFlowAsState(librarySync.getEpisodes(), emptyEpisodes, null, group, 2);
        ObservableState syncState = ComposeRuntimeFunctions.collectFlowAsState(librarySync.getLibraryState(), null, null, group, 2);
        ObservableState downloadStates = ComposeRuntimeFunctions.collectStateFlowAsState(episodeDownloadManager.downloadStates, group);
        ObservableState downloadState = ComposeRuntimeFunctions.collectStateFlowAsState(app.media.PlaybackCache.episodeTimestamps, group);
        ObservableState durationState = ComposeRuntimeFunctions.collectStateFlowAsState(app.media.PlaybackCache.progress, group);
        PlaybackSession refreshModel = RefreshStatusKt.rememberRefreshModel(librarySync, group);
        group.beginReplaceableGroup(1154270216);
        Object cachedSelection = group.nextSlot();
        if (cachedSelection == empty) {
            // Starts as null with structural equality, so writing a value equal to the current one
            // does not trigger recomposition.
            cachedSelection = ComposeRuntimeFunctions.createMutableState(null, RuntimeMarker.structuralEquality);
            group.updateValue(cachedSelection);
        }
        ObservableState pendingSelection = (ObservableState) cachedSelection;
        group.endGroup(false);
        // First episode that comes from the daily digest, if any
        Iterator iterator = ((List) episodesState.getValue()).iterator();
        Object candidate;
        while (true) {
            if (!iterator.hasNext()) {
                // If no episode matches, candidate ends as null, so digestEpisode is null for a
                // list with no digest and for an empty list.
                candidate = null;
                break;
            }
            candidate = iterator.next();
            if (Intrinsics.areEqual(((LibraryEpisode) candidate).getSourceKind(), "digest")) {
                break;
            }
        }
        LibraryEpisode digestEpisode = (LibraryEpisode) candidate;
        ArrayList activeJobs = new ArrayList<>();
        for (Object job : remoteJobs) {
            // A job counts as active only if it is neither completed nor failed, and failedJobs
            // takes only failed jobs, so no job is in both lists.
            if (!((ConversionJob) job).isCompleted() && !((ConversionJob) job).isFailed()) {
                activeJobs.add(job);
            }
        }
        ArrayList failedJobs = new ArrayList<>();
        for (Object job : remoteJobs) {
            if (((ConversionJob) job).isFailed()) {
                failedJobs.add(job);
            }
        }
        group.beginReplaceableGroup(1154279040);
        // Keyed on the unit value, this effect starts once when the screen enters composition, and
        // later recompositions do not restart it.
        EffectLaunchers.launchedEffect(group, UnitValue.instance, new PresenterSuspendLambda(refreshModel, null));
        group.endGroup(false);
        PullToRefreshConnection pullToRefreshConnection = RefreshStatusKt.rememberPullToRefresh(refreshModel, group);
        PlaylistRepository listState = android.support.v4.media.session.h_2.K(group);
        runtime.MutableStateHolder trackState = playerViewModel.trackState;
        // The two booleans stand in for the job lists, so the next effect restarts when a list
        // turns empty or non-empty, not when its contents change. For example, going from two
        // active jobs to three keeps the running effect with the lists it captured earlier.
        Object[] effectKeys = {profileLabel, (List) episodesState.getValue(), digestEpisode, (Track) trackState.getValue(), Boolean.valueOf(!activeJobs.isEmpty()), Boolean.valueOf(!failedJobs.isEmpty())};
        EffectLaunchers.launchedEffectForKeys(effectKeys, new LibraryListEffect(profileLabel, digestEpisode, activeJobs, failedJobs, listState, onMenuAction, episodesState, trackState), group);
        ModifierChain listModifier = androidx.compose.ui.input.nestedscroll.a.a(androidx.compose.foundation.layout.i0_2.c(ModifierRoot.instance), pullToRefreshConnection, null);
        // The single value 20 fills all four sides of the content padding.
        float padding = 20;
        androidx.compose.foundation.layout.Z_2 contentPadding = new androidx.compose.foundation.layout.Z_2(padding, padding, padding, padding);
        androidx.compose.foundation.layout.c_2 arrangement = androidx.compose.foundation.layout.i_2.a_3;
        ModalSheet.render(24960, 232, group, null, listModifier, new androidx.compose.foundation.layout.f_2(16), contentPadding,
                new LibraryLazyColumnContent(digestEpisode, activeJobs, failedJobs, playerViewModel, onOpenPlayer, trackState, onNavigateArticle, refreshModel, syncState, pendingSelection, episodesState, episodeDownloadManager, downloadStates, downloadState, durationState),
                null, listState, false);
        // When the runtime returns a scope, this lambda replays the call with the same arguments
        // and the original changed flags.
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SignInScreenLambda(playerViewModel, onOpenPlayer, onNavigate, onNavigateArticle, remoteJobs, profileLabel, onMenuAction, changed);
        }
    }
}
