/*
 * Runs AudioPlaybackService under Robolectric with a MediaController bound to it, after signing in
 * against a local backend and fetching episodes through LibrarySync. The single test first sets a
 * queue and position, destroys the service, and checks playback.db and a restarted service. Then,
 * on the restarted player, it streams two episodes, cuts the network mid-play and brings it back.
 * Every wait goes through until, which advances the main looper, because the service, the
 * controller and the coroutines report back on it.
 */
package com.obvilia.articlepicker.service

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.auth.SessionManager
import app.media.toMediaItem
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import android.content.ComponentName
import com.obvilia.articlepicker.data.playback.PlaybackDatabase
import org.robolectric.Robolectric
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

/** A queue and position set through a MediaController on the playback service are saved in playback.db when the service stops and are back in the player when it starts again. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class BackgroundPlaybackTest {
    companion object {
        /**
         * One backend for the class, started in start with a single account before any test runs.
         */
        val backend = Backend()

        @JvmStatic @BeforeClass
        fun start() { keystore.AndroidKeyStoreStandIn.install(); backend.startForApp(); backend.addAccount("ada@example.com", "correct horse battery") }

        @JvmStatic @AfterClass
        fun stop() = backend.shutdown()
    }

    /**
     * Polls done and fails with the named step after 40 seconds of wall time. Each round advances
     * the main looper's clock by one second, so delayed posts run, and sleeps 50 ms so background
     * threads can progress.
     */
    private fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 40_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(50)
        }
    }

    @Test
    fun queueIsSavedAndRestored() {
        val app = ApplicationProvider.getApplicationContext<ObviliaApplication>()
        val episodeId = backend.addEpisode("ada@example.com", "Tides", "https://news.example.com/tides", 3_000)
        // Signs in through the same action object the sign-in screen uses; its last two arguments
        // name the AccountViewModel method it calls.
        SubmitCredentialsAction(2, 0, AccountViewModel::class.java, AccountViewModel(app), "signIn", "signIn(Ljava/lang/String;Ljava/lang/String;)V")
            .n0("ada@example.com", "correct horse battery")
        until("sign-in") { SessionManager(app).isSignedIn() }
        val sync = LibrarySync(app)
        // fetchEpisodes returns a map keyed by episode id; getValue throws if the new episode is
        // missing from it.
        val track = runBlocking { sync.fetchEpisodes(listOf(episodeId), sync.sessionStore.currentSession()) }.getValue(episodeId).toTrack()

        val connectivity = app.getSystemService(android.net.ConnectivityManager::class.java)
        // Robolectric's default network lacks the internet capability, so the capability is added
        // before the service is created.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, org.robolectric.shadows.ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        val service = Robolectric.buildService(AudioPlaybackService::class.java).create()
        val bind = android.content.Intent(androidx.media3.session.MediaSessionService.SERVICE_INTERFACE).setClassName(app.packageName, AudioPlaybackService::class.java.name)
        // Robolectric does not route bindService to a service built by hand. This maps the
        // MediaSessionService intent to this instance's binder so the controller below reaches it.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, ComponentName(app, AudioPlaybackService::class.java), service.get().onBind(bind))
        val future = MediaController.Builder(app, SessionToken(app, ComponentName(app, AudioPlaybackService::class.java))).buildAsync()
        until("controller") { future.isDone }
        val controller = future.get()
        controller.setMediaItems(listOf(track.toMediaItem()))
        controller.prepare()
        // Waits on the service's own player, so the check holds only once the controller's
        // commands have reached the service.
        until("queue in the service's player") { service.get().player!!.real.mediaItemCount == 1 }
        // A controller offers seeking only once the item is prepared and seekable (before that, seekTo is dropped).
        until("prepared") { controller.isCommandAvailable(androidx.media3.common.Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM) }
        controller.seekTo(2_000)
        until("seek in the service's player") { service.get().player!!.real.currentPosition == 2_000L }
        // Destroying the service is the step that writes the queue and position; the saved row is
        // read before any restart.
        service.destroy()

        // The saved state is keyed by the signed-in account's path, and getTranscriptKey is the
        // DAO call that returns it.
        val account = SessionManager(app).sessionState.value.accountPath!!
        val saved = runBlocking { PlaybackDatabase.getInstance(app).getPlaybackDao().getTranscriptKey(account) }
        assertTrue("$saved", saved!!.tracksJson.contains(episodeId))
        assertEquals(2_000L, saved.positionMs)

        // A new instance is created after the first is destroyed. Its player must already hold the
        // saved item and position after create, with no controller involved.
        val restarted = Robolectric.buildService(AudioPlaybackService::class.java).create().get()
        assertEquals(track.id, restarted.player!!.real.currentMediaItem!!.mediaId)
        assertEquals(2_000L, restarted.player!!.real.currentPosition)

        // Network loss while streaming: the playing episode goes on; the next one cannot load, so the service waits
        // for the network and, once one is available again, resumes that episode where it was.
        val player = restarted.player!!.real
        // Two 120_000 ms episodes, long enough that the first is still playing when the network
        // goes.
        val (first, second) = listOf("Currents", "Shoals").map { backend.addEpisode("ada@example.com", it, "https://news.example.com/$it", 120_000) }
            .let { ids -> runBlocking { sync.fetchEpisodes(ids, sync.sessionStore.currentSession()) }.let { e -> ids.map { e.getValue(it).toTrack() } } }
        // The bind mapping is replaced with the restarted instance's binder, because the previous
        // binder belongs to the destroyed service.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, ComponentName(app, AudioPlaybackService::class.java), restarted.onBind(bind))
        val again = MediaController.Builder(app, SessionToken(app, ComponentName(app, AudioPlaybackService::class.java))).buildAsync()
        until("second controller") { again.isDone }
        val streaming = again.get()
        streaming.setMediaItems(listOf(first.toMediaItem(), second.toMediaItem()))
        streaming.prepare()
        streaming.play()
        until("streaming") { player.isPlaying && player.currentMediaItem!!.mediaId == first.id }
        val network = connectivity.activeNetwork!!
        backend.setOffline(true)
        shadowOf(connectivity).setNetworkCapabilities(network, org.robolectric.shadows.ShadowNetworkCapabilities.newInstance())
        // Both sides go offline: the backend refuses requests, and the shadow network drops the
        // internet capability. Every registered callback is then told onLost, as the system would
        // tell it.
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Checked after two seconds of looper time, so the loss has been handled and playback
        // still continues.
        assertTrue(player.isPlaying)
        streaming.seekToNextMediaItem()
        // The notice is read from the current item's metadata extras; null means no notice is
        // shown.
        val notice = { player.currentMediaItem?.mediaMetadata?.extras?.getString("obvilia.notice") }
        until("waiting for network") { notice() == "Waiting for network" }
        // The player has moved to the second episode even though that episode cannot load.
        assertEquals(second.id, player.currentMediaItem!!.mediaId)

        backend.setOffline(false)
        shadowOf(connectivity).setNetworkCapabilities(network, org.robolectric.shadows.ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        // Mirrors the loss in reverse: the backend goes back online, the capability returns, then
        // every callback is told onAvailable.
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
        until("resumed") { player.isPlaying }
        assertEquals(second.id, player.currentMediaItem!!.mediaId)
        // Resuming clears the notice from the item's extras.
        assertEquals(null, notice())
    }
}
