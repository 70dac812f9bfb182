/*
 * Reacts to player callbacks by updating fields of AudioPlaybackService. Item and timeline changes
 * set the service's current track, and ending or leaving an item saves its playback state with a
 * TransitionCause. Playback errors while offline either jump to a downloaded later item or record
 * a pending restore and start a network wait task. Progress is tracked through resumeMediaId,
 * pendingGeneration and lastMovedPositionMs: r and v0 compare the current item and position
 * against these fields, which decides whether playback counts as having moved.
 */
package app.background;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.A0_2;
import androidx.media3.common.O0_2;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.R0_2;
import androidx.media3.common.S0_2;
import androidx.media3.common.d1_2;
import androidx.media3.exoplayer.N_2;

import app.download.ActionRunnable;
import app.download.DownloadInfo;
import app.download.EpisodeDownloadManager;
import app.media.LogoutIconStore;

import com.obvilia.articlepicker.data.model.Track;
import com.obvilia.articlepicker.service.AudioPlaybackService;

import java.util.Iterator;
import java.util.Map;

import y4.F_2;
import kotlinx.coroutines.Job;

/** Player listener that keeps the playback service's saved state and queue in step with player events. */
public final class PlaybackListener implements O0_2.d_2 {

    public final AudioPlaybackService service;
    public final N_2 player;
    /**
     * Used in h for the online check and for the map of download states.
     */
    public final EpisodeDownloadManager queueManager;

    public PlaybackListener(AudioPlaybackService service, N_2 player, EpisodeDownloadManager queueManager) {
        this.service = service;
        this.player = player;
        this.queueManager = queueManager;
    }

    @Override
    public final void F(O0_2 player, R0_2 events) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "player");
        AudioPlaybackService service = this.service;
        service.resumeState = null;
        service.saveQueueState();
    }

    @Override
    public final void M(int playbackState, boolean playWhenReady) {
        // Acts only when playWhenReady is false and the state value is 1; the pending resume is
        // then cleared.
        if (!playWhenReady && playbackState == 1) {
            AudioPlaybackService instance = AudioPlaybackService.instance;
            service.clearPendingResume();
        }
    }

    @Override
    public final void U(int playbackState) {
        // Continues only for state value 4 and only if AudioPlaybackService.isAtEnd agrees. The
        // track's duration is then saved as both position and duration with cause ENDED, and the
        // episode timestamp is recorded.
        if (playbackState != 4) return;
        AudioPlaybackService instance = AudioPlaybackService.instance;

        AudioPlaybackService service = this.service;
        N_2 player = this.player;
        if (!AudioPlaybackService.isAtEnd(player)) return;

        A0_2 item = player.X0();
        if (item == null) return;
        Track track = LogoutIconStore.toTrack(item);
        if (track == null) return;

        service.savePlaybackState(track, track.getDurationMs(), track.getDurationMs(), TransitionCause.ENDED);
        app.media.PlaybackCache.INSTANCE.recordEpisodeTimestamp(service, service.credentials, track.getId());
    }

    @Override
    public final void Y(int reason, A0_2 item) {
        // An item that is missing or has no Track mapping sets the current track to null.
        Track track = item != null ? LogoutIconStore.toTrack(item) : null;
        AudioPlaybackService instance = AudioPlaybackService.instance;
        service.setCurrentTrack(track);
    }

    @Override
    public final void c0(d1_2 timeline, int reason) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeline, "timeline");
        // The current track is taken from the player's X0 item, not from the timeline argument.
        A0_2 item = player.X0();
        Track track = item != null ? LogoutIconStore.toTrack(item) : null;
        AudioPlaybackService instance = AudioPlaybackService.instance;
        service.setCurrentTrack(track);
    }

    @Override
    public final void h(PlaybackException error) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");

        EpisodeDownloadManager queueManager = this.queueManager;
        // While queueManager.isOnline() returns true, errors are left entirely to other handling.
        if (queueManager.isOnline()) return;

        // Look for the next queued item that is already downloaded.
        N_2 player = this.player;
        Integer nextCached = null;
        // Indices start after i0(), and items with no Track mapping are skipped. Example: at index
        // 2, if only item 4 further on has status "available", nextCached becomes 4.
        Iterator iter = e3.b_2.i0(player.i0() + 1, player.k1()).iterator();

        while (true) {
            if (!iter.hasNext()) {
                break;
            }
            int i = ((Number) iter.next()).intValue();

            A0_2 item = player.Z0(i);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "getMediaItemAt(...)");
            Track track = LogoutIconStore.toTrack(item);
            if (track == null) continue;

            // A missing download entry yields a null status and so counts as not available.
            DownloadInfo download = (DownloadInfo) ((Map) queueManager.downloadStates.getValue()).get(queueManager.downloadId(track));
            if (kotlin.jvm.internal.Intrinsics.areEqual(download != null ? download.status : null, "available")) {
                nextCached = i;
                break;
            }
        }
        Integer index = nextCached;

        AudioPlaybackService service = this.service;
        if (index != null) {
            AudioPlaybackService instance = AudioPlaybackService.instance;
            service.clearPendingResume();
            A0_2 item = player.Z0(index);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "getMediaItemAt(...)");
            Track track = LogoutIconStore.toTrack(item);
            kotlin.jvm.internal.Intrinsics.checkNotNull(track);

            // The media id is set on the service before the player is moved to the found index at
            // the service's start position for that track.
            service.setCurrentMediaId(AudioPlaybackService.mediaIdOf(track));
            player.J1(index, service.startPositionFor(track), false);
            player.d();
            player.e();
            return;
        }

        // Nothing downloaded ahead: remember the current item and wait for the network.
        A0_2 current = player.X0();
        if (current == null) return;
        Track track = LogoutIconStore.toTrack(current);
        if (track == null) return;

        service.hasPendingRestore = true;
        service.pendingMediaId = AudioPlaybackService.mediaIdOf(track);
        long pos = player.q();
        // A negative value from q() is stored as 0, so the pending position is never below zero.
        service.pendingPositionMs = pos < 0 ? 0L : pos;

        Job task = service.sessionCallback;
        // The previous sessionCallback job is cancelled before a new PauseOnNoNetworkTask is
        // started through F_2.j, so the field holds at most one such job.
        if (task != null) {
            task.cancel(null);
        }
        service.sessionCallback = F_2.j(
                service.scope,
                null,
                new PauseOnNoNetworkTask(player, service),
                3);

        service.setNotice("Waiting for network");
    }

    @Override
    public final void r(int reason, S0_2 oldPosition, S0_2 newPosition) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldPosition, "oldPosition");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPosition, "newPosition");

        AudioPlaybackService service = this.service;

        OutgoingStop outgoing = service.resumeState;
        service.resumeState = null;
        // With invalid credentials nothing is saved or tracked, although resumeState has already
        // been cleared.
        if (!service.isCredentialValid()) return;

        // Reason 0 is the only automatic case. It saves with cause ENDED, records the episode
        // timestamp, posts an ActionRunnable on the main thread, and later seeks the new track to
        // its start position.
        boolean autoTransition = reason == 0;

        A0_2 item = oldPosition.c;
        if (item != null) {
            Track track = LogoutIconStore.toTrack(item);
            String mediaId;
            if (track != null) {
                mediaId = AudioPlaybackService.mediaIdOf(track);

                TransitionCause cause;
                if (autoTransition) {
                    cause = TransitionCause.ENDED;
                } else {
                    cause = TransitionCause.NONE;
                    boolean sameItemAsPlaying = kotlin.jvm.internal.Intrinsics.areEqual(mediaId, service.resumeMediaId);
                    long oldPos = oldPosition.f;
                    // For other reasons, PLAYBACK_MOVED needs the outgoing item to be the tracked
                    // one, with a matching generation and a position past the tracked start.
                    // Example: tracked from 10000 ms and left at 25000 ms gives PLAYBACK_MOVED;
                    // left at 8000 ms gives NONE. Failing that, the taken resumeState can qualify
                    // by the same tests on itemKey, transitionId and startMs.
                    if (sameItemAsPlaying && service.pendingGeneration == service.playbackGeneration && oldPos > service.lastMovedPositionMs && oldPos > 0) {
                        cause = TransitionCause.PLAYBACK_MOVED;
                    } else if (outgoing != null && outgoing.itemKey.equals(mediaId)) {
                        long currentGeneration = service.playbackGeneration;
                        if (outgoing.transitionId == currentGeneration && oldPos > outgoing.startMs && oldPos > 0) {
                            cause = TransitionCause.PLAYBACK_MOVED;
                        }
                    }
                }

                // A failure while saving is caught, so the tracking updates below still run.
                try {
                    long pos = oldPosition.f;
                    long dur = track.getDurationMs();
                    service.savePlaybackState(track, pos, dur, cause);
                } catch (Throwable e) {
                    T2.w_2.l(e);
                }

                if (autoTransition) {
                    app.media.PlaybackCache.INSTANCE.recordEpisodeTimestamp(service, service.credentials, track.getId());
                    new Handler(Looper.getMainLooper()).post(new ActionRunnable(service, 2, track));
                }
            }
        }

        Track oldTrack = item != null ? LogoutIconStore.toTrack(item) : null;
        A0_2 newItem = newPosition.c;
        Track newTrack = newItem != null ? LogoutIconStore.toTrack(newItem) : null;

        N_2 player = this.player;
        int oldIndex = oldPosition.b;
        int newIndex = newPosition.b;
        long newPos = newPosition.f;

        // The else branch is taken only for a move within one item: same index, with both
        // positions mapping to Tracks that have equal media ids.
        if (oldIndex != newIndex || oldTrack == null || newTrack == null ||
            !kotlin.jvm.internal.Intrinsics.areEqual(AudioPlaybackService.mediaIdOf(oldTrack), AudioPlaybackService.mediaIdOf(newTrack))) {
            service.setCurrentMediaId(newTrack != null ? AudioPlaybackService.mediaIdOf(newTrack) : null);
            if (player.V() && newTrack != null) {
                service.resumeMediaId = AudioPlaybackService.mediaIdOf(newTrack);
                service.pendingGeneration = service.playbackGeneration;
                // After an automatic change, tracking starts from the new track's start position;
                // after any other change it starts from the new position, clamped to 0.
                service.lastMovedPositionMs = autoTransition ? service.startPositionFor(newTrack) : (newPos < 0 ? 0L : newPos);
            }
        } else {
            // Within the same item, reason 1 with seekInProgress set leaves the current media id
            // alone. Tracking is then restarted if V() is true, or cleared otherwise.
            if (reason != 1 || !service.seekInProgress) {
                service.setCurrentMediaId(AudioPlaybackService.mediaIdOf(newTrack));
                if (player.V()) {
                    service.resumeMediaId = AudioPlaybackService.mediaIdOf(newTrack);
                    service.pendingGeneration = service.playbackGeneration;
                    service.lastMovedPositionMs = newPos < 0 ? 0L : newPos;
                }
            } else if (player.V()) {
                service.resumeMediaId = AudioPlaybackService.mediaIdOf(newTrack);
                service.pendingGeneration = service.playbackGeneration;
                service.lastMovedPositionMs = newPos < 0 ? 0L : newPos;
            } else {
                service.resumeMediaId = null;
                // With resumeMediaId null, the equality tests in r and v0 cannot match a non-null
                // media id, so no move is detected until tracking restarts.
                service.pendingGeneration = -1L;
            }
        }

        if (autoTransition && newTrack != null) {
            long seekTo = service.startPositionFor(newTrack);
            // A start position of 0 or less causes no seek.
            if (seekTo > 0) player.p(seekTo);
        }

        // Cleared again so that resumeState is null whenever this method returns.
        service.resumeState = null;
    }

    @Override
    public final void v0(boolean isPlaying) {
        N_2 player = this.player;
        A0_2 item = player.X0();
        Track track = item != null ? LogoutIconStore.toTrack(item) : null;
        AudioPlaybackService service = this.service;
        String mediaId = null;
        if (track != null) {
            mediaId = AudioPlaybackService.mediaIdOf(track);
        }

        if (isPlaying && mediaId != null) {
            AudioPlaybackService instance = AudioPlaybackService.instance;
            service.setCurrentTrack(track);
            service.resumeMediaId = mediaId;
            service.pendingGeneration = service.playbackGeneration;
            long pos = player.q();
            service.lastMovedPositionMs = pos >= 0 ? pos : 0L;
        } else {
            long pos = player.q();
            long current = pos >= 0 ? pos : 0L;
            if (mediaId != null && mediaId.equals(service.resumeMediaId) &&
                service.pendingGeneration == service.playbackGeneration &&
                current > service.lastMovedPositionMs && current > 0) {
                CausalPermit pending = service.pendingTransition;
                TransitionCause cause = pending != null ? pending.cause : null;
                // Example: tracked from 5000 ms and stopped at 12000 ms records PLAYBACK_MOVED at
                // 12000 ms, unless the pending cause is USER_SEEK.
                if (cause != TransitionCause.USER_SEEK) {
                    service.pendingTransition = new CausalPermit(TransitionCause.PLAYBACK_MOVED, mediaId, current, service.playbackGeneration, track, player.z0());
                }
            }
            service.resumeMediaId = null;
            service.pendingGeneration = -1L;
        }
    }
}
