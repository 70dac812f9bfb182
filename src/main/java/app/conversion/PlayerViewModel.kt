/*
 * Mirrors a media session controller's player into Compose state for the UI and sends user
 * commands to that controller. The controller comes from a shared MediaControllerHolder. Commands
 * issued before it attaches wait in pendingActions and are replayed in order once the holder's
 * flow emits a new controller. Player listener callbacks and saved-progress updates all lead to
 * syncState, which recomputes the track, queue, position, duration, speed, notice and playback
 * state, and polls the position every 500 ms only while playing. A change of account id in the
 * session state clears the player. Picking a track resolves its version, queues its download and
 * places it in the player through applyTrackSelection.
 */
package app.conversion

import android.app.Application
import android.content.ComponentName
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.HttpDataSource
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import app.auth.SessionManager
import app.background.MediaControllerHolder
import app.download.EpisodeDownloadManager
import app.media.PlaybackCache
import app.media.toMediaItem
import app.media.toQueueItem
import app.media.toTrack
import com.obvilia.articlepicker.data.model.PlaybackState
import com.obvilia.articlepicker.data.model.Track
import com.obvilia.articlepicker.data.playback.EpisodeTranscript
import com.obvilia.articlepicker.service.AudioPlaybackService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class PlayerViewModel(application: Application) : AndroidViewModel(application), ConversionCallbacks {

    /**
     * Position poller started and cancelled by syncState, and also cancelled by resetPlayback and
     * onCleared.
     */
    private var syncJob: Job? = null
    /**
     * Controller the listener is attached to. It stays null until the holder's flow first emits,
     * and it is swapped, with the listener moved, when the flow emits a different instance.
     */
    @JvmField var mediaController: androidx.media3.session.J? = null
    /**
     * Set when onTrackLoaded fails, so the next onDismiss does not resume playback. That onDismiss
     * or a new selection clears it.
     */
    private var skipNextResume = false
    /**
     * Article-text load started by playSelected. A new call cancels the previous job, so an older
     * load cannot finish after a newer one starts.
     */
    var selectionJob: Job? = null
    /**
     * Double-checked creation. The unlocked read is the fast path, and the second read inside the
     * lock keeps two racing view models from each creating a holder.
     */
    val controllerHolder = MediaControllerHolder.instance ?: synchronized(MediaControllerHolder.lock) {
        MediaControllerHolder.instance ?: MediaControllerHolder().also { MediaControllerHolder.instance = it }
    }
    /**
     * Commands waiting for a controller. They are drained first-in first-out when one attaches,
     * and dropped in onCleared.
     */
    val pendingActions = ArrayDeque<(MediaController) -> Unit>()
    @JvmField val settings = SessionManager(application)
    /**
     * Account whose playback is loaded. The session collector in init compares each emitted state
     * with it and resets playback when it differs.
     */
    private var accountId = settings.sessionState.value.accountId
    // Session revision last seen by the session-state collector; a different one resets the player.
    @JvmField var cacheLimitBytes = settings.sessionState.value.revision

    /**
     * Saved per-episode progress keyed by track id. resolveDuration reads it, and init collects it
     * so every change re-runs syncState.
     */
    private val progress = PlaybackCache.progress as kotlinx.coroutines.flow.StateFlow<Map<String, app.media.EpisodeProgress>>

    private val trackIds = PlaybackCache.startedEpisodes

    private val _queue = mutableStateOf<List<Track>>(emptyList())
    /**
     * UI view of _queue, which syncState rebuilds from the controller's items.
     */
    @JvmField val queue: runtime.MutableStateHolder<List<Track>> = runtime.MutableStateHolder.of(_queue)

    /**
     * Cleared by syncState when the track id or media version changes, and by playSelected before
     * each load.
     */
    private val _articleText = mutableStateOf<String?>(null)
    val articleText: State<String?> = _articleText

    private val _articleError = mutableStateOf<String?>(null)
    val articleError: State<String?> = _articleError

    // Read-along transcript of the current track, or the text of why it could not load.
    @JvmField val transcript: runtime.MutableStateHolder<EpisodeTranscript?> = runtime.MutableStateHolder.of(mutableStateOf<EpisodeTranscript?>(null))
    @JvmField val transcriptError: runtime.MutableStateHolder<String?> = runtime.MutableStateHolder.of(mutableStateOf<String?>(null))

    private val _currentTrack = mutableStateOf<Track?>(null)
    @JvmField val trackState: runtime.MutableStateHolder<Track?> = runtime.MutableStateHolder.of(_currentTrack)

    private val _playbackState = mutableStateOf(PlaybackState.STOPPED)
    @JvmField val playbackState: runtime.MutableStateHolder<PlaybackState> = runtime.MutableStateHolder.of(_playbackState)

    private val _position = mutableStateOf(0L)
    @JvmField val positionState: runtime.MutableStateHolder<Long> = runtime.MutableStateHolder.of(_position)

    private val _duration = mutableStateOf(0L)
    @JvmField val durationState: runtime.MutableStateHolder<Long> = runtime.MutableStateHolder.of(_duration)

    @JvmField val speedState: runtime.MutableStateHolder<Float> = runtime.MutableStateHolder.of(mutableStateOf(1.0f))

    private val _refreshError = mutableStateOf<String?>(null)
    @JvmField val messageState: runtime.MutableStateHolder<String?> = runtime.MutableStateHolder.of(_refreshError)

    /**
     * Each callback recomputes the whole state from the controller rather than updating one field.
     */
    val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) { syncState() }

        override fun onIsPlayingChanged(isPlaying: Boolean) { syncState() }

        override fun onPlayerError(error: PlaybackException) { syncState() }

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) { syncState() }

        override fun onPlaybackParametersChanged(playbackParameters: androidx.media3.common.PlaybackParameters) { syncState() }

        override fun onTimelineChanged(timeline: androidx.media3.common.Timeline, reason: Int) { syncState() }
    }

    init {
        // Starts the connection at once, so a controller may already be coming before the first
        // command.
        connectController()
        viewModelScope.launch {
            // filterNotNull skips empty emissions. The identity check keeps a re-emitted
            // controller from getting the listener added twice.
            controllerHolder.controllerFlow.filterNotNull().collect { controller ->
                if (mediaController !== controller) {
                    // The old controller is detached first so its callbacks stop updating this
                    // state.
                    mediaController?.removeListener(playerListener)
                    mediaController = controller as androidx.media3.session.J
                    controller.addListener(playerListener)
                    syncState()
                    // Replays queued commands in the order they were issued, now that a controller
                    // exists.
                    while (pendingActions.isNotEmpty()) { pendingActions.removeFirst().invoke(controller) }
                }
            }
        }
        // A progress update can supply a duration the player does not report yet (see
        // resolveDuration), so the state is resynced.
        viewModelScope.launch { progress.collect { syncState() } }
        viewModelScope.launch { playbackInit(application) }
        viewModelScope.launch {
            settings.sessionState.collect { state ->
                if (state.accountId != accountId) {
                    accountId = state.accountId
                    resetPlayback()
                }
            }
        }
    }

    /**
     * Runs the action now if a controller is attached. Otherwise it queues the action and requests
     * a connection. When not signed in, the action is dropped rather than queued.
     */
    fun withController(action: (MediaController) -> Unit) {
        if (!settings.isSignedIn) return
        val controller = mediaController
        if (controller != null) {
            action(controller)
        } else {
            pendingActions.addLast(action)
            connectController()
        }
    }

    fun connectController() {
        val appContext = getApplication<Application>()
        val componentName = ComponentName(appContext, AudioPlaybackService::class.java)
        val holder = controllerHolder
        // A non-null holder.controller means a connection is already built or pending, so repeated
        // calls from withController start no second one.
        if (holder.controller != null) return
        val future = androidx.media3.session.J.buildAsync(appContext, SessionToken(appContext, componentName))
        holder.controller = future
        // The holder is told on the main thread once the future completes.
        future.addListener({ holder.onControllerReady(future) }, ContextCompat.getMainExecutor(appContext))
    }

    /**
     * Stops the poller, detaches the listener and drops queued commands, so nothing runs against
     * the controller after the view model is cleared.
     */
    override fun onCleared() { syncJob?.cancel(); syncJob = null; mediaController?.removeListener(playerListener); pendingActions.clear() }

    fun syncState() {
        // With no controller attached, the previous state is kept unchanged.
        val ctrl = mediaController ?: return
        val track = ctrl.currentMediaItem?.toTrack()
        val previous = _currentTrack.value
        // Article text belongs to one track version. A new id or mediaVersion clears it, while
        // repeated syncs of the same track keep it.
        if (previous?.id != track?.id || previous?.mediaVersion != track?.mediaVersion) {
            _articleText.value = null
            _articleError.value = null
        }
        _currentTrack.value = track
        val atEnd = isAtEnd(ctrl)
        // A finished current item is left out of the queue
        _queue.value = (0 until ctrl.mediaItemCount)
            .filter { index -> !(atEnd && index == ctrl.currentMediaItemIndex) }
            .mapNotNull { index -> ctrl.getMediaItemAt(index).toTrack() }
        // Clamped at 0 so a negative player position is never shown, and 0 when no track is
        // loaded.
        _position.value = if (track != null) ctrl.currentPosition.coerceAtLeast(0L) else 0L
        _duration.value = if (track == null) 0L else resolveDuration(ctrl.duration, track)
        speedState.value = ctrl.playbackParameters.speed
        // A notice in the item's extras takes priority over any player error. For an error, the
        // cause chain is searched for an HTTP response code: 404 or 410 means deleted, otherwise
        // the text depends on whether the download manager reports being online.
        _refreshError.value = ctrl.currentMediaItem?.mediaMetadata?.extras?.getString(EXTRA_NOTICE)
            ?: ctrl.playerError?.let { error ->
                val http = generateSequence<Throwable>(error) { it.cause }
                    .filterIsInstance<HttpDataSource.InvalidResponseCodeException>()
                    .firstOrNull()
                if (listOf(404, 410).contains(http?.responseCode)) {
                    "This episode was deleted."
                } else if (!EpisodeDownloadManager.getSessionManager(getApplication(), settings).isOnline()) {
                    "The next episode is not on your phone."
                } else {
                    "Listenwell cannot reach the service. Downloaded episodes still play."
                }
            }
        // A player error takes priority over the player state. IDLE shows PAUSED while an item is
        // loaded and STOPPED without one.
        _playbackState.value = if (ctrl.playerError != null) {
            PlaybackState.ERROR
        } else {
            when (ctrl.playbackState) {
                Player.STATE_IDLE -> if (ctrl.currentMediaItem != null) PlaybackState.PAUSED else PlaybackState.STOPPED
                Player.STATE_BUFFERING -> PlaybackState.LOADING
                Player.STATE_READY -> if (ctrl.isPlaying) PlaybackState.PLAYING else PlaybackState.PAUSED
                // On ENDED the shown position jumps to the duration, or to 0 when the duration is
                // negative (unknown).
                Player.STATE_ENDED -> {
                    val end = ctrl.duration
                    _position.value = if (end >= 0L) end else 0L
                    PlaybackState.COMPLETED
                }
                else -> PlaybackState.STOPPED
            }
        }
        // When not playing, the poller stops, so the position only changes on the next sync.
        if (!ctrl.isPlaying) {
            syncJob?.cancel()
            syncJob = null
            return
        }
        // Only one poller runs at a time. A sync while already polling leaves the running job in
        // place.
        if (syncJob?.isActive != true) {
            // Keeps the position current while playing
            syncJob = viewModelScope.launch {
                while (isActive) {
                    // Polling ends if the controller is gone.
                    val controller = mediaController ?: break
                    _position.value = controller.currentPosition.coerceAtLeast(0L)
                    delay(500L)
                }
            }
        }
    }

    // True when the current item has played to (almost) its end
    private fun isAtEnd(player: Player): Boolean {
        // Example: in STATE_ENDED with duration 60000 and position 59200, this is true because
        // 59200 >= 59000. A duration of 0 or less never counts as at end.
        return player.playbackState == Player.STATE_ENDED &&
            player.duration > 0 &&
            player.currentPosition >= player.duration - 1000
    }

    /**
     * Resolves the picked track's current version, queues its download and places it in the
     * player. On failure the message is shown and skipNextResume stops the following onDismiss
     * from resuming.
     */
    override fun onTrackLoaded(track: Track) {
        skipNextResume = false
        _refreshError.value = null
        try {
            val manager = EpisodeDownloadManager.getSessionManager(getApplication(), settings)
            val resolved = manager.resolveTrackVersion(track)
            manager.enqueueDownload(resolved)
            withController { controller -> applyTrackSelection(controller, resolved.toMediaItem(), resolved, false) }
        } catch (error: Exception) {
            skipNextResume = true
            _refreshError.value = error.message ?: "Cannot select this episode. Try again."
        }
    }

    override fun onDismiss() {
        if (skipNextResume) { skipNextResume = false; return }
        withController { controller -> controller.play() }
    }

    /**
     * Local state is cleared at once, even when the stop and clear are only queued or, if not
     * signed in, dropped.
     */
    fun resetPlayback() {
        withController { controller -> controller.stop(); controller.clearMediaItems() }
        _currentTrack.value = null
        _playbackState.value = PlaybackState.STOPPED
        _position.value = 0L
        _duration.value = 0L
        _refreshError.value = null
        syncJob?.cancel()
        syncJob = null
    }

    /**
     * Falls back from the player's duration to the track's own, then to saved progress only for
     * the same media version. Example: duration -1 with track durationMs 0 and cached 1800000 for
     * the same version gives 1800000. If the cache is for another version, it gives 0.
     */
    fun resolveDuration(duration: Long, track: Track?): Long {
        if (duration > 0) return duration
        val safeTrack = track ?: return 0L
        if (safeTrack.durationMs > 0) return safeTrack.durationMs
        val cached = progress.value[safeTrack.id]
        if (cached != null && cached.mediaVersion == safeTrack.mediaVersion && cached.durationMs > 0) return cached.durationMs
        return 0L
    }

    /**
     * Waits up to 10 s for a controller, then selects the track. Returns false with no session, on
     * timeout or any other exception, or when the account id changed while waiting, in which case
     * the track is not placed.
     */
    private suspend fun awaitDownloadReady(track: Track): Boolean {
        val sessionAccountId = settings.sessionState.value.accountId
        if (settings.currentSession() == null) return false
        connectController()
        return runCatching {
            withTimeout(10_000) {
                val controller = controllerHolder.controllerFlow.filterNotNull().first() as androidx.media3.session.J
                if (settings.sessionState.value.accountId != sessionAccountId) {
                    false
                } else {
                    applyTrackSelection(controller, track.toMediaItem(), track, false)
                    true
                }
            }
        }.getOrDefault(false)
    }

    /**
     * Loads the article text of the current track in the background. Old text and error are
     * cleared first, so the UI shows neither while loading.
     */
    fun playSelected() {
        val track = _currentTrack.value ?: return
        val selectedAccountId = settings.sessionState.value.accountId
        selectionJob?.cancel()
        _articleText.value = null
        _articleError.value = null
        selectionJob = viewModelScope.launch {
            val result = runCatching { EpisodeDownloadManager.getSessionManager(getApplication(), settings).loadArticleText(track) }
            // Cancellation is rethrown so a cancelled job records no error. Other failures stay in
            // result.
            result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
            // A result that arrives after an account switch is dropped.
            if (settings.sessionState.value.accountId != selectedAccountId) return@launch
            result.onSuccess { _articleText.value = it }.onFailure { _articleError.value = it.message }
        }
    }

    /**
     * The Boolean from awaitDownloadReady is ignored.
     */
    fun playTrack(track: Track) { viewModelScope.launch { awaitDownloadReady(track) } }

    // The shown position moves at once; the controller follows when attached.
    fun seekTo(positionMs: Long) {
        _position.value = positionMs
        withController { controller -> controller.seekTo(positionMs) }
    }

    // Only the speeds the player offers are applied; any other value is dropped.
    fun setSpeed(speed: Float) {
        // Exact float equality is used, so a value like 1.1f does nothing.
        if (speed in listOf(0.75f, 1.0f, 1.25f, 1.5f, 2.0f)) withController { controller -> controller.setPlaybackSpeed(speed) }
    }

    // Empties Up next: every item after the current one is removed.
    fun clearQueue() {
        withController { controller ->
            val next = controller.currentMediaItemIndex + 1
            // removeMediaItems takes an exclusive end. With 5 items and current index 1 it removes
            // indexes 2 to 4, and it does nothing when the current item is last.
            if (next < controller.mediaItemCount) controller.removeMediaItems(next, controller.mediaItemCount)
        }
    }

    // Loads (or retries) the read-along transcript of the current track.
    fun loadTranscript() {
        // Clearing first means a retry shows neither the old transcript nor the old error while
        // loading.
        val track = _currentTrack.value ?: return
        transcript.value = null
        transcriptError.value = null
        viewModelScope.launch { loadTranscript(track) }
    }

    /**
     * Plays the first track, resolved to its current version, at index 0 from its saved position,
     * followed by the rest of the playlist in order. Downloads for the rest are queued in a
     * coroutine after the player call is issued.
     */
    fun playPlaylist(playlist: List<Track>, first: Track) {
        skipNextResume = false
        _refreshError.value = null
        try {
            val manager = EpisodeDownloadManager.getSessionManager(getApplication(), settings)
            val resolved = manager.resolveTrackVersion(first)
            manager.enqueueDownload(resolved)
            // Filtering by id also drops duplicates of the first track, so it appears only once.
            val remaining = playlist.filter { it.id != first.id }
            val startPosition = PlaybackCache.getSavedPosition(getApplication(), settings, resolved)
            withController { controller ->
                controller.setMediaItems(listOf(resolved.toMediaItem()) + remaining.map { it.toMediaItem() }, 0, startPosition)
                controller.play()
            }
            viewModelScope.launch { remaining.forEach { manager.enqueueDownload(it) } }
        } catch (error: Exception) {
            _refreshError.value = error.message ?: "Cannot select this episode. Try again."
        }
    }

    /**
     * With no recorded download it simply enqueues one. Otherwise it drops the id from
     * completedIds, adds it to pendingRemovalIds, calls the handler, sets a retry state, stores
     * the old request in pendingRequests, removes the download and syncs. Any exception becomes a
     * failed Result.
     */
    @JvmName("retryDownload") fun retryDownload(track: Track, allowMobileData: Boolean): Result<Unit> {
        val manager = EpisodeDownloadManager.getSessionManager(getApplication(), settings)
        return runCatching {
            val db = manager.getOrCreateSession()
            val downloadManager = db.downloadManager
            val songId = manager.downloadId(track)
            val status = downloadManager.downloadIndex.getDownload(songId)
            if (status == null) {
                manager.enqueueDownload(track, allowMobile = allowMobileData).getOrThrow()
            } else {
                manager.completedIds.remove(songId)
                manager.pendingRemovalIds.add(songId)
                manager.handler?.invoke(track.id)
                // The state string records whether mobile data is allowed for this retry.
                db.downloadIndex.setState(songId, if (allowMobileData) "retry_mobile" else "retry")
                manager.pendingRequests[songId] = status.request
                downloadManager.removeDownload(songId)
                manager.syncDownloads()
            }
        }
    }

    /**
     * Queues the download and, when it can start now, also places the track in the player through
     * awaitDownloadReady. The queueing result is returned either way.
     */
    @JvmName("downloadTrack") fun downloadTrack(track: Track, userRequested: Boolean = false, allowMobileData: Boolean = false): Result<Unit> {
        val manager = EpisodeDownloadManager.getSessionManager(getApplication(), settings)
        val selected = manager.enqueueDownload(track, userRequested, allowMobileData)
        val network = getApplication<Application>().getSystemService(ConnectivityManager::class.java)
        val active = network.getNetworkCapabilities(network.activeNetwork)
        // Downloads run now on unmetered networks, or anywhere when mobile data is allowed
        val canDownloadNow = manager.mobileDownloadsView.value ||
            active?.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) == true
        if (selected.isSuccess && canDownloadNow) {
            viewModelScope.launch { awaitDownloadReady(track) }
        }
        return selected
    }

    // Turning automatic downloads on downloads every queued track; the last failure's message stays shown.
    fun onSettingsChanged(previous: app.settings.AppSettings?, settings: app.settings.AppSettings) {
        // Acts only on the off-to-on change. A null previous counts as off.
        if (!settings.autoDownload || previous?.autoDownload == true) return
        val manager = EpisodeDownloadManager.getSessionManager(getApplication(), this.settings)
        for (track in _queue.value) manager.enqueueDownload(track).exceptionOrNull()?.let { _refreshError.value = it.message }
    }

    // Puts the item into the player, reusing a queue entry with the same id and dropping a finished item
    fun applyTrackSelection(controller: MediaController, mediaItem: MediaItem, track: Track, forceReload: Boolean) {
        // Saved position for this track, used by every branch that places it.
        val startPosition = PlaybackCache.getSavedPosition(getApplication(), settings, track)
        val atEnd = isAtEnd(controller)
        if (controller.mediaItemCount != 0 && (!atEnd || controller.mediaItemCount != 1)) {
            // The finished current item is skipped in the search, so picking the track that just
            // ended adds it again rather than seeking to its end.
            val existingIndex = (0 until controller.mediaItemCount).firstOrNull { index ->
                !(atEnd && index == controller.currentMediaItemIndex) &&
                    controller.getMediaItemAt(index).mediaId == track.id
            }
            // -1 means there is no finished item to remove.
            var finishedIndex = -1
            if (existingIndex == null) {
                if (atEnd) {
                    finishedIndex = controller.currentMediaItemIndex
                }
                // Appended at the end, so with 3 items the new one gets index 3. The finished item
                // is removed only after the seek has moved off it.
                val newIndex = controller.mediaItemCount
                controller.addMediaItem(mediaItem)
                controller.seekTo(newIndex, startPosition)
                if (finishedIndex >= 0 && finishedIndex < newIndex) {
                    controller.removeMediaItem(finishedIndex)
                }
            } else {
                val existingTrack = controller.getMediaItemAt(existingIndex).toTrack()
                val sameVersion = existingTrack?.mediaVersion == track.mediaVersion
                // The current item itself must change (new version or forced reload). The whole
                // list is rebuilt with the new item in its slot, any finished item dropped and the
                // rest passed through toQueueItem.
                if (existingIndex == controller.currentMediaItemIndex && (!sameVersion || forceReload)) {
                    if (atEnd) {
                        finishedIndex = controller.currentMediaItemIndex
                    }
                    val items = (0 until controller.mediaItemCount).mapNotNull { index ->
                        when (index) {
                            existingIndex -> mediaItem
                            finishedIndex -> null
                            else -> controller.getMediaItemAt(index).toQueueItem()
                        }
                    }
                    // If a finished item before the target is dropped, every later index moves
                    // down by one, and so does the start index.
                    val startIndex = if (finishedIndex >= 0 && finishedIndex < existingIndex) existingIndex - 1 else existingIndex
                    controller.setMediaItems(items, startIndex, startPosition)
                } else {
                    if (!sameVersion || forceReload) {
                        // Another index, or the current one with the same version: the entry is
                        // replaced only for a different version or a forced reload.
                        controller.replaceMediaItem(existingIndex, mediaItem)
                    }
                    if (existingIndex != controller.currentMediaItemIndex) {
                        if (atEnd) {
                            finishedIndex = controller.currentMediaItemIndex
                        }
                        controller.seekTo(existingIndex, startPosition)
                        // The finished item is removed after the seek, so the player has already
                        // left it.
                        if (finishedIndex >= 0 && finishedIndex < controller.mediaItemCount) {
                            controller.removeMediaItem(finishedIndex)
                        }
                    } else if (controller.playbackState == Player.STATE_ENDED) {
                        // The same current item has ended, so it restarts from its default
                        // position.
                        controller.seekToDefaultPosition()
                    }
                }
            }
        } else {
            // Empty player, or a lone finished item: the list becomes just this item at its saved
            // position.
            controller.setMediaItem(mediaItem, startPosition)
        }
        // Playback starts in every branch.
        controller.play()
    }
}

/**
 * Extras key read by syncState. A notice stored under it is shown instead of any error message.
 */
private const val EXTRA_NOTICE = "obvilia.notice"
