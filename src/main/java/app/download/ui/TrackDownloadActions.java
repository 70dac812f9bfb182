/*
 * Carries out one download command for a track, chosen by kind, when invoked with no arguments.
 * Kinds 0 and 1 retry through the player, and kind 3 starts a download through the player. Kinds
 * 2, 4 and 5 work through the EpisodeDownloadManager returned for the player's application and
 * settings, and they pause, remove or resume the download. Every other kind clears the episode's
 * playback data for the account path held in the session state.
 */
package app.download.ui;

import app.media.DeleteEntryJob;
import app.media.PlaybackCache;
import app.auth.SessionManager;
import app.conversion.PlayerViewModel;
import app.download.EpisodeDownloadManager;
import app.download.AccountDownloads;
import B4.b0_2;

import kotlin.Unit;

import android.app.Application;

import com.obvilia.articlepicker.data.model.Track;

import episode.ui.EpisodeUiUtils;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.collections.I_2;

import functions.Action;

import async.CoroutineBuilders;
import scheduling.BackgroundContext;

public final class TrackDownloadActions implements Action {
    public final int kind;
    public final PlayerViewModel player;
    public final Track track;

    /**
     * The kind is fixed at construction, and all values above 5 take the default branch.
     */
    public TrackDownloadActions(PlayerViewModel playerViewModel, Track track, int i) {
        this.kind = i;
        this.player = playerViewModel;
        this.track = track;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.player.retryDownload(this.track, false);
                return unit;
            case 1:
                this.player.retryDownload(this.track, false);
                return unit;
            // Pause sets the index state to "pause" before setting the manager's stop reason to 1;
            // the id is computed a second time from the same track for the second call.
            case 2: {
                PlayerViewModel playerViewModel = this.player;
                Track track = this.track;
                EpisodeDownloadManager episodeDownloadManager = EpisodeDownloadManager.Companion.getSessionManager(playerViewModel.getApplication(), playerViewModel.settings);
                AccountDownloads session = episodeDownloadManager.getOrCreateSession();
                String downloadId = episodeDownloadManager.downloadId(track);
                session.downloadIndex.setState(downloadId, "pause");
                String stopId = episodeDownloadManager.downloadId(track);
                session.downloadManager.setStopReason(stopId, 1);
                return unit;
            }
            case 3:
                this.player.downloadTrack(this.track, false, false);
                return unit;
            // Removal passes the session-scoped download id for the manager entry and the track's
            // own id as a separate argument.
            case 4: {
                PlayerViewModel playerViewModel2 = this.player;
                Track track2 = this.track;
                EpisodeDownloadManager episodeDownloadManager2 = EpisodeDownloadManager.Companion.getSessionManager(playerViewModel2.getApplication(), playerViewModel2.settings);
                episodeDownloadManager2.removeDownload(episodeDownloadManager2.getOrCreateSession(), episodeDownloadManager2.downloadId(track2), track2.getId());
                return unit;
            }
            // Resume mirrors pause: the index state becomes "download", the stop reason is
            // whatever requirementsFor("download") returns instead of a fixed 1, and resumeService
            // is called only after both updates.
            case 5: {
                PlayerViewModel playerViewModel3 = this.player;
                Track track3 = this.track;
                EpisodeDownloadManager episodeDownloadManager3 = EpisodeDownloadManager.Companion.getSessionManager(playerViewModel3.getApplication(), playerViewModel3.settings);
                AccountDownloads session3 = episodeDownloadManager3.getOrCreateSession();
                String downloadId3 = episodeDownloadManager3.downloadId(track3);
                session3.downloadIndex.setState(downloadId3, "download");
                String stopId3 = episodeDownloadManager3.downloadId(track3);
                int i = episodeDownloadManager3.requirementsFor("download");
                session3.downloadManager.setStopReason(stopId3, i);
                episodeDownloadManager3.resumeService();
                return unit;
            }
            default: {
                PlayerViewModel playerViewModel4 = this.player;
                Track track4 = this.track;
                PlaybackCache cache = PlaybackCache.INSTANCE;
                Application application = playerViewModel4.getApplication();
                SessionManager credentials = playerViewModel4.settings;
                String episodeId = track4.getId();
                // Removes the episode's local copy for the current account and drops it from the cached state.
                synchronized (cache) {
                    String accountPath = credentials.sessionState.getValue().getAccountPath();
                    // With no account path nothing is loaded, deleted or changed, and the action
                    // still returns Unit.
                    if (accountPath != null) {
                        cache.loadAccount(application, accountPath);
                        CoroutineBuilders.launch(BackgroundContext.DEFAULT, new DeleteEntryJob(application, accountPath, episodeId, null));
                        // The timestamps, progress and started states are each set through j(null,
                        // ...) to the value computed from their current value and episodeId.
                        b0_2 mutableState = PlaybackCache.mutableEpisodeTimestamps;
                        Map map = kotlin.collections.E_2.b0(episodeId, (Map) mutableState.getValue());
                        mutableState.j(null, map);
                        b0_2 mutableState2 = PlaybackCache.mutableProgress;
                        Map map2 = kotlin.collections.E_2.b0(episodeId, (Map) mutableState2.getValue());
                        mutableState2.j(null, map2);
                        b0_2 mutableState3 = PlaybackCache.mutableStartedEpisodes;
                        LinkedHashSet set = I_2.T((Set) mutableState3.getValue(), episodeId);
                        mutableState3.j(null, set);
                    }
                }
                return unit;
            }
        }
    }
}
