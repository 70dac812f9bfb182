/*
 * Keeps the signed-in user's episode library in step with the server. It pages the server library,
 * stores the episode ids as a JSON list per account, and deletes episodes both remotely and from
 * every local store. performSync saves that list through the account DAO, and libraryState,
 * episodeIds and episodes read it back as flows. The companion's mutexes and activeSync are shared
 * by every instance, so syncs and episode requests are coordinated across them. The session is
 * compared by reference before and after each suspending step, so a sign-out or account switch
 * aborts work with SessionUnavailableException.
 */
package app.jobs

import android.content.Context
import androidx.room.withTransaction
import app.auth.AuthSession
import app.auth.SessionManager
import app.common.associateConcurrently
import app.common.withStorageLock
import app.data.schema.LibrarySnapshot
import app.download.EpisodeDownloadManager
import app.media.MediaQueues
import app.network.ApiClientFactory
import app.playback.LibraryReconciler
import app.callbacks.QueueStateStore
import app.media.TranscriptCache
import app.transcripts.TranscriptDownloads
import com.obvilia.articlepicker.data.playback.PlaybackDatabase
import app.ui.nav.ArticlePickerApi
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obvilia.articlepicker.LibraryPage
import com.obvilia.articlepicker.data.auth.SessionUnavailableException
import com.obvilia.articlepicker.data.database.AccountDatabase
import com.obvilia.articlepicker.data.model.ConversionJob
import com.obvilia.articlepicker.data.model.LibraryEpisode
import com.obvilia.articlepicker.data.model.Track
import com.obvilia.articlepicker.data.playback.EpisodeTranscript
import com.obvilia.articlepicker.service.AudioPlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.io.File

class LibrarySync(
    val appContext: Context,
    val api: ArticlePickerApi
) {
    /**
     * Builds the API client from the context through ApiClientFactory; the primary constructor
     * lets a caller pass its own client.
     */
    constructor(appContext: Context) : this (
        appContext = appContext,
        api = ApiClientFactory.create(appContext)
    )

    val sessionStore = SessionManager(appContext)
    val database = AccountDatabase.getAccountDatabase(appContext)
    val gson = Gson()
    /**
     * Gson element type for decoding the stored id list in parseEpisodes.
     */
    private val listType = object : TypeToken<List<String>?>() {}.type

    // Stored library state of whichever user is currently signed in.
    @OptIn(ExperimentalCoroutinesApi::class)
    val libraryState: Flow<LibrarySnapshot?> = sessionStore.sessionState.transformLatest { state ->
        val userId = state.accountId
        // transformLatest cancels the previous user's DAO observation as soon as the session state
        // changes, so the flow stops following the old account.
        if (userId == null) {
            emit(null)
        } else {
            emitAll(database.getAccountDao().observe(userId))
        }
    }

    /**
     * A missing snapshot or a null json column both give an empty list.
     */
    val episodeIds: Flow<List<String>> = libraryState.map { parseEpisodes(it?.json) }

    // The stored episodes fetched from the server, in library order; an episode the server no
    // longer has is left out, and a failed fetch shows an empty library until the next change.
    @OptIn(ExperimentalCoroutinesApi::class)
    val episodes: Flow<List<LibraryEpisode>> = episodeIds.mapLatest { mapItems(it) }

    /**
     * Every id must be a String, since each one is cast before fetching. The result keeps the
     * order of ids, so ids [a, b, c] with only a and c returned by the server give [a, c].
     */
    suspend fun mapItems(ids: List<*>): List<LibraryEpisode> {
        if (ids.isEmpty()) return emptyList()
        return try {
            // fetchEpisodes takes episodeMutex, so this waits while a delete holds it.
            val byId = fetchEpisodes(ids.map { it as String }, sessionStore.store.currentSession)
            ids.mapNotNull { byId[it] }
        } catch (e: SessionUnavailableException) {
            emptyList()
        } catch (e: HttpException) {
            emptyList()
        } catch (e: java.io.IOException) {
            emptyList()
        }
    }

    companion object {
        // The running library sync together with the session it was started for.
        private var activeSync: Pair<AuthSession, Deferred<Unit>>? = null
        val syncMutex = Mutex()
        private val episodeMutex = Mutex()
        /**
         * SupervisorJob keeps one failed sync from cancelling the scope; the failure reaches
         * callers through await.
         */
        private val syncScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }

    /**
     * Both the exact session object and the account id must still match; otherwise it throws
     * SessionUnavailableException.
     */
    fun ensureSession(session: AuthSession, userId: String) {
        if (sessionStore.store.currentSession !== session || sessionStore.sessionState.value.accountId != userId) {
            throw SessionUnavailableException()
        }
    }

    fun parseEpisodes(json: String?): List<String> {
        if (json == null) return emptyList()
        // A JSON null decodes to null and becomes an empty list; malformed JSON throws from Gson.
        return gson.fromJson<List<String>>(json, listType) ?: emptyList()
    }

    suspend fun performSync(session: AuthSession) {
        val userId = sessionStore.sessionState.value.accountId ?: throw SessionUnavailableException()
        val current = sessionStore.store.currentSession ?: throw SessionUnavailableException()
        if (current !== session) throw SessionUnavailableException()
        // Each attempt starts again from the first page with empty collections; only an HTTP 409
        // leads to another pass.
        var attempt = 1
        while (attempt < 4) {
            try {
                val episodes = ArrayList<LibraryEpisode>()
                val seenCursors = LinkedHashSet<String>()
                var snapshot: String? = null
                var cursor: String? = null
                // Page through the library; every page must belong to the same snapshot.
                while (true) {
                    ensureSession(session, userId)
                    val page: LibraryPage = api.getLibrary(cursor, session)
                    ensureSession(session, userId)
                    // Pages larger than 100 episodes are rejected outright;
                    // IllegalArgumentException ends the sync without a retry.
                    if (page.episodes.size > 100) {
                        throw IllegalArgumentException("Invalid library page")
                    }
                    val previousSnapshot = snapshot
                    // The first page fixes the revision, so pages with revisions r1, r1, r2 fail
                    // on the third.
                    if (previousSnapshot != null && previousSnapshot != page.revision) {
                        throw IllegalArgumentException("Inconsistent library snapshot")
                    }
                    snapshot = page.revision
                    for (episode in page.episodes) {
                        ApiClientFactory.validateEpisode(episode)
                    }
                    episodes.addAll(page.episodes)
                    // A blank nextCursor is treated the same as no cursor and ends paging.
                    cursor = page.nextCursor?.takeUnless { it.isBlank() }
                    // Guards against a cursor loop: cursors c1, c2, c1 fail on the second c1.
                    if (cursor != null && !seenCursors.add(cursor)) {
                        throw IllegalArgumentException("Repeated library cursor")
                    }
                    if (cursor == null) break
                }
                // Rejects an id that appears on more than one page before anything is stored or
                // removed.
                if (episodes.map { it.episodeId }.distinct().size != episodes.size) {
                    throw IllegalArgumentException("Duplicate episodes")
                }
                // The previous list must be read before the save so that dropped ids can be found.
                val stored = database.getAccountDao().get(userId)
                val previousIds = parseEpisodes(stored?.json)
                ensureSession(session, userId)
                // Removal runs on the main dispatcher, and the session is checked before each id.
                // For example, previous [a, b, c] against new {a, c} removes only b.
                withContext(Dispatchers.Main) {
                    val currentIds = episodes.map { it.episodeId }.toSet()
                    for (removedId in previousIds) {
                        if (removedId !in currentIds) {
                            ensureSession(session, userId)
                            removeLocalEpisode(removedId)
                        }
                    }
                }
                // The session check sits inside the transaction, so a sign-out during the sync
                // does not write the revision and ids under the old account.
                database.withTransaction {
                    ensureSession(session, userId)
                    database.getAccountDao().save(userId, snapshot, gson.toJson(episodes.map { it.episodeId }))
                }
                // Runs only after the new list is saved, using the ids from before this sync.
                LibraryReconciler.reconcile(appContext, previousIds, episodes)
                return
            } catch (e: HttpException) {
                // A conflict means the library changed while paging; retry up to three attempts.
                if (e.code() != 409 || attempt == 3) throw e
                attempt++
            }
        }
    }

    /**
     * Stops playback, prunes the saved queue, removes downloads, advances the episode generation,
     * and deletes transcript files, transcript rows and transcript state. It ends by deleting the
     * stored file. With no signed-in user, only the playback stop and the file deletion run.
     */
    suspend fun removeLocalEpisode(episodeId: String) {
        val context = appContext
        val sessionManager = SessionManager(context)
        AudioPlaybackService.instance?.let { AudioPlaybackService.stopEpisode(it, episodeId) }
        val userId = sessionManager.sessionState.value.accountId
        if (userId != null) {
            // Without a running service, drop the episode from the persisted queue directly.
            if (AudioPlaybackService.instance == null) {
                val queueStore = QueueStateStore(context, userId)
                // Loads the persisted queue synchronously on the IO dispatcher.
                val queue = runBlocking(Dispatchers.IO) { queueStore.loadPlaybackState() }
                if (queue != null) {
                    val current = (queue.tracks as List<Track>).getOrNull(queue.index)
                    val remaining = (queue.tracks as List<Track>).filter { it.id != episodeId }
                    val currentRemoved = current?.id == episodeId
                    // With tracks [x, y, z] at index 1, removing y keeps index 1, now z. Removing
                    // x finds y at 0. With [x, y] at 1, removing y fails the bound and, because y
                    // is no longer found, falls back to 0.
                    val newIndex = if (remaining.isEmpty()) {
                        0
                    } else if (currentRemoved && queue.index >= 0 && queue.index < remaining.size) {
                        queue.index
                    } else {
                        val found = remaining.indexOfFirst { it.id == current?.id }
                        if (found < 0) 0 else found
                    }
                    queueStore.saveQueue(MediaQueues.create(context, sessionManager, remaining, newIndex, queue.positionMs, queue.speed))
                }
            }
            val downloads = EpisodeDownloadManager.getSessionManager(context, sessionManager)
            val snapshot = downloads.getOrCreateSession()
            // Downloads already in the "absent" state are skipped.
            snapshot.downloadIndex.list()
                .filter { it.episodeId == episodeId && it.state != "absent" }
                .forEach { downloads.removeDownload(snapshot, it.key, episodeId) }
            synchronized(sessionManager.store) {
                val lockedUserId = sessionManager.sessionState.value.accountId
                if (lockedUserId != null) {
                    // Advances the counter under the key "user|episode", starting from 0 when the
                    // key is missing.
                    app.media.AccountSession.map.compute("$lockedUserId|$episodeId") { _, generation ->
                        (generation as Long? ?: 0L) + 1
                    }
                    // Every JSON transcript file is read to find those for this episode; files
                    // that cannot be read or parsed are skipped.
                    val files = File(context.noBackupFilesDir, "playback/transcripts").listFiles()
                    if (files != null) {
                        files.filter { it.extension == "json" }.forEach { file ->
                            val transcript = runCatching {
                                Gson().fromJson(file.readText(), EpisodeTranscript::class.java)
                            }.getOrNull()
                            if (transcript != null && transcript.episodeId == episodeId) {
                                TranscriptCache.deleteTranscriptFile(
                                    context,
                                    sessionManager,
                                    Track(episodeId, "", "", "", mediaVersion = transcript.mediaVersion)
                                )
                            }
                        }
                    }
                }
            }
            // Drops episodeId from the progress, pending and errors values while holding the
            // transcript download lock.
            synchronized(TranscriptDownloads.lock) {
                val lockedUserId = sessionManager.sessionState.value.accountId
                if (lockedUserId != null) {
                    runBlocking(Dispatchers.IO) { app.media.TranscriptDeleter(PlaybackDatabase.getInstance(context).getPlaybackDao() as app.media.PlaybackDaoImpl, lockedUserId, episodeId)() }
                    TranscriptDownloads.progress.value = TranscriptDownloads.progress.value - episodeId
                    TranscriptDownloads.pending.value = TranscriptDownloads.pending.value - episodeId
                    TranscriptDownloads.errors.value = TranscriptDownloads.errors.value - episodeId
                }
            }
        }
        // Runs even when no user is signed in.
        val storage = EpisodeStorage(appContext, api)
        val fileIndex = storage.fileIndex()
        withStorageLock(storage.context) { storage.delete(fileIndex, episodeId) }
    }

    /**
     * Holds episodeMutex for the whole remote and local deletion, so it cannot overlap a fetch or
     * another delete.
     */
    suspend fun deleteEpisode(episodeId: String) {
        episodeMutex.withLock {
            val session = sessionStore.store.currentSession ?: throw SessionUnavailableException()
            deleteRemoteEpisode(episodeId, session)
        }
    }

    /**
     * Callers are expected to hold episodeMutex. Order matters: server first, then local data,
     * then the stored id list.
     */
    suspend fun deleteRemoteEpisode(episodeId: String, session: AuthSession) {
        if (sessionStore.store.currentSession !== session) throw SessionUnavailableException()
        val userId = sessionStore.sessionState.value.accountId ?: throw SessionUnavailableException()
        val response = api.deleteLibraryEpisode(episodeId, session)
        if (sessionStore.store.currentSession !== session) throw SessionUnavailableException()
        // An episode that is already gone on the server counts as deleted.
        if (!response.isSuccessful && response.code() !in setOf(404, 410)) {
            throw HttpException(response)
        }
        withContext(Dispatchers.Main) {
            // If the session changed, local data is left alone and the following ensureSession
            // throws before the stored list is touched.
            if (sessionStore.store.currentSession === session) removeLocalEpisode(episodeId)
        }
        database.withTransaction {
            ensureSession(session, userId)
            database.getAccountDao().removeEpisode(userId, episodeId)
        }
    }

    // Deletes each episode for [session]; an episode the server refused or could not be reached
    // for maps to false, the others to true.
    suspend fun mapEpisodesBySession(episodeIds: Set<String>, session: AuthSession): Map<String, Boolean> =
        episodeMutex.withLock {
            // Runs one episode at a time. A SessionUnavailableException is not caught and aborts
            // the whole map.
            episodeIds.associateWith { episodeId ->
                try {
                    deleteRemoteEpisode(episodeId, session)
                    true
                } catch (e: HttpException) {
                    false
                } catch (e: java.io.IOException) {
                    false
                }
            }
        }

    /**
     * Checks the session inside the lock, then maps each id to the episode that
     * associateConcurrently returns from getLibraryEpisode.
     */
    suspend fun fetchEpisodes(episodeIds: Collection<String>, session: AuthSession?): Map<String, LibraryEpisode> {
        return episodeMutex.withLock {
            if (session == null) throw SessionUnavailableException()
            associateConcurrently(episodeIds) { episodeId -> api.getLibraryEpisode(episodeId, session) }
        }
    }

    suspend fun syncLibrary() {
        val session = sessionStore.store.currentSession ?: throw SessionUnavailableException()
        // Join a sync that is still running for the same session instead of starting another one.
        val sync = syncMutex.withLock {
            // A sync is reused only while it is still active for the same session object; a
            // finished or failed one causes a new sync. await rethrows a shared sync's failure to
            // every caller that joined it.
            activeSync?.takeIf { it.first === session && it.second.isActive }?.second
                ?: syncScope.async { performSync(session) }.also { activeSync = session to it }
        }
        sync.await()
    }

    @Throws(SessionUnavailableException::class)
    suspend fun resolveReplacement(job: ConversionJob): Track? {
        val episodeId = job.episodeId ?: return null
        val replacementMediaVersion = job.replacementMediaVersion ?: return null
        val session = sessionStore.store.currentSession ?: throw SessionUnavailableException()
        val episode: LibraryEpisode = api.getLibraryEpisode(episodeId, session)
        if (sessionStore.store.currentSession !== session) throw SessionUnavailableException()
        if (episode.mediaVersion != replacementMediaVersion) {
            throw IllegalArgumentException("Replacement changed. Refresh before choosing it.")
        }
        ApiClientFactory.validateEpisode(episode)
        return episode.toTrack().copy(pinnedVersion = true)
    }
}
