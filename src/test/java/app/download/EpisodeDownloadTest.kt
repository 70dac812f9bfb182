package app.download

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.auth.SessionManager
import app.jobs.LibrarySync
import app.ui.nav.SubmitCredentialsAction
import backend.Backend
import com.obvilia.articlepicker.ObviliaApplication
import com.obvilia.articlepicker.viewmodel.AccountViewModel
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowStatFs
import java.io.File
import java.time.Duration

/** Job 15: an episode is downloaded with the account's session, verified against its length and SHA-256, then removed. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class EpisodeDownloadTest {
    companion object {
        val backend = Backend()

        @JvmStatic @BeforeClass
        fun start() { keystore.AndroidKeyStoreStandIn.install(); backend.startForApp(); backend.addAccount("ada@example.com", "correct horse battery") }

        @JvmStatic @AfterClass
        fun stop() = backend.shutdown()
    }

    private fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(50)
        }
    }

    @Test
    fun downloadVerifiesTheEpisodeAndRemoveForgetsIt() {
        val app = ApplicationProvider.getApplicationContext<ObviliaApplication>()
        val episodeId = backend.addEpisode("ada@example.com", "Tides", "https://news.example.com/tides", 3_000)
        SubmitCredentialsAction(2, 0, AccountViewModel::class.java, AccountViewModel(app), "signIn", "signIn(Ljava/lang/String;Ljava/lang/String;)V")
            .n0("ada@example.com", "correct horse battery")
        until("sign-in") { SessionManager(app).isSignedIn() }
        val sync = LibrarySync(app)
        val track = runBlocking { sync.fetchEpisodes(listOf(episodeId), sync.sessionStore.currentSession()) }.getValue(episodeId).toTrack()

        // A phone with 4 GiB free on a validated unmetered network.
        ShadowStatFs.registerStats(File(app.noBackupFilesDir, "episode-downloads"), 1 shl 20, 1 shl 20, 1 shl 20)
        val connectivity = app.getSystemService(android.net.ConnectivityManager::class.java)
        shadowOf(connectivity).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED))
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, org.robolectric.shadows.ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        })
        val manager = EpisodeDownloadManager.getSessionManager(app, SessionManager(app))
        manager.enqueueDownload(track).getOrThrow()
        val id = manager.downloadId(track)
        val started = shadowOf(app).nextStartedService
        assertEquals(com.obvilia.articlepicker.service.EpisodeDownloadService::class.java.name, started.component?.className)
        org.robolectric.Robolectric.buildService(com.obvilia.articlepicker.service.EpisodeDownloadService::class.java, started).create().startCommand(0, 1)
        until("verified download") { manager.downloadStates.value[id]?.status in setOf("available", "failed") }
        assertEquals("available", manager.downloadStates.value[id]?.status)
        val session = manager.getOrCreateSession()
        assertEquals(track.sizeBytes, session.cache.getCachedBytes(id, 0, track.sizeBytes))

        manager.removeDownload(session, id, track.id)
        until("removal") { session.downloadIndex.list().single { it.key == id }.state == "absent" }
        assertTrue(manager.downloadStates.value[id] == null)
        assertEquals(0L, session.cache.getCachedBytes(id, 0, track.sizeBytes))
    }
}
