/*
 * Checks Playlist's Play all on a signed-in MainActivity. The backend holds two episodes for the
 * account, the phone is on an unmetered network and storage is registered for the download folder.
 * After Play all the test waits for the service's ExoPlayer to play, then expects both episodes
 * queued with the first listed title current.
 */
package app.ui.screens

import backend.Backend
import com.obvilia.articlepicker.MainActivity
import com.obvilia.articlepicker.ScreenProbe
import com.obvilia.articlepicker.SignedInProbe
import com.obvilia.articlepicker.service.AudioPlaybackService
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowStatFs
import java.io.File

/** Playlist's Play all on Wi-Fi, with room on the phone, starts the list at its first episode, and the others only download: playback stays on the first. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@ConscryptMode(ConscryptMode.Mode.OFF)
class PlayAllTest {
    companion object {
        val backend = Backend()

        @BeforeClass @JvmStatic
        fun start() {
            SignedInProbe.startBackend(backend, "all@example.com")
            backend.addEpisode("all@example.com", "Reefs", "https://news.example/reefs", 60_000)
            backend.addEpisode("all@example.com", "Harbour", "https://news.example/harbour", 60_000)
        }

        @AfterClass @JvmStatic
        fun stop() = backend.shutdown()
    }

    @Test
    fun playAllStaysOnTheFirstEpisodeWhileTheOthersDownload() {
        val app = SignedInProbe.signIn("all@example.com", "correct horse battery")
        // unmetered = true and the 1 shl 20 registered blocks set up the Wi-Fi and free-space
        // conditions under which the other episode downloads.
        SignedInProbe.online(app, unmetered = true)
        ShadowStatFs.registerStats(File(app.noBackupFilesDir, "episode-downloads"), 1 shl 20, 1 shl 20, 1 shl 20)
        ScreenProbe.bindPlaybackService()
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenProbe.waitFor(screen, "Reefs")
        ScreenProbe.click(screen, "Playlist")
        ScreenProbe.waitFor(screen, "Playlist (2)")
        // Whichever of the two titles the Playlist shows first is expected to play, so the check
        // does not depend on the list's order.
        val first = ScreenProbe.texts(screen).first { it == "Reefs" || it == "Harbour" }
        ScreenProbe.click(screen, "Play all")
        val player = AudioPlaybackService.instance!!.player!!.real
        SignedInProbe.until { player.isPlaying }
        // One more second lets any change of current item, caused by the other episode's download,
        // show before the checks.
        ScreenProbe.settle(1_000)
        assertEquals(2, player.mediaItemCount)
        assertEquals(first, player.currentMediaItem?.mediaMetadata?.title.toString())
    }
}
