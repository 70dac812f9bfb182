/*
 * Manages offline episode downloads for each account on top of a media3 DownloadManager.
 * getOrCreateSession builds or swaps the AccountDownloads for the signed-in account and replays
 * its stored index through resumePending. enqueueDownload, removeDownload and syncDownloads then
 * keep that index and the manager in step. Each download's status is published as a DownloadInfo
 * in a StateFlow keyed by a hashed download id, and completed downloads go to a single-thread
 * executor, showing "verifying" until they are counted as available. Quota and the mobile-data
 * setting live in settings.json in the account directory, and a marker file makes an interrupted
 * reset delete the download folder again.
 */
package app.download

import app.auth.ClientFactory
import app.auth.SessionManager
import app.media.TranscriptCache
import app.media2.MediaUtils
import app.background.LibraryRefreshScheduler
import app.ui.nav.ActionHandler
import com.obvilia.articlepicker.data.model.Track
import com.obvilia.articlepicker.service.EpisodeDownloadService
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.StatFs
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.MimeTypes
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.scheduler.Requirements
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONException
import org.json.JSONObject

/**
 * context supplies the no-backup directory, the connectivity service and the service intents;
 * accountStore supplies the account id and revision that key the session.
 */
class EpisodeDownloadManager(
    @JvmField val context: Context,
    @JvmField val accountStore: SessionManager,
) {
    /**
     * The priority strings double as entry states in the account's download index, alongside
     * "remove" and "absent" written below; MAX_CLIENT_BYTES (2^30 bytes, 1 GiB) is both the
     * default quota and its cap.
     */
    companion object : MediaUtils(0) {
        const val DOWNLOAD_PRIORITY = "download"
        const val RETRY_DOWNLOAD_PRIORITY = "retry"
        const val AUTOMATIC_PRIORITY = "automatic"
        const val RETRY_MOBILE_DOWNLOAD_PRIORITY = "retry_mobile"
        const val MOBILE_DOWNLOAD_PRIORITY = "download_mobile"
        const val RETRY_STORAGE_PRIORITY = "space"
        const val MAX_CLIENT_BYTES = 1073741824L

        // Bytes still missing from the cache for every other stored download.
        fun usedBytesExcluding(accountDownloads: AccountDownloads, excluded: String): Long =
            accountDownloads.downloadIndex.list().filterNot { entry -> entry.key == excluded || entry.state in setOf(RETRY_STORAGE_PRIORITY, "absent") }.sumOf { entry ->
                val used = entry.sizeBytes - accountDownloads.cache.getCachedBytes(entry.key, 0, entry.sizeBytes)
                // Clamped at zero so an entry whose cache holds more than its recorded size adds
                // nothing: a 50 MB entry with 30 MB cached adds 20 MB, and with 60 MB cached it
                // adds 0.
                used.coerceAtLeast(0)
            }

        /**
         * Sums the recorded sizes of the other stored downloads, skipping the excluded id and
         * "space" or "absent" entries, and saturates at MAX_CLIENT_BYTES; testing total <= MAX -
         * size avoids overflowing the addition. Example: a total of 900 MiB plus a 200 MiB entry
         * fails 900 <= 824, so 1 GiB is returned at once, as it also is for any entry with size 0
         * or less.
         */
        fun sumSizeCapped(accountDownloads: AccountDownloads, excluded: String): Long {
            var total = 0L
            accountDownloads.downloadIndex.list().forEach { entry ->
                if (entry.key == excluded || entry.state in setOf(RETRY_STORAGE_PRIORITY, "absent")) return@forEach
                total = when {
                    entry.sizeBytes > 0L && total <= MAX_CLIENT_BYTES - entry.sizeBytes -> total + entry.sizeBytes
                    else -> return MAX_CLIENT_BYTES
                }
            }
            return total
        }

        /**
         * Reads the JSON that enqueueDownload or resumePending put into the request data (keys
         * episode, version, length, sha256); malformed data throws JSONException.
         */
        @Throws(JSONException::class)
        @JvmStatic fun parseDownloadJson(download: Download): JSONObject =
            JSONObject(String(download.request.data, Charsets.UTF_8))

        @Volatile @JvmField var instance: EpisodeDownloadManager? = null
    }

    /**
     * Called with the episode id each time removeDownload starts removing that episode's download.
     */
    var handler: ActionHandler? = null
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Single thread, so the verification tasks queued by dispatchDownload run one at a time in
     * submission order.
     */
    val ioExecutor = Executors.newSingleThreadExecutor()
    @JvmField val workerExecutor = Executors.newFixedThreadPool(2)
    /**
     * Status per download id, always replaced as a whole map by updateStateMap and exposed
     * read-only through downloadStates.
     */
    @JvmField val pendingStates = MutableStateFlow(emptyMap<String, DownloadInfo>())
    @JvmField val downloadStates: StateFlow<Map<String, DownloadInfo>> = pendingStates
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * The AccountDownloads for the current account and revision, or null after a reset until
     * getOrCreateSession builds a new one.
     */
    @Volatile @JvmField var session: AccountDownloads? = null
    @JvmField val downloadsDir = File(context.noBackupFilesDir, "episode-downloads").also { it.mkdirs() }
    /**
     * Written by releaseAndReset before the folder is wiped and deleted afterwards; while it is
     * present, getOrCreateSession deletes downloadsDir before building a session.
     */
    val cleanupMarker = File(context.noBackupFilesDir, "downloads-cleanup")
    /**
     * Ids whose completed download has been accepted; only these report "available" and get a
     * "local:" cache key without the verifying fallback.
     */
    @JvmField val completedIds = ConcurrentHashMap.newKeySet<String>()
    /**
     * Ids being removed; a completed download with one of these ids reports "failed" and is never
     * dispatched.
     */
    @JvmField val pendingRemovalIds = ConcurrentHashMap.newKeySet<String>()
    /**
     * Ids already handed to ioExecutor, so dispatchDownload queues each one at most once.
     */
    @JvmField val scheduledIds = ConcurrentHashMap.newKeySet<String>()
    /**
     * Sizes of downloads handed to the manager, by id; enqueueDownload treats a reserved id as
     * already queued.
     */
    @JvmField val reservedBytes = linkedMapOf<String, Long>()
    /**
     * Requests to add again after resumePending has asked the manager to remove an older download
     * with the same id.
     */
    @JvmField val pendingRequests = linkedMapOf<String, DownloadRequest>()
    /**
     * Loaded from settings.json and clamped to 1..MAX_CLIENT_BYTES; releaseAndReset puts it back
     * to the cap.
     */
    @JvmField var quotaBytes = MAX_CLIENT_BYTES
    var allowMobileData = false
    val mobileDownloadsState = MutableStateFlow(false)
    @JvmField val mobileDownloadsView: StateFlow<Boolean> = mobileDownloadsState
    val quotaState = MutableStateFlow(MAX_CLIENT_BYTES)

    init {
        // NetworkStateCallback is given this manager so default-network changes reach it.
        context.getSystemService(ConnectivityManager::class.java).registerDefaultNetworkCallback(NetworkStateCallback(this))
    }

    /**
     * False when there is no active network, since the capabilities lookup then yields null.
     */
    fun isOnline(): Boolean {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }

    fun downloadId(track: Track): String {
        val login = accountStore.sessionState.value.accountId ?: error("Sign in before accessing downloads")
        // Hashes origin, account id, episode id and media version, so another account, server or
        // version gives a different id and cache key; a new mediaVersion for the same episode
        // yields a new id while the old download keeps its own.
        return MediaUtils.sha256Hex("${ClientFactory.defaultOrigin}|$login|${track.id}|${track.mediaVersion}")
    }

    /**
     * network forces a streaming cache key and clears an earlier removal; playback skips the
     * checks that throw for damaged, remote-while-offline or verifying downloads.
     */
    fun buildMediaItem(track: Track, network: Boolean = false, playback: Boolean = false): MediaItem {
        getOrCreateSession()
        val id = downloadId(track)
        // Dropping the "absent" entry stops it from blocking automatic downloads of this id in
        // enqueueDownload.
        if (network) {
            pendingRemovalIds.remove(id)
            val index = getOrCreateSession().downloadIndex
            index.list().find { entry -> entry.key == id && entry.state == "absent" }?.let { index.remove(id) }
        }
        // A pending removal that ended "failed" is reported as damaged; otherwise the mark is
        // dropped so the id can be used again.
        if (!playback && pendingRemovalIds.contains(id)) {
            downloadStates.value[id]?.takeIf { it.status == "failed" }?.let { throw IOException("This download is damaged. Download it again.") }
            pendingRemovalIds.remove(id)
        }
        // Only http or https URLs need a network; a verified download or another URI scheme does
        // not.
        if (!playback && id !in completedIds && Uri.parse(track.audioUrl).scheme in listOf("https", "http") && !isOnline()) throw IllegalStateException("This episode is not on your phone. Connect to the internet to play it.")
        if (!playback) {
            downloadStates.value[id]?.let { if (it.status == "verifying") throw IllegalStateException("This download is being verified. Try again shortly.") }
        }
        // Order matters: network wins, then a verified id gets "local:", and any other status
        // streams. The final branch is reached only for a verifying id with playback true, since
        // otherwise the check above threw; e.g. playback=true while verifying gives "local:"+id.
        // Both prefixed keys differ from the bare id that the download request uses.
        val cachePrefix = when {
            network -> "stream:"
            id in completedIds -> "local:"
            downloadStates.value[id]?.status != "verifying" -> "stream:"
            else -> "local:"
        }
        return MediaItem.Builder()
            .setMediaId(track.id)
            .setUri(track.audioUrl)
            .setCustomCacheKey(cachePrefix + id)
            .setMediaMetadata(MediaMetadata.Builder().setTitle(track.title).build())
            .build()
    }

    /**
     * Returns the session for the signed-in account, reusing it only when both account id and
     * revision match.
     */
    fun getOrCreateSession(): AccountDownloads {
        check(Looper.myLooper() == Looper.getMainLooper()) { "Download controls require the main thread" }
        val accountState = accountStore.sessionState.value
        if (!accountState.isLoggedIn || accountState.accountId.isNullOrBlank()) error("Sign in before downloading")
        session?.let { active ->
            if (active.accountId == accountState.accountId && active.sessionStamp == accountState.revision) return active
            // Same account with a new revision: in-memory state is dropped and the service,
            // manager, cache and databases are released, but the files under downloadsDir stay for
            // the new session.
            if (active.accountId == accountState.accountId) {
                session = null
                completedIds.clear(); pendingRemovalIds.clear(); scheduledIds.clear(); reservedBytes.clear(); pendingRequests.clear()
                pendingStates.value = emptyMap()
                active.cacheKeys.dispatcher.k()
                context.stopService(Intent(context, EpisodeDownloadService::class.java))
                DownloadService.clearDownloadManagerHelpers()
                active.downloadManager.release()
                active.cache.release()
                active.indexDatabase.close()
                active.actionsDatabase.close()
            }
            else if (!releaseAndReset()) error("Local download cleanup requires retry")
        }
        // Finishes a wipe that an earlier releaseAndReset left incomplete.
        if (cleanupMarker.exists()) {
            if (!downloadsDir.deleteRecursively() || !cleanupMarker.delete()) error("Local download cleanup requires retry")
            downloadsDir.mkdirs()
        }
        val accountDownloads = AccountDownloads(this, accountState.accountId!!, accountState.revision)
        session = accountDownloads
        // A missing or unreadable settings file keeps the current quota and mobile values, which
        // after a reset are the defaults.
        File(accountDownloads.directory, "settings.json").takeIf(File::exists)?.let { settings -> runCatching {
            val values = JSONObject(settings.readText())
            quotaBytes = values.getLong("quota").coerceIn(1L, MAX_CLIENT_BYTES)
            allowMobileData = values.optBoolean("mobile", false)
        } }
        quotaState.value = quotaBytes
        mobileDownloadsState.value = allowMobileData
        accountDownloads.downloadManager.apply {
            // Each session has its own manager, so the listener is added once per session; only
            // NETWORK is required, and waiting for unmetered networks is done with stop reason 2
            // instead.
            if (maxParallelDownloads != 2) maxParallelDownloads = 2
            requirements = Requirements(Requirements.NETWORK)
            addListener(DownloadListener(this@EpisodeDownloadManager, accountDownloads))
        }
        // Replays the stored index into the new manager and publishes the current states before
        // the session is returned.
        resumePending(accountDownloads)
        return accountDownloads
    }

    /**
     * A pinned track, or one whose own version is verified, is returned unchanged; otherwise the
     * first verified download of the same episode supplies URL, version, size and hash, so
     * downloadId then matches that stored copy.
     */
    fun resolveTrackVersion(track: Track): Track {
        val accountDownloads = getOrCreateSession()
        if (track.pinnedVersion) return track
        val id = downloadId(track)
        if (id in completedIds) return track
        return accountDownloads.downloadIndex.list().firstOrNull { entry -> entry.episodeId == track.id && entry.key in completedIds }?.let { stored -> track.copy(audioUrl = stored.audioUrl, mediaVersion = stored.version, sizeBytes = stored.sizeBytes, sha256 = stored.sha256) } ?: track
    }

    /**
     * Reserves first, and if addDownload throws, removes the reservation and rethrows.
     */
    fun addReservedDownload(accountDownloads: AccountDownloads, request: DownloadRequest, sizeBytes: Long, stopReason: Int) {
        reservedBytes[request.id] = sizeBytes
        try {
            accountDownloads.downloadManager.addDownload(request, stopReason)
        } catch (error: Exception) {
            reservedBytes.remove(request.id)
            throw error
        }
    }

    /**
     * The Result fails for bad metadata, a missing session or lack of space; a duplicate or a
     * refused start still counts as success.
     */
    @JvmName("enqueueDownload") fun enqueueDownload(track: Track, automatic: Boolean = false, allowMobile: Boolean = false): Result<Unit> = runCatching {
        val accountDownloads = getOrCreateSession()
        val manager = accountDownloads.downloadManager
        // The hash must be 64 hex digits and the size between 1 byte and the quota.
        require(track.mediaVersion.isNotBlank() && track.sizeBytes in 1L..quotaBytes && track.sha256.matches(Regex("[0-9a-fA-F]{64}"))) { "This episode has no valid download metadata" }
        val id = downloadId(track)
        val current = manager.downloadIndex.getDownload(id)
        // An automatic request never brings back a download the user removed.
        if (automatic && accountDownloads.downloadIndex.list().any { it.key == id && it.state == "absent" }) return@runCatching
        // Only a failed download may be queued again; an id that is reserved or still in the
        // manager in any other state is skipped.
        if (id in reservedBytes || current != null && current.state != Download.STATE_FAILED) return@runCatching
        // Two checks: the other downloads' sizes plus this one stay within the quota, and free
        // space minus a 200 MiB margin minus the bytes others still need covers this size. E.g.
        // quota 1024 MiB, others 700, track 300: 700 <= 724 passes; free 2000 - 200 - 150 = 1650
        // >= 300 passes.
        if (sumSizeCapped(accountDownloads, id) <= quotaBytes - track.sizeBytes && StatFs(downloadsDir.absolutePath).availableBytes - 200L * 1024L * 1024L - usedBytesExcluding(accountDownloads, id) >= track.sizeBytes) {
            val request = DownloadRequest.Builder(id, Uri.parse(track.audioUrl)).setMimeType(MimeTypes.AUDIO_MPEG).setCustomCacheKey(id).setData(JSONObject().put("episode", track.id).put("version", track.mediaVersion).put("length", track.sizeBytes).put("sha256", track.sha256.lowercase()).toString().toByteArray()).build()
            pendingRemovalIds.remove(id)
            // The index state records mobile over automatic over manual, while automatic downloads
            // get the same stop reason as manual ones.
            accountDownloads.downloadIndex.add(DownloadAction(id, track.id, track.mediaVersion, track.audioUrl, track.sizeBytes, track.sha256.lowercase(), if (allowMobile) MOBILE_DOWNLOAD_PRIORITY else if (automatic) AUTOMATIC_PRIORITY else DOWNLOAD_PRIORITY))
            reservedBytes[id] = track.sizeBytes
            try {
                manager.addDownload(request, requirementsFor(if (allowMobile) MOBILE_DOWNLOAD_PRIORITY else DOWNLOAD_PRIORITY))
                resumeService()
            } catch (error: IllegalStateException) {
                reservedBytes.remove(id)
                updateStateMap(id, DownloadInfo("waiting", null, 0L))
                LibraryRefreshScheduler.scheduleOneShotRefresh(context)
            } catch (error: SecurityException) {
                reservedBytes.remove(id)
                updateStateMap(id, DownloadInfo("waiting", null, 0L))
                LibraryRefreshScheduler.scheduleOneShotRefresh(context)
            }
            return@runCatching
        }
        // Only automatic requests are kept as "space" entries for syncDownloads to retry; a manual
        // one just shows "storage" and fails.
        if (automatic) accountDownloads.downloadIndex.add(DownloadAction(id, track.id, track.mediaVersion, track.audioUrl, track.sizeBytes, track.sha256.lowercase(), RETRY_STORAGE_PRIORITY))
        updateStateMap(id, DownloadInfo("storage", null, 0L))
        throw IOException("Not enough storage on this phone.")
    }

    /**
     * Clears verified status and marks removal first, so updateState and dispatchDownload stop
     * treating the id as good, then deletes its transcript using the stored metadata.
     */
    fun removeDownload(accountDownloads: AccountDownloads, id: String, episodeId: String) {
        completedIds.remove(id)
        pendingRemovalIds.add(id)
        handler?.invoke(episodeId)
        accountDownloads.downloadIndex.list().find { it.key == id }?.let { metadata -> TranscriptCache.deleteTranscriptFile(context, accountStore, Track(metadata.episodeId, "", "", metadata.audioUrl, mediaVersion = metadata.version)) }
        val accountDownloads2 = accountDownloads.downloadIndex
        accountDownloads2.setState(id, "remove")
        updateStateMap(id, DownloadInfo("removing", null, 0L))
        val manager = accountDownloads.downloadManager
        // With nothing in the manager and nothing reserved, the entry becomes "absent" and leaves
        // the state map at once; otherwise the manager is asked to remove it.
        if (manager.downloadIndex.getDownload(id) == null && id !in reservedBytes) {
            accountDownloads2.setState(id, "absent")
            pendingRemovalIds.remove(id); pendingStates.value = pendingStates.value - id
        } else manager.removeDownload(id)
        syncDownloads()
    }

    /**
     * Calls removeDownload for every entry not already "absent", and each call runs syncDownloads
     * again.
     */
    fun resumeAll() {
        val accountDownloads = getOrCreateSession()
        accountDownloads.downloadIndex.list().filter { it.state != "absent" }.forEach { removeDownload(accountDownloads, it.key, it.episodeId) }
    }

    /**
     * Reapplies stop reasons for active index entries under the current network and mobile setting
     * and retries "space" entries. It then republishes the state of every manager download and
     * restarts the service only when something wants to download and the manager has queued,
     * running or restarting work.
     */
    fun syncDownloads() {
        val accountDownloads = getOrCreateSession()
        val metadata = accountDownloads.downloadIndex.list().filter { it.state in setOf(DOWNLOAD_PRIORITY, MOBILE_DOWNLOAD_PRIORITY, AUTOMATIC_PRIORITY, RETRY_STORAGE_PRIORITY) }
        val manager = accountDownloads.downloadManager
        metadata.forEach {
            // The retry result is ignored; if space is still short, the entry stays "space" and
            // shows "storage".
            if (it.state == RETRY_STORAGE_PRIORITY) enqueueDownload(Track(it.episodeId, "", "", it.audioUrl, mediaVersion = it.version, sizeBytes = it.sizeBytes, sha256 = it.sha256), automatic = true)
            else manager.setStopReason(it.key, requirementsFor(it.state))
        }
        manager.downloadIndex.getDownloads().use { while (it.moveToNext()) updateState(it.download, null) }
        // Failures to start the service are swallowed here.
        if (accountDownloads.downloadIndex.list().any { it.state in setOf(DOWNLOAD_PRIORITY, MOBILE_DOWNLOAD_PRIORITY, AUTOMATIC_PRIORITY, RETRY_DOWNLOAD_PRIORITY, RETRY_MOBILE_DOWNLOAD_PRIORITY) } && manager.currentDownloads.any { it.state == Download.STATE_QUEUED || it.state == Download.STATE_DOWNLOADING || it.state == Download.STATE_RESTARTING }) runCatching { resumeService() }
    }

    @Throws(IOException::class, JSONException::class)
    fun setMobileAllowed(value: Boolean) {
        getOrCreateSession()
        allowMobileData = value
        val accountDownloads = getOrCreateSession()
        File(accountDownloads.directory, "settings.json").writeText(JSONObject().put("quota", quotaBytes).put("mobile", allowMobileData).toString())
        accountDownloads.downloadManager.requirements = Requirements(Requirements.NETWORK); quotaState.value = quotaBytes; mobileDownloadsState.value = allowMobileData; syncDownloads()
    }

    /**
     * KEY_FOREGROUND is true when the process importance value is above
     * IMPORTANCE_FOREGROUND_SERVICE, meaning less important. E.g. a cached process (400) starts
     * the service in the foreground, using startForegroundService on API 26+, while a foreground
     * app (100) uses startService.
     */
    fun resumeService() {
        val info = ActivityManager.RunningAppProcessInfo().also(ActivityManager::getMyMemoryState)
        val foreground = info.importance > ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND_SERVICE
        val intent = Intent(context, EpisodeDownloadService::class.java)
            .setAction(DownloadService.ACTION_RESUME_DOWNLOADS)
            .putExtra(DownloadService.KEY_FOREGROUND, foreground)
        if (foreground) {
            if (Util.SDK_INT >= 26) context.startForegroundService(intent) else context.startService(intent)
        } else {
            context.startService(intent)
        }
    }

    /**
     * True only with mobile data off, an internet-capable network and a metered active network.
     */
    fun isMeteredNetwork(): Boolean {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        return !allowMobileData && isOnline() && manager.isActiveNetworkMetered
    }

    // Stop reason for the download manager: 1 paused, 2 waiting for an unmetered network, 0 none.
    fun requirementsFor(priority: String): Int = when {
        // E.g. "download" on metered data with mobile off gives 2, "download_mobile" gives 0, and
        // "pause" gives 1 whatever the network.
        priority == "pause" -> 1
        priority != MOBILE_DOWNLOAD_PRIORITY && isMeteredNetwork() -> 2
        else -> 0
    }

    /**
     * Skipped when the id is already verified, being removed or already scheduled; Set.add
     * returning false detects the last case.
     */
    fun dispatchDownload(accountDownloads: AccountDownloads, download: Download) {
        val id = download.request.id
        if (id in completedIds || id in pendingRemovalIds || !scheduledIds.add(id)) return
        ioExecutor.execute(CacheTaskRunnable(this, androidx.media3.exoplayer.offline.f_2(download), accountDownloads, id, 0))
    }

    /**
     * Returns false instead of throwing on any failure; the marker file may then remain, so the
     * next getOrCreateSession repeats the folder delete.
     */
    fun releaseAndReset(): Boolean = runCatching {
        val accountDownloads = session
        session = null
        completedIds.clear(); pendingRemovalIds.clear(); scheduledIds.clear(); pendingStates.value = emptyMap(); reservedBytes.clear(); pendingRequests.clear()
        // The marker is synced to disk before anything is released or deleted, so it survives a
        // crash midway through the wipe.
        FileOutputStream(cleanupMarker).use { it.write("pending".toByteArray()); it.fd.sync() }
        accountDownloads?.cacheKeys?.dispatcher?.k()
        val shutdown: () -> Unit = {
            context.stopService(Intent(context, EpisodeDownloadService::class.java))
            DownloadService.clearDownloadManagerHelpers()
            accountDownloads?.downloadManager?.release()
        }
        // Service and manager shutdown run on the main thread; from another thread they are posted
        // and awaited for up to 10 seconds, and a timeout makes the reset return false.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            shutdown()
        } else {
            val latch = CountDownLatch(1)
            mainHandler.post { shutdown(); latch.countDown() }
            if (!latch.await(10L, TimeUnit.SECONDS)) throw IllegalStateException("Download shutdown did not complete")
        }
        accountDownloads?.cache?.release()
        accountDownloads?.indexDatabase?.close()
        accountDownloads?.actionsDatabase?.close()
        // The delete and marker removal must both succeed, after which quota and mobile data go
        // back to MAX_CLIENT_BYTES and off.
        check(downloadsDir.deleteRecursively() && cleanupMarker.delete()); downloadsDir.mkdirs(); quotaBytes = MAX_CLIENT_BYTES; allowMobileData = false; quotaState.value = MAX_CLIENT_BYTES; mobileDownloadsState.value = allowMobileData
    }.isSuccess

    /**
     * Does nothing when isCurrent is false.
     */
    fun resumePending(accountDownloads: AccountDownloads) {
        if (!accountDownloads.isCurrent) return
        val manager = accountDownloads.downloadManager
        accountDownloads.downloadIndex.list().forEach { stored ->
            if (stored.key in reservedBytes && stored.state != "remove" && stored.state != "absent") return@forEach
            val active = manager.downloadIndex.getDownload(stored.key)
            // Rebuilt from the stored metadata with the same data keys as enqueueDownload, so
            // parseDownloadJson reads both alike.
            val request = DownloadRequest.Builder(stored.key, Uri.parse(stored.audioUrl)).setMimeType(MimeTypes.AUDIO_MPEG).setCustomCacheKey(stored.key).setData(JSONObject().put("episode", stored.episodeId).put("version", stored.version).put("length", stored.sizeBytes).put("sha256", stored.sha256).toString().toByteArray()).build()
            when (stored.state) {
                "absent" -> {}
                "remove" -> { pendingRemovalIds.add(stored.key); manager.removeDownload(stored.key) }
                // Retry states turn back into their plain priority; when an older download is
                // still in the manager, the request waits in pendingRequests while that download
                // is removed.
                RETRY_DOWNLOAD_PRIORITY, RETRY_MOBILE_DOWNLOAD_PRIORITY -> {
                    val priority = if (stored.state == RETRY_MOBILE_DOWNLOAD_PRIORITY) MOBILE_DOWNLOAD_PRIORITY else DOWNLOAD_PRIORITY
                    if (active == null) {
                        accountDownloads.downloadIndex.setState(stored.key, priority)
                        addReservedDownload(accountDownloads, request, stored.sizeBytes, requirementsFor(priority))
                    } else {
                        pendingRequests[stored.key] = request
                        manager.removeDownload(stored.key)
                    }
                }
                // "space" entries are only shown as "storage" here; syncDownloads is what retries
                // them.
                RETRY_STORAGE_PRIORITY -> updateStateMap(stored.key, DownloadInfo("storage", null, 0L))
                else -> if (active == null) addReservedDownload(accountDownloads, request, stored.sizeBytes, requirementsFor(stored.state))
            }
        }
        // Publishes the state of every manager download and queues the completed ones for
        // verification.
        manager.downloadIndex.getDownloads().use { while (it.moveToNext()) { val download = it.download; updateState(download, null); if (download.state == Download.STATE_COMPLETED) dispatchDownload(accountDownloads, download) } }
    }

    /**
     * Maps the manager state to a status string: e.g. a completed download in neither completedIds
     * nor pendingRemovalIds is "verifying", and a stopped one with stop reason 2 is
     * "waiting_wifi".
     */
    fun updateState(download: Download, failure: String?) {
        val id = download.request.id
        val state = when (download.state) {
            Download.STATE_QUEUED -> if (isOnline()) "queued" else "waiting_network"
            Download.STATE_STOPPED -> if (download.stopReason == 2) "waiting_wifi" else "paused"
            Download.STATE_DOWNLOADING -> "downloading"
            Download.STATE_COMPLETED -> when {
                id in completedIds -> "available"
                id !in pendingRemovalIds -> "verifying"
                else -> "failed"
            }
            Download.STATE_REMOVING -> "removing"
            Download.STATE_RESTARTING -> if (isOnline()) "queued" else "waiting_network"
            else -> "failed"
        }
        // A later pass without a failure (the idle refresh) keeps the message of a download that stays failed.
        val message = failure ?: pendingStates.value[id]?.takeIf { state == "failed" && it.status == "failed" }?.message
        updateStateMap(id, DownloadInfo(state, message, download.bytesDownloaded))
    }

    // The episode's article text: the text of its read-along transcript, read from the on-disk
    // cache or fetched for this media version.
    suspend fun loadArticleText(track: Track): String = kotlinx.coroutines.withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher; the loader is invoked as a suspend function in this scope,
        // and its result is cast to EpisodeTranscript.
        val loader = app.media.ReadAlongTranscriptLoader(app.media.AccountSession(context, accountStore), track, null)
        ((loader as suspend CoroutineScope.() -> Any?).invoke(this) as com.obvilia.articlepicker.data.playback.EpisodeTranscript).text
    }

    /**
     * Copies the map so the StateFlow receives a new map value rather than a mutated one.
     */
    private fun updateStateMap(id: String, info: DownloadInfo) {
        pendingStates.value = pendingStates.value.toMutableMap().also { it[id] = info }
    }
}
