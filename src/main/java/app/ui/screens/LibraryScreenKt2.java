/*
 * Draws the library screen and its order picker. OrderSection shows an "Order" label and two
 * options, each selected by comparing the given PlaylistOrder; a click calls onOrderChange through
 * FlagSetterAction with 1 or 0. LibraryScreen keeps a sync source, a session, a settings
 * repository, a download manager and a coroutine scope across passes, and turns their flows into
 * states. From these it derives a playlist, an archive and a track list, each rebuilt only when
 * its inputs change. The active tab, title query and availability flag filter one of the two lists
 * into visibleEpisodes, which a lazy list renders with shared screen state; a delete dialog is
 * added while its flag is set.
 */
package app.ui.screens;

import android.content.Context;

import androidx.compose.material3.P2_2;
import androidx.compose.material3.V2_2;
import androidx.compose.material3.W2_2;

import app.auth.SessionManager;
import app.auth.SessionState;
import app.conversion.PlayerViewModel;
import app.download.DownloadInfo;
import app.download.EpisodeDownloadManager;
import app.download.ui.DeletionStateReset;
import app.download.ui.PlaybackSession;
import app.download.ui.PullToRefreshConnection;
import app.download.ui.RefreshStatusKt;
import app.jobs.LibrarySync;
import app.settings.SettingsRepository;
import app.settings.AppSettings;
import app.ui.nav.ConstantProvider;
import app.ui.nav.MultiActionLambda;
import app.ui.nav.NavActionLambda;
import app.ui.nav.PasswordFieldContent;
import app.ui.nav.StateResetActions;

import com.obvilia.articlepicker.data.model.LibraryEpisode;
import com.obvilia.articlepicker.data.model.PlaylistKt;
import com.obvilia.articlepicker.data.model.PlaylistOrder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class LibraryScreenKt2 {
   /**
    * Choosing the oldest option calls FlagSetterAction with 1 and the newest option with 0.
    * Whether each option is selected comes from an identity comparison of order against the enum
    * constants.
    */
   public static final void OrderSection(PlaylistOrder order, ChangeOrderAction onOrderChange, N.s_2 parentComposer, int changed) {
      N.F_2 composer = parentComposer.v(-1190568765);
      // The change bits combine 4 or 2 from order, 32 or 16 from onOrderChange, and the caller's
      // changed. For example, both unchanged with changed = 0 gives 18, and 18 & 91 = 18, so the
      // body may be skipped when z() is true. A new order gives 20, and 20 & 91 = 16, so the
      // content is redrawn.
      int dirty = (composer.J(order) ? 4 : 2) | changed | (composer.o(onOrderChange) ? 32 : 16);

      if ((dirty & 91) == 18 && composer.z()) {
         composer.e();
      } else {
         Y.d_2 verticalAlignment = Y.a.g;
         androidx.compose.foundation.layout.c_2 arrangement = androidx.compose.foundation.layout.i_2.a_3;
         androidx.compose.foundation.layout.f_2 spacing = new androidx.compose.foundation.layout.f_2(8);
         composer.f(693286680);
         Y.n_2 modifier = Y.n_2.n;
         p0.K measurePolicy = androidx.compose.foundation.layout.e0_2.a(spacing, verticalAlignment, composer);
         composer.f(-1323940314);
         int hash = composer.N_3;
         N.S0_2 locals = composer.Q();
         r0.j_2.m.getClass();
         r0.n_2 factory = r0.i_2.b;
         U.d_2 content = o4.a.H(modifier);
         composer.y();
         if (composer.M) {
            composer.B(factory);
         } else {
            composer.s();
         }

         N.G_2.G(composer, measurePolicy, r0.i_2.f);
         N.G_2.G(composer, locals, r0.i_2.e);
         r0.h_2 setHash = r0.i_2.i;
         if (composer.M || !kotlin.jvm.internal.Intrinsics.areEqual(composer.c0(), hash)) {
            com.google.crypto.tink.shaded.protobuf.Q_2.l(hash, composer, hash, setHash);
         }

         com.google.crypto.tink.shaded.protobuf.Q_2.m(0, content, new N.q1_2(composer), composer, 2058660585);
         P2_2.b("Order", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((V2_2)composer.K(W2_2.a)).m, composer, 6, 0, 65534);
         boolean oldestSelected = order == PlaylistOrder.OLDEST_FIRST;
         composer.f(1068985300);
         // callbackChanged is 32 only when the callback bit is set and the 16 and 64 bits are
         // clear. In that case both click actions are rebuilt; otherwise each is reused from its
         // slot instead of being allocated on every pass.
         int callbackChanged = dirty & 112;
         boolean invalid = callbackChanged == 32;

         Object cached = composer.c0();
         N.F0_2 empty = N.r_2.a;
         if (invalid || cached == empty) {
            cached = new FlagSetterAction(onOrderChange, 1);
            composer.E0(cached);
         }

         l4.a onOldestClick = (l4.a)cached;
         composer.U(false);
         androidx.compose.material3.d0_2.a(oldestSelected, onOldestClick, SettingsTextLambdas.oldestFirstLabel, null, false, null, null, null, null, null, composer, 384);
         boolean newestSelected = order == PlaylistOrder.NEWEST_FIRST;
         composer.f(1068989461);
         invalid = callbackChanged == 32;

         cached = composer.c0();
         if (invalid || cached == empty) {
            cached = new FlagSetterAction(onOrderChange, 0);
            composer.E0(cached);
         }

         l4.a onNewestClick = (l4.a)cached;
         composer.U(false);
         androidx.compose.material3.d0_2.a(newestSelected, onNewestClick, SettingsTextLambdas.newestFirstLabel, null, false, null, null, null, null, null, composer, 384);
         com.google.crypto.tink.shaded.protobuf.Q_2.o(composer, false, true, false, false);
      }

      N.a1_2 restartScope = composer.W();
      if (restartScope != null) {
         // The restart lambda keeps the caller's original changed, not dirty, so a re-run
         // recomputes the bits from J and o.
         restartScope.d = new MultiActionLambda(order, onOrderChange, changed, 4);
      }

   }

   /**
    * onOpenPlayer must be non-null. The other arguments pass unchecked into effects, the list
    * content and the restart lambda.
    */
   public static final void LibraryScreen(PlayerViewModel viewModel, l4.a onOpenPlayer, NavActionLambda navAction, NavActionLambda listAction, String targetEpisodeId, l4.a onTargetHandled, N.s_2 parentComposer, int changed) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenPlayer, "onOpenPlayer");
      N.F_2 composer = parentComposer.v(1535249314);
      Context context = (Context)composer.K(androidx.compose.ui.platform.K.b);
      composer.f(-583165251);
      Object cachedSync = composer.c0();
      N.F0_2 empty = N.r_2.a;
      // Each long-lived object is built only when c0() returns the N.r_2.a marker and is then
      // stored with E0. Later passes on this composer therefore reuse the same LibrarySync,
      // SessionManager, SettingsRepository and download manager.
      if (cachedSync == empty) {
         cachedSync = new LibrarySync(context);
         composer.E0(cachedSync);
      }

      LibrarySync librarySync = (LibrarySync)cachedSync;
      Object cachedSession = G.j_2.h(-583163267, composer, false);
      if (cachedSession == empty) {
         cachedSession = new SessionManager(context);
         composer.E0(cachedSession);
      }

      SessionManager sessionManager = (SessionManager)cachedSession;
      composer.U(false);
      N.E0_2 sessionState = N.G_2.r(sessionManager.sessionState, composer);
      composer.f(-583159173);
      Object cachedSettings = composer.c0();
      if (cachedSettings == empty) {
         cachedSettings = new SettingsRepository(context);
         composer.E0(cachedSettings);
      }

      SettingsRepository settingsRepository = (SettingsRepository)cachedSettings;
      Object cachedDownloads = G.j_2.h(-583157280, composer, false);
      if (cachedDownloads == empty) {
         cachedDownloads = EpisodeDownloadManager.Companion.getSessionManager(context, new SessionManager(context));
         composer.E0(cachedDownloads);
      }

      EpisodeDownloadManager downloadManager = (EpisodeDownloadManager)cachedDownloads;
      composer.U(false);
      // The sync and settings states are given null where the episodes state gets
      // kotlin.collections.w_2.n, and settings is null-checked below before use.
      N.E0_2 episodesState = N.G_2.q(librarySync.getEpisodes(), kotlin.collections.w_2.n, null, composer, 2);
      N.E0_2 syncState = N.G_2.q(librarySync.getLibraryState(), null, null, composer, 2);
      N.E0_2 settingsState = N.G_2.q(settingsRepository.settings, null, null, composer, 2);
      N.E0_2 archivedState = N.G_2.r(app.media.PlaybackCache.episodeTimestamps, composer);
      N.E0_2 playbackState = N.G_2.r(app.media.PlaybackCache.progress, composer);
      N.E0_2 downloadStates = N.G_2.r(downloadManager.downloadStates, composer);
      PlaybackSession session = RefreshStatusKt.rememberRefreshModel(librarySync, composer);
      composer.f(773894976);
      composer.f(-492369756);
      Object cachedScope = composer.c0();
      // The coroutine scope is wrapped in a holder once and read back from its n field. The same
      // scope is handed to both the list content and the delete dialog on every pass.
      if (cachedScope == empty) {
         kotlinx.coroutines.CoroutineScope scope = N.f0_2.g(composer);
         androidx.compose.runtime.a scopeHolder = new androidx.compose.runtime.a(scope);
         composer.E0(scopeHolder);
         cachedScope = scopeHolder;
      }

      composer.U(false);
      kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.a)cachedScope).n;
      composer.U(false);
      N.E0_2 tabState = (N.E0_2)o4.a.K(new Object[0], null, new ConstantProvider(8), composer, 6);
      N.E0_2 queryState = (N.E0_2)o4.a.K(new Object[0], null, new ConstantProvider(9), composer, 6);
      N.E0_2 availableOnlyState = (N.E0_2)o4.a.K(new Object[0], null, new ConstantProvider(10), composer, 6);
      composer.f(-583132672);
      Object cachedPending = composer.c0();
      N.F0_2 policy = N.F0_2.d;
      if (cachedPending == empty) {
         cachedPending = N.G_2.A(null, policy);
         composer.E0(cachedPending);
      }

      N.E0_2 pendingState = (N.E0_2)cachedPending;
      composer.U(false);
      // selectionState is created through o4.a.K with the current account path as its only input
      // key.
      N.E0_2 selectionState = (N.E0_2)o4.a.K(new Object[]{((SessionState)sessionState.getValue()).getAccountPath()}, null, new ConstantProvider(11), composer, 6);
      composer.f(-583127432);
      Object cachedSelectionMode = composer.c0();
      if (cachedSelectionMode == empty) {
         cachedSelectionMode = N.G_2.A(Boolean.FALSE, policy);
         composer.E0(cachedSelectionMode);
      }

      N.E0_2 selectionModeState = (N.E0_2)cachedSelectionMode;
      composer.U(false);
      String accountPath = ((SessionState)sessionState.getValue()).getAccountPath();
      composer.f(-583125423);
      boolean accountChanged = composer.J(accountPath);
      Object cachedDialog = composer.c0();
      // The delete-dialog flag is recreated as false whenever J reports a new accountPath, so an
      // open dialog does not carry over to another account.
      if (accountChanged || cachedDialog == empty) {
         cachedDialog = N.G_2.A(Boolean.FALSE, policy);
         composer.E0(cachedDialog);
      }

      N.E0_2 deleteDialogState = (N.E0_2)cachedDialog;
      composer.U(false);
      List episodes = (List)episodesState.getValue();
      String currentAccountPath = ((SessionState)sessionState.getValue()).getAccountPath();
      composer.f(-583121651);
      // The removal job is replaced when the selection, episodes or dialog state objects change.
      // N.f0_2.d then receives the episode list and account path as keys along with that job.
      boolean jobInvalid = composer.J(selectionState) | composer.J(episodesState) | composer.J(deleteDialogState);
      Object cachedJob = composer.c0();
      if (jobInvalid || cachedJob == empty) {
         cachedJob = new RemoveSelectedEpisodesJob(selectionState, selectionModeState, episodesState, deleteDialogState, null);
         composer.E0(cachedJob);
      }

      l4.p_2 removeJob = (l4.p_2)cachedJob;
      composer.U(false);
      N.f0_2.d(episodes, currentAccountPath, removeJob, composer);
      // hasSelection and onBack go together to Q1.c_2.g. onBack is rebuilt only when J reports a
      // change in the selection state object.
      boolean hasSelection = !((Collection)(Set)selectionState.getValue()).isEmpty();
      composer.f(-583114227);
      boolean selectionChanged = composer.J(selectionState);
      Object cachedBack = composer.c0();
      if (selectionChanged || cachedBack == empty) {
         cachedBack = new DeletionStateReset(selectionModeState, selectionState, 2);
         composer.E0(cachedBack);
      }

      l4.a onBack = (l4.a)cachedBack;
      composer.U(false);
      Q1.c_2.g(hasSelection, onBack, composer, 0, 0);
      composer.f(-583074824);
      // The key is the constant S3.K.a, so N.f0_2.c gets the same key with ClearQueueAction on
      // every pass.
      N.f0_2.c(composer, S3.K.a, new ClearQueueAction(session, null));
      composer.U(false);
      PullToRefreshConnection refreshConnection = RefreshStatusKt.rememberPullToRefresh(session, composer);
      y.B_2 listState = android.support.v4.media.session.h_2.K(composer);
      AppSettings settings = (AppSettings)settingsState.getValue();
      PlaylistOrder order;
      // Null settings fall back to NEWEST_FIRST; only oldestFirst set to true selects
      // OLDEST_FIRST.
      if (settings != null && settings.oldestFirst) {
         order = PlaylistOrder.OLDEST_FIRST;
      } else {
         order = PlaylistOrder.NEWEST_FIRST;
      }

      List currentEpisodes = (List)episodesState.getValue();
      Map archived = (Map)archivedState.getValue();
      composer.f(-583065432);
      // The playlist is recomputed when J flags the episode list, the archived map or the order.
      // Archived episodes enter only as the map's key set.
      boolean playlistInvalid = composer.J(currentEpisodes) | composer.J(archived) | composer.J(order);
      Object cachedPlaylist = composer.c0();
      if (playlistInvalid || cachedPlaylist == empty) {
         cachedPlaylist = PlaylistKt.playlistOf((List)episodesState.getValue(), ((Map)archivedState.getValue()).keySet(), order);
         composer.E0(cachedPlaylist);
      }

      List playlist = (List)cachedPlaylist;
      composer.U(false);
      List archiveEpisodes = (List)episodesState.getValue();
      Map archiveMap = (Map)archivedState.getValue();
      composer.f(-583062220);
      // The archive takes the full archived map and not the order, so switching order reuses the
      // cached archive.
      boolean archiveInvalid = composer.J(archiveEpisodes) | composer.J(archiveMap);
      Object cachedArchive = composer.c0();
      if (archiveInvalid || cachedArchive == empty) {
         cachedArchive = PlaylistKt.archiveOf((List)episodesState.getValue(), (Map)archivedState.getValue());
         composer.E0(cachedArchive);
      }

      List archive = (List)cachedArchive;
      composer.U(false);
      composer.f(-583059414);
      boolean tracksInvalid = composer.J(playlist);
      Object cachedTracks = composer.c0();
      // Each playlist episode yields one track, in the same order, so index i of tracks matches
      // index i of playlist. Any change here must keep that pairing.
      if (tracksInvalid || cachedTracks == empty) {
         ArrayList trackList = new ArrayList<>(kotlin.collections.q_2.r0(playlist));
         cachedTracks = trackList;
         Iterator iterator = playlist.iterator();

         while(iterator.hasNext()) {
            trackList.add(((LibraryEpisode)iterator.next()).toTrack());
         }

         composer.E0(cachedTracks);
      }

      List tracks = (List)cachedTracks;
      composer.U(false);
      // Any tab value other than exactly "Playlist" shows the archive.
      Iterable source = kotlin.jvm.internal.Intrinsics.areEqual((String)tabState.getValue(), "Playlist") ? playlist : archive;
      // visibleEpisodes is not cached. It is rebuilt on every pass, so query, tab and
      // download-state changes apply at once.
      ArrayList visibleEpisodes = new ArrayList<>();

      // Title filter, then optionally only episodes whose download is available
      for (Object item : source) {
         LibraryEpisode episode = (LibraryEpisode)item;
         if (kotlin.text.j_2.g0(episode.getTitle(), (String)queryState.getValue(), true)) {
            if ((Boolean)availableOnlyState.getValue()) {
               // With the availability filter on, an episode passes only if its download entry,
               // looked up by the id of its resolved track version, has status "available". A
               // missing entry gives a null status, and the episode is dropped.
               DownloadInfo info = (DownloadInfo)((Map)downloadStates.getValue()).get(downloadManager.downloadId(downloadManager.resolveTrackVersion(episode.toTrack())));
               if (!kotlin.jvm.internal.Intrinsics.areEqual(info != null ? info.status : null, "available")) {
                  continue;
               }
            }

            visibleEpisodes.add(item);
         }
      }

      composer.f(-583022451);
      // The label update is rebuilt when the target id or any of the four state objects change. It
      // is then run by N.f0_2.c, keyed on targetEpisodeId alone.
      boolean labelInvalid = composer.J(targetEpisodeId) | composer.J(queryState) | composer.J(availableOnlyState) | composer.J(tabState) | composer.J(archivedState);
      Object cachedLabel = composer.c0();
      if (labelInvalid || cachedLabel == empty) {
         UpdatePlaylistLabel labelUpdate = new UpdatePlaylistLabel(targetEpisodeId, (composeruntime.ObservableState) queryState, (composeruntime.ObservableState) availableOnlyState, (composeruntime.ObservableState) archivedState, (composeruntime.ObservableState) tabState, null);
         composer.E0(labelUpdate);
         cachedLabel = labelUpdate;
      }

      functions.BiAction labelEffect = (functions.BiAction)cachedLabel;
      composer.U(false);
      N.f0_2.c(composer, targetEpisodeId, labelEffect);
      // MoveEpisodeCoroutine is created on every pass and handed to N.f0_2.d with targetEpisodeId
      // and visibleEpisodes as keys. It carries listState, onTargetHandled and the tab state.
      N.f0_2.d(targetEpisodeId, visibleEpisodes, new MoveEpisodeCoroutine(targetEpisodeId, visibleEpisodes, listState, (kotlin.jvm.functions.Function0) onTargetHandled, tabState), composer);
      // refreshConnection is attached to the list modifier through the nestedscroll call.
      Y.o_2 listModifier = androidx.compose.ui.input.nestedscroll.a.a(androidx.compose.foundation.layout.i0_2.c(Y.n_2.n), refreshConnection, null);
      float padding = 20;
      // The list gets padding of 20 on all four sides and 16 between items.
      androidx.compose.foundation.layout.Z_2 contentPadding = new androidx.compose.foundation.layout.Z_2(padding, padding, padding, padding);
      androidx.compose.foundation.layout.c_2 arrangement = androidx.compose.foundation.layout.i_2.a_3;
      // PlaylistLazyContent receives the filtered list plus the unfiltered playlist and archive,
      // the tracks and most screen state. Its rows therefore work from the same state objects as
      // this screen.
      y.c_2.a(24960, 232, composer, null, listModifier, new androidx.compose.foundation.layout.f_2(16), contentPadding,
            new PlaylistLazyContent(visibleEpisodes, playlist, archive, tabState, viewModel, tracks, onOpenPlayer, settingsState, availableOnlyState, order,
            coroutineScope, settingsRepository, episodesState, archivedState, pendingState, queryState, session, listAction, selectionState,
            deleteDialogState, selectionModeState, syncState, downloadManager, downloadStates, playbackState), null, listState, false);
      // The dialog is emitted only while the flag is true, and its dismiss action is cached
      // against the dialog state object.
      if ((Boolean)deleteDialogState.getValue()) {
         composer.f(-582888975);
         boolean dialogChanged = composer.J(deleteDialogState);
         Object cachedDismiss = composer.c0();
         if (dialogChanged || cachedDismiss == empty) {
            cachedDismiss = new StateResetActions(deleteDialogState, 25);
            composer.E0(cachedDismiss);
         }

         l4.a onDismiss = (l4.a)cachedDismiss;
         composer.U(false);
         // The confirm content gets the session objects, scope, selection states, sync source and
         // pendingState. The two PasswordFieldContent slots receive the dialog flag and the
         // selection state.
         androidx.compose.material3.n_2.b(onDismiss,
               e3.b_2.v(composer, 696043820, new DeleteButtonContent(sessionManager, coroutineScope, selectionModeState, selectionState, sessionState, deleteDialogState, librarySync, pendingState)), null,
               e3.b_2.v(composer, -2075160854, new PasswordFieldContent(deleteDialogState, 6)), e3.b_2.v(composer, -551398232, new PasswordFieldContent(selectionState, 7)),
               app.download.ui.ActionLabel.deleteWarningLabel, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
      }

      N.a1_2 restartScope = composer.W();
      if (restartScope != null) {
         // The restart lambda captures every original parameter and changed, so a re-run uses the
         // same inputs.
         restartScope.d = new PlayerSheetContent(viewModel, onOpenPlayer, navAction, listAction, targetEpisodeId, onTargetHandled, changed);
      }

   }

   /**
    * Unboxes the state value; a null value throws NullPointerException, and a non-Boolean value
    * throws ClassCastException.
    */
   public static final boolean asBoolean(N.E0_2 state) {
      return (Boolean)state.getValue();
   }
}
