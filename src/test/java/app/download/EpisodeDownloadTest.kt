/*
 * Drives EpisodeDownloadManager and EpisodeDownloadService against one Backend shared by the
 * class. Each test signs in a new account through signedIn, which also registers free storage and
 * a connection. The download is then enqueued directly, from the episode menu or by an automatic
 * sync. runService starts the download service by hand, because Robolectric only records service
 * starts. The test polls until downloadStates reports a final status. Assertions read the
 * manager's session, cache, download index and the screen. release drops the process-wide statics
 * after each test.
 */
package app.download

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.DataSourceUtil
import androidx.media3.exoplayer.offline.DownloadService
import app.auth.SessionManager
import app.jobs.LibrarySync
import app.settings.SettingsRepository
import backend.Backend
import com.obvilia.articlepicker.MainActivity
import com.obvilia.articlepicker.ScreenProbe
import com.obvilia.articlepicker.SignedInProbe
import com.obvilia.articlepicker.data.model.Track
import com.obvilia.articlepicker.service.EpisodeDownloadService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowStatFs
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.time.Duration

/** Downloads through EpisodeDownloadService, verified against length and SHA-256, from the episode menu; Wi-Fi only, automatic downloads, remove all, offline play. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@ConscryptMode(ConscryptMode.Mode.OFF)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the offline test (z...) shuts the backend down, so it runs last
class EpisodeDownloadTest {
    /**
     * A single Backend serves every test; each test uses its own account, so their episodes and
     * downloads stay apart.
     */
    companion object {
        val backend = Backend()
        const val PASSWORD = "correct horse battery"

        @JvmStatic @BeforeClass
        fun start() { keystore.AndroidKeyStoreStandIn.install(); backend.startForApp() }

        @JvmStatic @AfterClass
        fun stop() = backend.shutdown()
    }

    /**
     * Read on each access because every test gets a new Application; a value captured earlier
     * would belong to a finished test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    // Each test has a new Application, created before @Before runs: the download manager is released the app's own way
    // and the process-wide session store, manager and service helper are dropped before the next test's Application starts.
    @After
    fun release() {
        // releaseAndReset runs while instance still refers to this test's manager; nulling it
        // first would skip that release. The static DownloadService helpers are cleared so the
        // next test's service does not reuse one tied to this manager.
        EpisodeDownloadManager.instance?.releaseAndReset()
        SessionManager.sharedStore = null; EpisodeDownloadManager.instance = null; DownloadService.clearDownloadManagerHelpers()
    }

    private fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(50)
        }
    }

    /** Signs [email] in on a phone with 4 GiB free on a validated network (Wi-Fi or mobile data) and returns its download manager. */
    private fun signedIn(email: String, wifi: Boolean = true): EpisodeDownloadManager {
        backend.addAccount(email, PASSWORD)
        SignedInProbe.signIn(email, PASSWORD)
        ShadowStatFs.registerStats(File(app.noBackupFilesDir, "episode-downloads"), 1 shl 20, 1 shl 20, 1 shl 20)
        connect(wifi)
        return EpisodeDownloadManager.getSessionManager(app, SessionManager(app))
    }

    /**
     * Sets both the legacy active NetworkInfo and the active network's capabilities, so either
     * kind of check sees one connection. Both kinds get INTERNET and VALIDATED, and only Wi-Fi
     * adds NOT_METERED, so mobile data appears metered.
     */
    private fun connect(wifi: Boolean) {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val type = if (wifi) ConnectivityManager.TYPE_WIFI else ConnectivityManager.TYPE_MOBILE
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED))
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(if (wifi) NetworkCapabilities.TRANSPORT_WIFI else NetworkCapabilities.TRANSPORT_CELLULAR)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            if (wifi) shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        })
    }

    private fun track(episodeId: String): Track {
        val sync = LibrarySync(app)
        return runBlocking { sync.fetchEpisodes(listOf(episodeId), sync.sessionStore.currentSession()) }.getValue(episodeId).toTrack()
    }

    /**
     * JUnit makes a new test instance per method, so this starts null in each test and is reused
     * within it.
     */
    private var service: ServiceController<EpisodeDownloadService>? = null

    /** Starts the download service the manager asked for, as Android would (Robolectric only records the start). */
    private fun runService() {
        // The screen may have started the playback service first.
        val started = generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == EpisodeDownloadService::class.java.name }
        // The first call creates the service from that intent; every call then delivers the intent
        // as a start command with flags 0 and startId 1.
        service = (service ?: Robolectric.buildService(EpisodeDownloadService::class.java, started).create()).withIntent(started).startCommand(0, 1)
    }

    /**
     * getOrThrow rethrows a failed enqueue. The id is returned as soon as the status is
     * "available" or "failed", without checking which, so callers assert the outcome themselves.
     */
    private fun download(manager: EpisodeDownloadManager, track: Track): String {
        manager.enqueueDownload(track).getOrThrow()
        runService()
        val id = manager.downloadId(track)
        until("verified download") { manager.downloadStates.value[id]?.status in setOf("available", "failed") }
        return id
    }

    /** On the Playlist, an episode's menu downloads it (verified) and removes it; Settings removes all downloads. */
    @Test
    fun episodeMenuDownloadsAndRemovesAndSettingsRemovesAll() {
        val manager = signedIn("ada@example.com")
        val (hail, snow) = listOf("Hail", "Snow").map { track(backend.addEpisode("ada@example.com", it, "https://news.example.com/$it", 3_000)) }
        ScreenProbe.bindPlaybackService()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenProbe.waitFor(activity, "Hail")
        ScreenProbe.click(activity, "Playlist")
        ScreenProbe.waitFor(activity, "Playlist (2)")
        fun fromMenu(track: Track, item: String) {
            ScreenProbe.click(activity, "More options for ${track.title}")
            ScreenProbe.clickInPopup(item)
        }
        val session = manager.getOrCreateSession()
        val id = manager.downloadId(hail)
        fromMenu(hail, "Download")
        runService()
        until("verified download") { manager.downloadStates.value[id]?.status in setOf("available", "failed") }
        assertEquals("available", manager.downloadStates.value[id]?.status)
        // Verified means the cache holds the whole file: the bytes cached from offset 0 over
        // sizeBytes must equal sizeBytes.
        assertEquals(hail.sizeBytes, session.cache.getCachedBytes(id, 0, hail.sizeBytes))

        fromMenu(hail, "Remove download")
        // Removal is done once the index lists the key with state "absent", and single also
        // requires the key to appear exactly once. Only then must the state map drop the id and
        // the cache hold 0 bytes.
        until("removal") { session.downloadIndex.list().single { it.key == id }.state == "absent" }
        assertTrue(manager.downloadStates.value[id] == null)
        assertEquals(0L, session.cache.getCachedBytes(id, 0, hail.sizeBytes))

        fromMenu(snow, "Download")
        runService()
        until("second download") { manager.downloadStates.value[manager.downloadId(snow)]?.status == "available" }
        // Played from its card on Home, the downloaded episode's full player shows no download failure (its status is none).
        ScreenProbe.click(activity, "Home")
        ScreenProbe.waitFor(activity, "Play now")
        fun shows(n: SemanticsNode, text: String): Boolean = n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || n.children.any { shows(it, text) }
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        // The card is the smallest node showing both Snow and Play now, and the button is the
        // smallest clickable inside it showing Play now. Hail's card or a larger container holding
        // several cards is therefore not picked.
        val card = ScreenProbe.nodes(activity).filter { shows(it, "Snow") && shows(it, "Play now") }.minBy { all(it).size }
        all(card).filter { SemanticsActions.OnClick in it.config && shows(it, "Play now") }.minBy { all(it).size }.config[SemanticsActions.OnClick].action!!()
        ScreenProbe.waitFor(activity, "Minimize to mini player")
        assertFalse(ScreenProbe.texts(activity).toString(), ScreenProbe.texts(activity).any { it == "available" || it == "Try Again" })
        ScreenProbe.click(activity, "Minimize to mini player")
        ScreenProbe.click(activity, "Settings")
        assertTrue(ScreenProbe.texts(activity).toString(), ScreenProbe.texts(activity).any { it.startsWith("1 episodes on this phone") })
        ScreenProbe.click(activity, "Remove all downloads")
        ScreenProbe.clickInDialog("Remove all downloads")
        // Remove all must leave no file anywhere under downloadsDir, an empty download index and
        // no download state.
        assertTrue(manager.downloadsDir.walk().none { it.isFile })
        assertEquals(emptyList<DownloadAction>(), manager.getOrCreateSession().downloadIndex.list())
        assertTrue(manager.downloadStates.value.isEmpty())
    }

    @Test
    fun downloadWhoseBytesDoNotMatchThePublishedHashIsRefused() {
        val manager = signedIn("bea@example.com")
        val episodeId = backend.addEpisode("bea@example.com", "Salt", "https://news.example.com/salt", 3_000)
        // The backend serves altered bytes for this episode, so they no longer match the published
        // length or SHA-256.
        backend.damageMedia("bea@example.com", episodeId)
        val track = track(episodeId)
        val id = download(manager, track)

        assertEquals(DownloadInfo("failed", "This download is damaged. Download it again.", track.sizeBytes), manager.downloadStates.value[id])
        assertFalse(id in manager.completedIds)
        // The damaged bytes are not handed to the player.
        assertThrows(IOException::class.java) { manager.buildMediaItem(track) }
    }

    @Test
    fun wifiOnlyDownloadWaitsOnMobileDataAndRunsOnWifi() {
        val manager = signedIn("cy@example.com", wifi = false)
        manager.setMobileAllowed(false) // "Only on Wi-Fi" on
        val track = track(backend.addEpisode("cy@example.com", "Rain", "https://news.example.com/rain", 3_000))
        manager.enqueueDownload(track).getOrThrow()
        runService()
        val id = manager.downloadId(track)
        // Any state means the service has taken the request. The ten rounds of 200 ms looper time
        // and 100 ms sleep then give a download time to start before checking it still waits with
        // 0 bytes cached.
        until("a stopped download") { manager.downloadStates.value[id] != null }
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); Thread.sleep(100) }
        assertEquals("waiting_wifi", manager.downloadStates.value[id]?.status)
        assertEquals(0L, manager.getOrCreateSession().cache.getCachedBytes(id, 0, track.sizeBytes))

        // Only the connection changes, with no new enqueue or service start, so the same download
        // must resume on its own.
        connect(wifi = true)
        until("download on Wi-Fi") { manager.downloadStates.value[id]?.status in setOf("available", "failed") }
        assertEquals("available", manager.downloadStates.value[id]?.status)
    }

    @Test
    fun automaticDownloadsFetchTheNewEpisodeALibrarySyncBrings() {
        val manager = signedIn("di@example.com")
        SignedInProbe.await { SettingsRepository(app).putBoolean("auto_download", true) } // the "Automatic downloads" toggle
        SignedInProbe.await { LibrarySync(app).syncLibrary() }
        val track = track(backend.addEpisode("di@example.com", "Wind", "https://news.example.com/wind", 3_000))
        // A sync joins one the app may still be running from before the episode existed, so it syncs until a download starts.
        until("a download request") { SignedInProbe.await { LibrarySync(app).syncLibrary() }; shadowOf(app).peekNextStartedService() != null }
        runService()
        val id = manager.downloadId(track)
        until("automatic download") { manager.downloadStates.value[id]?.status in setOf("available", "failed") }
        assertEquals("available", manager.downloadStates.value[id]?.status)
    }

    @Test
    fun zDownloadedEpisodePlaysFromThePhoneWithTheBackendDown() {
        val manager = signedIn("fay@example.com")
        val track = track(backend.addEpisode("fay@example.com", "Fog", "https://news.example.com/fog", 3_000))
        val id = download(manager, track)
        backend.shutdown()

        val item = manager.buildMediaItem(track).localConfiguration!!
        assertEquals("local:$id", item.customCacheKey)
        // Read as the player reads it: through the playback service's data source.
        val source = DataSourceFactory(manager, manager.getOrCreateSession(), 0).createDataSource()
        source.open(DataSpec.Builder().setUri(item.uri).setKey(item.customCacheKey).build())
        val bytes = DataSourceUtil.readToEnd(source).also { source.close() }
        // Each digest byte becomes two lower-case hex digits, negative bytes as their unsigned
        // value: -1 gives "ff" and 10 gives "0a". The 32-byte digest becomes 64 characters, which
        // are compared with the track's published sha256.
        assertEquals(track.sha256, MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) })
    }
}
