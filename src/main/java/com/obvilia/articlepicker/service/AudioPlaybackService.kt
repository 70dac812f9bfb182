/*
 * Runs audio playback as a media session service: it builds an ExoPlayer that reads media through
 * the download manager, restores the saved queue on creation, hands a MediaSession to permitted
 * controllers, and saves queue and per-episode progress. Saving is keyed to a generation counter
 * that setCurrentMediaId raises on every call. Seek permits (pendingTransition) and the tracked
 * resume item (resumeMediaId with pendingGeneration) count only while their generation matches.
 * resolveCause picks the reason a position may be saved: a user seek, observed forward playback,
 * or none. savePlaybackState and saveQueueState also require isCredentialValid, which compares the
 * live session with the account and revision captured in onCreate.
 */
package com.obvilia.articlepicker.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Process
import androidx.annotation.OptIn
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import app.auth.SessionManager
import app.background.CausalPermit
import app.background.credentialsWatcher
import app.background.MediaControllerHolder
import app.background.NetworkAvailabilityCallback
import app.background.OutgoingStop
import app.background.periodicPlaybackCheck
import app.background.PlaybackListener
import app.background.PositionSyncPlayer
import app.background.trackLookupTask
import app.background.TransitionCause
import com.obvilia.articlepicker.MainActivity
import com.obvilia.articlepicker.data.model.Track
import app.download.DataSourceFactory
import app.download.EpisodeDownloadManager
import app.ui.nav.ActionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.media.toMediaItem
import app.media.toTrack
import app.media.EpisodeProgress
import app.media.PlaybackCache
import app.media2.MediaUtils
import app.media.SaveTrackStateJob
import session.MediaSessionCallback
import app.callbacks.QueueStateStore
import java.util.concurrent.CountDownLatch
import kotlin.math.abs

/**
 * Fields are read and written on the main thread, where the player, the session callbacks and the
 * coroutine scope run.
 */
@OptIn(UnstableApi::class)
class AudioPlaybackService : MediaSessionService() {

    /**
     * Pending seek state: cancelPendingSeek resets these three together with pendingSeekActive,
     * and seekToItem only updates the target while the media id is unchanged.
     */
    var pendingSeekJob: Job? = null
    var pendingSeekMediaId: String? = null
    var pendingSeekPositionMs: Long = 0L
    /**
     * Raised by one on every setCurrentMediaId call, even when the id is unchanged, so permits and
     * resume tracking from before the call stop matching.
     */
    @JvmField var playbackGeneration: Long = 0L
    /**
     * Compared by setCurrentTrack so that repeating the same item does not reset tracking or raise
     * the generation.
     */
    var lastMediaId: String? = null
    /**
     * Permit that resolveCause returns the cause of when its item key and generation match and the
     * position is within 2 ms of its target.
     */
    @JvmField var pendingTransition: CausalPermit? = null
    /**
     * Snapshot of the outgoing item built by setCurrentMediaId: its id, last moved position and
     * the new generation; savePlaybackState clears it after an ENDED save.
     */
    @JvmField var resumeState: OutgoingStop? = null
    // Media id and generation of the item whose restored position is tracked.
    @JvmField var resumeMediaId: String? = null
    /**
     * Highest position seen while playing forward on the tracked item; PLAYBACK_MOVED is only
     * reported past it, and every item change resets it to 0.
     */
    @JvmField var lastMovedPositionMs: Long = 0L
    // Marks a user-initiated seek in progress.
    @JvmField var seekInProgress: Boolean = false
    var networkCallback: NetworkAvailabilityCallback? = null
    var mediaSession: MediaSession? = null
    /**
     * Null before onCreate builds it and after onDestroy releases it; most methods return early
     * when it is null, while addToQueue throws.
     */
    @JvmField var player: androidx.media3.exoplayer.N_2? = null
    /**
     * Assigned first in onCreate; isCredentialValid and startPositionFor throw if they are called
     * before that.
     */
    lateinit var credentials: SessionManager
    /**
     * Account and revision captured in onCreate; a later login, logout or revision change makes
     * isCredentialValid false, which stops saving and session handout.
     */
    var accountName: String? = null
    var credentialVersion: Long = -1L
    var syncManager: QueueStateStore? = null
    /**
     * Set when the network dropped with nothing downloaded ahead: the item and position to resume
     * once it returns. sessionCallback pauses playback if it does not return in time.
     */
    @JvmField var hasPendingRestore: Boolean = false
    @JvmField var pendingMediaId: String? = null
    @JvmField var pendingPositionMs: Long = 0L
    @JvmField var sessionCallback: kotlinx.coroutines.Job? = null

    /**
     * Resets the network-drop restore fields as one unit so a stale item id cannot survive with a
     * cleared flag.
     */
    fun clearPendingResume() {
        hasPendingRestore = false
        pendingMediaId = null
        pendingPositionMs = 0L
    }
    var pendingSeekActive: Boolean = false
    /**
     * Generation in which resumeMediaId was recorded; -1 never equals playbackGeneration, which
     * starts at 0 and only grows, so -1 means nothing is tracked.
     */
    @JvmField var pendingGeneration: Long = -1L
    /**
     * SupervisorJob keeps one failing watcher from cancelling the other; Main.immediate runs
     * launched work on the main thread, starting at once when already there. onDestroy cancels it.
     */
    @JvmField val scope: CoroutineScope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main.immediate
    )
    /**
     * Guards the saveEnabled check in releasePlayer so a change made under the same lock is
     * ordered with that save.
     */
    val lock = Any()
    var saveEnabled: Boolean = true

    /**
     * Linear scan that returns the first matching index. When playback has ended at the end of the
     * current item, that item counts as finished and is skipped, matching addToQueue and
     * saveQueueState. Example: queue [A, B] ended on A at index 0 gives null for A.
     */
    fun findQueueIndex(mediaId: String): Int? {
        val player = this.player ?: return null
        val skipCurrent = player.playbackState == Player.STATE_ENDED && isAtEnd(player)
        return (0 until player.mediaItemCount).firstOrNull { index ->
            (!skipCurrent || index != player.currentMediaItemIndex) &&
                player.getMediaItemAt(index).mediaId == mediaId
        }
    }

    /**
     * Only acts while credentials are still valid; any failure from the cache is swallowed.
     */
    fun forgetCachedTrack(key: String) {
        if (isCredentialValid()) {
            runCatching {
                PlaybackCache.INSTANCE.forget(this, credentials, key)
            }
        }
    }

    /**
     * First makes one last progress save for the current item, but only if it is the tracked
     * resume item of the current generation, is playing, has moved past lastMovedPositionMs and
     * has no user seek permit. resumeMediaId and pendingGeneration are cleared first so that
     * position is not claimed again. It then tears down playback and leaves the foreground; the
     * player object itself is released in onDestroy.
     */
    fun releasePlayer() {
        val player = this.player
        if (player != null) {
            val accountName = accountName
            if (accountName != null) {
                val track = player.currentMediaItem?.toTrack()
                if (track != null) {
                    val positionMs = player.currentPosition.coerceAtLeast(0L)
                    if (!isCredentialValid() && player.isPlaying &&
                        mediaIdOf(track) == resumeMediaId &&
                        pendingGeneration == playbackGeneration &&
                        positionMs > lastMovedPositionMs && positionMs > 0L &&
                        pendingTransition?.cause != TransitionCause.USER_SEEK
                    ) {
                        resumeMediaId = null
                        pendingGeneration = -1L
                        synchronized(lock) {
                            if (saveEnabled) {
                                runCatching {
                                    PlaybackCache.INSTANCE.saveProgress(this, accountName, track, positionMs, player.duration)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Cancels a scheduled seek before the items it targets are cleared.
        cancelPendingSeek()
        this.player?.stop()
        this.player?.clearMediaItems()
        // Raises the generation, so permits and resume tracking from the cleared queue no longer
        // match.
        setCurrentMediaId(null)
        mediaSession?.release()
        mediaSession = null
        MediaControllerHolder.instance?.release()
        MediaControllerHolder.instance = null
        stopForeground(Service.STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    /**
     * Appends to a live queue. An empty or finished queue is rebuilt instead, without the finished
     * item. Example: [A, B] ended on B at index 1 gives remaining [A] and queue [A, C]; the index
     * is clamped to 0, so A resumes at its saved position. For an empty queue the new track starts
     * at index 0.
     */
    fun addToQueue(mediaItem: MediaItem, track: Track) {
        // Throws IllegalStateException before onCreate or after onDestroy.
        val player = checkNotNull(this.player)
        val ended = player.playbackState == Player.STATE_ENDED && isAtEnd(player)
        if (player.mediaItemCount != 0 && !ended) {
            player.addMediaItem(mediaItem)
            return
        }
        // Rebuild the queue without the finished item and append the new one.
        val remaining = (0 until player.mediaItemCount)
            .filter { index -> !(ended && index == player.currentMediaItemIndex) }
            .map { index -> player.getMediaItemAt(index) }
        val queue = remaining + mediaItem
        var startIndex = 0
        var startTrack = track
        if (remaining.isNotEmpty()) {
            startIndex = player.currentMediaItemIndex.coerceIn(0, remaining.lastIndex)
        }
        if (remaining.isNotEmpty()) {
            // Throws if the item at the start index does not map back to a Track.
            startTrack = checkNotNull(queue[startIndex].toTrack())
        }
        val startPositionMs = startPositionFor(startTrack)
        // Clears the id before the items are replaced and sets the new one after, so state from
        // the old queue cannot match the new one.
        setCurrentMediaId(null)
        // A finished player is paused, cleared and stopped before the new items are set.
        if (ended) {
            player.pause()
            player.clearMediaItems()
            player.stop()
        }
        player.setMediaItems(queue, startIndex, startPositionMs)
        setCurrentMediaId(mediaIdOf(startTrack))
    }

    fun isOwnController(controllerInfo: MediaSession.ControllerInfo): Boolean =
        controllerInfo.uid == Process.myUid() && controllerInfo.packageName == packageName

    /**
     * Only seeks within the current item: any other index returns without effect. The target is
     * clamped to [0, duration], taking the player's duration if known and positive, otherwise the
     * track's. Example: -500 gives 0; 90_000 with a 60_000 duration gives 60_000.
     */
    fun seekToItem(index: Int, positionMs: Long) {
        val player = this.player ?: return
        if (index < 0 || index >= player.mediaItemCount || index != player.currentMediaItemIndex) return
        val track = player.currentMediaItem?.toTrack() ?: return
        val mediaId = mediaIdOf(track)
        setCurrentTrack(track)
        val durationMs = player.duration.takeIf { it != C.TIME_UNSET && it > 0L }
            ?: player.currentMediaItem?.toTrack()?.durationMs?.takeIf { it > 0L }
        val targetMs = positionMs.coerceAtLeast(0L).let {
            if (durationMs != null) it.coerceAtMost(durationMs) else it
        }
        // A scheduled seek for the same item takes the new target; one for another item is
        // cancelled.
        if (pendingSeekActive) {
            if (pendingSeekMediaId == mediaId) {
                pendingSeekPositionMs = targetMs
            } else {
                cancelPendingSeek()
            }
        }
        // USER_SEEK permit for this generation, so resolveCause attributes the position reached by
        // this seek to the user.
        pendingTransition = CausalPermit(
            TransitionCause.USER_SEEK, mediaId, targetMs, playbackGeneration, null, C.TIME_UNSET
        )
        seekInProgress = true
        try {
            player.seekTo(index, targetMs)
            // The save runs only if no listener consumed or cleared the permit during seekTo.
            if (pendingTransition != null) {
                saveQueueState()
            }
        } finally {
            seekInProgress = false
            pendingTransition = null
        }
    }

    /**
     * Runs the update directly on the main thread, or posts it there from any other thread,
     * because it changes the player.
     */
    fun postNotice(notice: String) {
        val action = Runnable { setNotice(notice) }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run()
            return
        }
        Handler(Looper.getMainLooper()).post(action)
    }

    /**
     * Copies the extras so the item's existing metadata bundle is not changed in place, then
     * replaces the current item with the updated copy. A null notice stores a null value under the
     * key.
     */
    fun setNotice(notice: String?) {
        val player = this.player ?: return
        val mediaItem = player.currentMediaItem ?: return
        val metadata = mediaItem.mediaMetadata
        val extras = Bundle(metadata.extras ?: Bundle())
        extras.putString("obvilia.notice", notice)
        val index = player.currentMediaItemIndex
        player.replaceMediaItem(
            index,
            mediaItem.buildUpon()
                .setMediaMetadata(metadata.buildUpon().setExtras(extras).build())
                .build()
        )
    }

    fun startPositionFor(track: Track): Long =
        PlaybackCache.getSavedPosition(this, credentials, track)

    /**
     * Saves only a PLAYBACK_MOVED permit of the current generation that carries a track, at the
     * permit's target position. The permit is cleared before saving, and true is returned even if
     * the save fails, since failures are swallowed.
     */
    fun flushPendingTransition(): Boolean {
        val permit = pendingTransition ?: return false
        val track = permit.track ?: return false
        if (permit.cause == TransitionCause.PLAYBACK_MOVED && permit.transitionId == playbackGeneration) {
            pendingTransition = null
            runCatching {
                savePlaybackState(track, permit.targetPositionMs, permit.durationMs, TransitionCause.PLAYBACK_MOVED)
            }
            return true
        }
        return false
    }

    fun setCurrentTrack(track: Track?) {
        val mediaId = track?.let { mediaIdOf(it) }
        if (mediaId != lastMediaId) {
            setCurrentMediaId(mediaId)
        }
    }

    /**
     * Order matters: instance and readyLatch are set first, so waiters can see the service even
     * when it stops at once for lack of a login. In that case the latch is only counted down by
     * onDestroy.
     */
    override fun onCreate() {
        super.onCreate()
        instance = this
        readyLatch = CountDownLatch(1)
        credentials = SessionManager(this)
        val app = credentials.sessionState.value
        accountName = app.getAccountPath()
        credentialVersion = app.revision
        if (!app.isLoggedIn || accountName == null) {
            stopSelf()
            return
        }

        val notificationManager = getSystemService(NotificationManager::class.java)
        val channel = NotificationChannel(
            CHANNEL_ID,
            "Acme Playback",
            NotificationManager.IMPORTANCE_LOW
        )
        notificationManager.createNotificationChannel(channel)

        val downloadManager = EpisodeDownloadManager.getSessionManager(this, credentials)

        // Buffers hold 60 s minimum and 300 s maximum, with 2.5 s needed to start and 5 s after a
        // rebuffer. Seeks step by 15 s. Speech attributes are set with audio focus handling on,
        // and playback pauses when headphones are unplugged.
        val exoPlayer = ExoPlayer.Builder(this)
            .setSeekBackIncrementMs(SEEK_INCREMENT_MS)
            .setSeekForwardIncrementMs(SEEK_INCREMENT_MS)
            .setLoadControl(
                DefaultLoadControl.Builder()
                    .setBufferDurationsMs(
                        MIN_BUFFER_MS,
                        MAX_BUFFER_MS,
                        BUFFER_FOR_PLAYBACK_MS,
                        BUFFER_FOR_REBUFFER_MS
                    )
                    .build()
            )
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(C.USAGE_MEDIA)
                    .setContentType(C.AUDIO_CONTENT_TYPE_SPEECH)
                    .build(), true
            )
            .setHandleAudioBecomingNoisy(true)
            .setWakeMode(C.WAKE_MODE_LOCAL)
            .setMediaSourceFactory(
                DefaultMediaSourceFactory(DefaultDataSource.Factory(this), DefaultExtractorsFactory()).apply {
                    val downloads = downloadManager.getOrCreateSession()
                    // setDataSourceFactory replaces the default data source given to the
                    // constructor, so every item is read through the download manager's session.
                    setDataSourceFactory(DataSource.Factory { DataSourceFactory(downloadManager, downloads, 0).a() })
                }
            )
            .build().let { androidx.media3.exoplayer.N_2(it) }
        player = exoPlayer
        // accountName is non-null here because of the early return above.
        syncManager = QueueStateStore(this, accountName!!)
        downloadManager.handler = ActionHandler(2, this)
        // Starts the generation counter before the queue is restored.
        setCurrentMediaId(null)

        // Restore the saved queue, if any.
        val syncManager = syncManager
        if (syncManager != null) {
            // Blocks the main thread in onCreate until the saved state is loaded.
            val savedState = runBlocking(Dispatchers.IO) {
                syncManager.loadPlaybackState()
            }
            val player = this.player
            if (savedState != null && player != null) {
                try {
                    val queue = MediaUtils.buildInitialQueueState(
                        this,
                        credentials,
                        savedState.tracks,
                        savedState.index,
                        savedState.speed
                    )
                    val resolvedIndex = queue.index
                    val resolvedTracks = queue.tracks as List<Track>
                    try {
                        // The resolved queue is written back only when it differs from what was
                        // stored.
                        if (queue != savedState && isCredentialValid()) {
                            this.syncManager?.saveQueue(queue)
                        }
                        val mediaItems = resolvedTracks.map { newTrack ->
                            downloadManager.buildMediaItem(newTrack).buildUpon()
                                .setMediaMetadata(newTrack.toMediaItem().mediaMetadata)
                                .build()
                        }
                        // With no items, nothing is set, but the saved speed is still applied.
                        if (mediaItems.isNotEmpty()) {
                            player.setMediaItems(
                                mediaItems, resolvedIndex, queue.positionMs
                            )
                            val currentTrack = resolvedTracks.getOrNull(resolvedIndex)
                            setCurrentMediaId(currentTrack?.let { mediaIdOf(it) })
                        }
                        player.setPlaybackSpeed(queue.speed)
                        // Restoring never starts audio on its own.
                        player.playWhenReady = false
                    } catch (e: Exception) {
                        // Any failure during restore leaves an empty player with no current id.
                        player.clearMediaItems()
                        setCurrentMediaId(null)
                    }
                } catch (e: Exception) {
                    player.clearMediaItems()
                    setCurrentMediaId(null)
                }
            }
        }
        // Controllers see the PositionSyncPlayer wrapper, while the callback and the listener work
        // on the raw player.
        val forwardingPlayer = PositionSyncPlayer(exoPlayer, this)

        val sessionActivityIntent = Intent(this, MainActivity::class.java)
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
        val sessionActivityPendingIntent = PendingIntent.getActivity(
            this@AudioPlaybackService, 0,
            sessionActivityIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        mediaSession = MediaSession.Builder(this, forwardingPlayer)
            .setSessionActivity(sessionActivityPendingIntent)
            .setCallback(MediaSessionCallback(this, downloadManager, exoPlayer))
            .build()
        val serviceListener = PlaybackListener(this, exoPlayer, downloadManager)
        exoPlayer.addListener(serviceListener)

        val connectivityManager = getSystemService(ConnectivityManager::class.java)
        val networkCallback = NetworkAvailabilityCallback(
            exoPlayer, this@AudioPlaybackService
        )
        this.networkCallback = networkCallback
        connectivityManager.registerDefaultNetworkCallback(networkCallback)

        // Both loops run on scope and stop when onDestroy cancels it.
        scope.launch { credentialsWatcher(this@AudioPlaybackService) }
        scope.launch { periodicPlaybackCheck(exoPlayer, this@AudioPlaybackService) }
    }

    /**
     * Returning null rejects the controller; this happens after an account or revision change, or
     * for controllers that are not allowed.
     */
    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? =
        mediaSession.takeIf { isCredentialValid() && isControllerAllowed(controllerInfo) }

    override fun onDestroy() {
        // Flush queue state and playback position before releasing the player.
        saveQueueState()
        scope.cancel()
        networkCallback?.let {
            val connectivityManager = getSystemService(ConnectivityManager::class.java)
            connectivityManager.unregisterNetworkCallback(it)
        }
        networkCallback = null
        mediaSession?.release()
        mediaSession = null
        player?.release()
        player = null
        // Cleared only if no newer service instance has replaced it.
        if (instance === this) instance = null
        // Releases any thread still waiting on the latch, including when onCreate stopped early.
        readyLatch?.countDown()
        super.onDestroy()
    }

    /**
     * Keeps the service alive while audio plays; otherwise it saves and stops.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        saveQueueState()
        if (player?.isPlaying == true) {
            return
        }
        stopSelf()
    }

    /**
     * Flushes a pending PLAYBACK_MOVED permit first. The outgoing stop is kept only if
     * resumeMediaId belongs to the current generation and nothing was flushed. Example: generation
     * 4, resumeMediaId x, pendingGeneration 4, lastMoved 30_000 and no permit give resumeState (x,
     * 30_000, 5) and generation 5. All tracking is then reset for the new item.
     */
    fun setCurrentMediaId(mediaId: String?) {
        val flushed = flushPendingTransition()
        var stopMediaId = resumeMediaId
        val generation = playbackGeneration
        if (pendingGeneration != generation || flushed) {
            stopMediaId = null
        }
        playbackGeneration = generation + 1L
        resumeState = stopMediaId?.let { OutgoingStop(it, lastMovedPositionMs, playbackGeneration) }
        lastMediaId = mediaId
        pendingTransition = null
        resumeMediaId = null
        pendingGeneration = -1L
        lastMovedPositionMs = 0L
        // A scheduled seek survives only if it targets the new item.
        if (pendingSeekActive && pendingSeekMediaId != mediaId) {
            cancelPendingSeek()
        }
    }

    fun cancelPendingSeek() {
        pendingSeekActive = false
        pendingSeekMediaId = null
        pendingSeekPositionMs = 0L
        pendingSeekJob?.cancel()
        pendingSeekJob = null
    }

    /**
     * A matching permit returns its cause and is consumed: with target 60_000, a position of
     * 60_002 matches and 60_003 does not. A permit for another item or generation is flushed and
     * dropped. A matching one that is off target is kept. Otherwise, forward play on the tracked
     * item past lastMovedPositionMs gives PLAYBACK_MOVED and raises that mark.
     */
    fun resolveCause(positionMs: Long, track: Track): TransitionCause {
        val player = this.player ?: return TransitionCause.NONE
        val mediaId = mediaIdOf(track)
        val permit = pendingTransition
        if (permit != null) {
            if (permit.itemKey == mediaId && permit.transitionId == playbackGeneration &&
                abs(positionMs - permit.targetPositionMs) <= 2L
            ) {
                pendingTransition = null
                return permit.cause
            }
            if (permit.itemKey != mediaId || permit.transitionId != playbackGeneration) {
                flushPendingTransition()
                pendingTransition = null
            }
        }
        if (player.isPlaying && mediaId == resumeMediaId && pendingGeneration == playbackGeneration &&
            positionMs > lastMovedPositionMs && positionMs > 0L
        ) {
            lastMovedPositionMs = positionMs
            return TransitionCause.PLAYBACK_MOVED
        }
        return TransitionCause.NONE
    }

    /**
     * All three must still equal the values captured in onCreate.
     */
    fun isCredentialValid(): Boolean {
        val state = credentials.sessionState.value
        return state.isLoggedIn && state.getAccountPath() == accountName &&
            state.revision == credentialVersion
    }

    /**
     * && binds tighter than ||, so this allows this app's own process and package, or any
     * controller Media3 reports as trusted.
     */
    fun isControllerAllowed(controllerInfo: MediaSession.ControllerInfo): Boolean =
        controllerInfo.uid == Process.myUid() && controllerInfo.packageName == packageName ||
            controllerInfo.isTrusted

    /**
     * Saves the current item's progress, then the queue, leaving out a finished current item.
     * Returns false when there is no player, the credentials changed, or a step throws; in that
     * last case playback is also paused.
     */
    fun saveQueueState(): Boolean {
        val player = this.player
        if (player == null || !isCredentialValid()) {
            return false
        }
        val ended = player.playbackState == Player.STATE_ENDED && isAtEnd(player)
        val tracks = (0 until player.mediaItemCount)
            .filter { index -> !(ended && index == player.currentMediaItemIndex) }
            .mapNotNull { index -> player.getMediaItemAt(index).toTrack() }
        try {
            val track = player.currentMediaItem?.toTrack()
            val positionMs = player.currentPosition.coerceAtLeast(0L)
            val cause = if (track != null) resolveCause(positionMs, track) else TransitionCause.NONE
            if (track != null) {
                savePlaybackState(track, positionMs, player.duration, cause)
            }
            // Example: [A, B, C] ended on C at index 2 gives tracks [A, B] and index 2 clamped to
            // 1.
            val index = if (tracks.isEmpty()) 0 else player.currentMediaItemIndex.coerceIn(0, tracks.lastIndex)
            // True when the player is in STATE_ENDED but isAtEnd did not confirm it, for example
            // when no duration is known.
            val queueFinished = !ended && tracks.isNotEmpty() && player.playbackState == Player.STATE_ENDED
            syncManager?.saveQueue(
                MediaUtils.buildQueueState(
                    this,
                    credentials,
                    tracks,
                    index,
                    player.playbackParameters.speed,
                    if (ended) null else track,
                    positionMs,
                    cause,
                    queueFinished
                )
            )
            return true
        } catch (e: Exception) {
            if (player.isPlaying) {
                player.pause()
            }
            return false
        }
    }

    /**
     * Looks up stored progress with a blocking read. Without a cause, a position of 0 or below, or
     * one behind an unfinished stored position, is dropped. For ENDED, the position is raised to
     * the larger known duration: 59_400 with a 60_000 duration is saved as 60_000.
     */
    fun savePlaybackState(track: Track, positionMs: Long, durationMs: Long, cause: TransitionCause) {
        val accountName = accountName
        if (accountName == null || !isCredentialValid()) {
            return
        }
        var position = positionMs.coerceAtLeast(0L)
        val stored = runBlocking(Dispatchers.IO) { trackLookupTask(this@AudioPlaybackService, accountName, track) }
        val ended = cause == TransitionCause.ENDED
        // Without evidence of movement, never record zero or a regressing position.
        if (cause == TransitionCause.NONE &&
            (position <= 0L || stored != null && !stored.completed && position < stored.positionMs)
        ) {
            return
        }
        if (ended) {
            position = maxOf(position, maxOf(track.durationMs, durationMs.coerceAtLeast(0L)))
        }
        val credentials = credentials
        // Loading the account, the disk write and the flow updates happen under one monitor on the
        // cache, so concurrent saves cannot interleave their map updates.
        synchronized(PlaybackCache.INSTANCE) {
            val account = credentials.sessionState.value.getAccountPath()
            if (account != null) {
                PlaybackCache.INSTANCE.loadAccount(this, account)
                // Duration fallback order: the player's if positive, then the cached progress for
                // the same mediaVersion, then the track's.
                val knownDurationMs = durationMs.takeIf { it > 0L }
                    ?: (PlaybackCache.mutableProgress as kotlinx.coroutines.flow.MutableStateFlow<Map<String, EpisodeProgress>>).value[track.id]
                        ?.takeIf { it.mediaVersion == track.mediaVersion }
                        ?.durationMs
                    ?: track.durationMs
                val progress = EpisodeProgress(
                    track.mediaVersion,
                    position.coerceAtLeast(0L),
                    knownDurationMs.coerceAtLeast(0L),
                    ended
                )
                runBlocking(Dispatchers.IO) { SaveTrackStateJob(this@AudioPlaybackService, account, track, progress)() }
                (PlaybackCache.mutableProgress as kotlinx.coroutines.flow.MutableStateFlow<Map<String, EpisodeProgress>>).value =
                    (PlaybackCache.mutableProgress as kotlinx.coroutines.flow.MutableStateFlow<Map<String, EpisodeProgress>>).value + (track.id to progress)
                // An episode counts as started only once it has a positive position or has ended.
                if (position > 0L || ended) {
                    (PlaybackCache.mutableStartedEpisodes as kotlinx.coroutines.flow.MutableStateFlow<Set<String>>).value = (PlaybackCache.mutableStartedEpisodes as kotlinx.coroutines.flow.MutableStateFlow<Set<String>>).value + track.id
                }
            }
        }
        // After an ENDED save, its permit is dropped and the current id is reset, which raises the
        // generation, and no outgoing stop is kept.
        if (ended) {
            if (pendingTransition?.itemKey == mediaIdOf(track)) {
                pendingTransition = null
            }
            setCurrentMediaId(null)
            resumeState = null
        }
    }

    companion object {
        private const val CHANNEL_ID = "obvilia_playback_channel"
        private const val SEEK_INCREMENT_MS = 15_000L
        private const val MIN_BUFFER_MS = 60_000
        private const val MAX_BUFFER_MS = 300_000
        private const val BUFFER_FOR_PLAYBACK_MS = 2_500
        private const val BUFFER_FOR_REBUFFER_MS = 5_000

        /**
         * Volatile so other threads see the instance set in onCreate and cleared in onDestroy.
         */
        @Volatile
        @JvmField
        var instance: AudioPlaybackService? = null

        @Volatile
        @JvmField
        var readyLatch: CountDownLatch? = null

        // Drops every queued item of a removed episode and saves the queue; runs on the main thread, where the player lives.
        @JvmStatic
        fun stopEpisode(service: AudioPlaybackService, episodeId: String) {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                Handler(Looper.getMainLooper()).post { stopEpisode(service, episodeId) }
                return
            }
            val player = service.player ?: return
            // Walks from the end so removing an item does not shift indices not yet visited.
            for (index in player.mediaItemCount - 1 downTo 0) {
                if (player.getMediaItemAt(index).toTrack()?.id == episodeId) player.removeMediaItem(index)
            }
            service.saveQueueState()
        }

        // Canonical key: id + "\n" + mediaVersion.
        @JvmStatic
        fun mediaIdOf(track: Track): String = track.id + "\n" + track.mediaVersion

        // True when playback sits within the last second of a known duration.
        @JvmStatic
        fun isAtEnd(player: ExoPlayer): Boolean {
            // Example: with a 60_000 duration, this is true from 59_000. A missing or zero
            // duration gives false.
            val durationMs = player.duration.takeIf { it != C.TIME_UNSET && it > 0L }
                ?: player.currentMediaItem?.toTrack()?.durationMs
                ?: return false
            return durationMs > 0L && player.currentPosition >= durationMs - 1000L
        }
    }
}
