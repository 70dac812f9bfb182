/*
 * Accepts each controller with the default session commands plus one custom command. It also turns
 * items sent by controllers into playable items before the session uses them. Adding and setting
 * items both go through playable, which returns an item without a track unchanged. The custom
 * command is checked against the service's credential version and decoded from JSON. Its track is
 * added to the service's queue only when no queued entry has the same track id, and the queue
 * state is then saved.
 */
package session

import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult
import app.download.EpisodeDownloadManager
import app.media.toMediaItem
import app.media.toTrack
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.gson.Gson
import com.obvilia.articlepicker.data.model.Track
import com.obvilia.articlepicker.service.AudioPlaybackService

/**
 * The session's callback. Items from controllers carry only their track; each is rebuilt into a
 * playable item by the download manager, keeping the track's metadata. The "obvilia.enqueue"
 * command adds a track to the live queue for the signed-in revision it was sent for.
 */
class MediaSessionCallback(
    private val service: AudioPlaybackService,
    private val downloadManager: EpisodeDownloadManager,
    player: ExoPlayer,
) : MediaSession.Callback {

    /**
     * Everything but the metadata comes from buildMediaItem; the metadata is taken from the
     * track's own item, so the title and the rest stay the track's.
     */
    private fun playable(item: MediaItem): MediaItem {
        // Items that carry no track pass through unchanged.
        val track = item.toTrack() ?: return item
        return downloadManager.buildMediaItem(track).buildUpon()
            .setMediaMetadata(track.toMediaItem().mediaMetadata)
            .build()
    }

    /**
     * Unless ENQUEUE is in the available commands, the session does not let controllers send it.
     */
    override fun onConnect(session: MediaSession, controller: MediaSession.ControllerInfo): MediaSession.ConnectionResult =
        MediaSession.ConnectionResult.AcceptedResultBuilder(session)
            .setAvailableSessionCommands(
                MediaSession.ConnectionResult.DEFAULT_SESSION_COMMANDS.buildUpon()
                    .add(SessionCommand(ENQUEUE, Bundle.EMPTY))
                    .build()
            )
            .build()

    /**
     * Items are converted on the calling thread, keep their order, and come back in an
     * already-completed future.
     */
    override fun onAddMediaItems(
        mediaSession: MediaSession,
        controller: MediaSession.ControllerInfo,
        mediaItems: MutableList<MediaItem>,
    ): ListenableFuture<MutableList<MediaItem>> =
        Futures.immediateFuture(mediaItems.map { playable(it) }.toMutableList())

    /**
     * startIndex and startPositionMs pass through unchanged; only the items are rebuilt.
     */
    override fun onSetMediaItems(
        mediaSession: MediaSession,
        controller: MediaSession.ControllerInfo,
        mediaItems: MutableList<MediaItem>,
        startIndex: Int,
        startPositionMs: Long,
    ): ListenableFuture<MediaSession.MediaItemsWithStartPosition> =
        Futures.immediateFuture(
            MediaSession.MediaItemsWithStartPosition(mediaItems.map { playable(it) }, startIndex, startPositionMs)
        )

    override fun onCustomCommand(
        session: MediaSession,
        controller: MediaSession.ControllerInfo,
        customCommand: SessionCommand,
        args: Bundle,
    ): ListenableFuture<SessionResult> {
        // Any other action, or a revision that differs from the service's current credential
        // version, is answered with RESULT_ERROR_NOT_SUPPORTED; a missing revision reads as 0L.
        if (customCommand.customAction != ENQUEUE || args.getLong("revision") != service.credentialVersion) {
            return Futures.immediateFuture(SessionResult(SessionResult.RESULT_ERROR_NOT_SUPPORTED))
        }
        val track = Gson().fromJson(args.getString("track"), Track::class.java)
        // A track already in the queue is not added again, yet the command still reports success,
        // so repeated sends leave one entry.
        if (service.findQueueIndex(track.id) == null) {
            service.addToQueue(playable(track.toMediaItem()), track)
            service.saveQueueState()
        }
        return Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
    }

    private companion object {
        const val ENQUEUE = "obvilia.enqueue"
    }
}
