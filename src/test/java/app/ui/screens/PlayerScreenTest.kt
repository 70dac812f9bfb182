package app.ui.screens

import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.exoplayer.ExoPlayer
import android.os.Looper
import app.auth.SessionManager
import app.auth.SessionState
import app.jobs.LibrarySync
import com.obvilia.articlepicker.data.playback.PlaybackDatabase
import java.time.Duration
import backend.Backend
import com.obvilia.articlepicker.MainActivity
import com.obvilia.articlepicker.ScreenProbe
import com.obvilia.articlepicker.SignedInProbe
import com.obvilia.articlepicker.service.AudioPlaybackService
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** From Home: the full player's controls, the read-along transcript, the mini player and Up next, against the playback service's ExoPlayer. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@ConscryptMode(ConscryptMode.Mode.OFF)
class PlayerScreenTest {
    companion object {
        val backend = Backend()

        @BeforeClass @JvmStatic
        fun start() {
            SignedInProbe.startBackend(backend, "ada@example.com")
            for (title in listOf("Tides", "Harbour", "Reefs")) backend.addEpisode("ada@example.com", title, "https://news.example.com/" + title.lowercase(), 60_000)
        }

        @AfterClass @JvmStatic
        fun stop() = backend.shutdown()
    }

    private val player: ExoPlayer get() = AudioPlaybackService.instance!!.player!!.real

    /** Signs in, opens MainActivity on Home and plays Tides from its card, which opens the full player. */
    private fun playTides() {
        val app = SignedInProbe.signIn("ada@example.com", "correct horse battery")
        SignedInProbe.online(app)
        SignedInProbe.await { LibrarySync(app).syncLibrary() }
        ScreenProbe.bindPlaybackService()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("Reefs")
        clickIn("Tides", "Play now")
        waitFor("Minimize to mini player")
        SignedInProbe.until { player.isPlaying }
    }

    /** The semantics roots of every window (the activity's, and a sheet's own window), laid out first. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun roots(): List<SemanticsNode> {
        fun find(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        return views.mapNotNull { find(it as View)?.apply { measureAndLayoutForTest() }?.semanticsOwner?.unmergedRootSemanticsNode }
    }

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)

    private fun shows(n: SemanticsNode, text: String): Boolean = n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
        n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true || n.children.any { shows(it, text) }

    private fun texts(): List<String> = roots().flatMap(::all).flatMap { n ->
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())
    }

    /** Clicks the smallest clickable node that shows [label], inside the smallest node that also shows [title] (a card or a row). */
    private fun clickIn(title: String, label: String) {
        val card = roots().flatMap(::all).filter { shows(it, title) && shows(it, label) }.minBy { all(it).size }
        val button = all(card).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && shows(it, label) }.minBy { all(it).size }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        ScreenProbe.settle(500)
    }

    /** Clicks the node labelled [label]: its own click action, a clickable inside it, or the nearest clickable above it. */
    private fun click(label: String) {
        val clickable = { n: SemanticsNode -> n.config.getOrNull(SemanticsActions.OnClick) != null }
        val labelled = roots().flatMap(::all).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
            n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true }
        val target = all(labelled).firstOrNull(clickable) ?: generateSequence(labelled) { it.parent }.first(clickable)
        target.config[SemanticsActions.OnClick].action!!.invoke()
        ScreenProbe.settle(500)
    }

    private fun waitFor(label: String) {
        val end = System.currentTimeMillis() + 30_000
        while (label !in texts() && System.currentTimeMillis() < end) ScreenProbe.settle(200)
    }

    // One method: the app keeps sessions, databases and clients in statics that a second Robolectric test inherits half-closed.
    @Test
    fun fullPlayerDrivesTheServicePlayer() {
        playTides()
        assertEquals("Tides", player.currentMediaItem!!.mediaMetadata.title.toString())

        // Play / pause and the 15 s skips (Robolectric's clock stands still, so the position moves only by seeks).
        click("Pause")
        SignedInProbe.until { !player.isPlaying }
        assertFalse(player.playWhenReady)
        assertTrue("Play" in texts())
        val start = player.currentPosition
        click("Forward 15 seconds")
        SignedInProbe.until { player.currentPosition > start + 10_000 }
        assertEquals((start + 15_000).toDouble(), player.currentPosition.toDouble(), 100.0)
        click("Back 15 seconds")
        SignedInProbe.until { player.currentPosition < start + 5_000 }
        assertEquals(start.toDouble(), player.currentPosition.toDouble(), 100.0)

        // Speed chips, while paused (no other player event): the current speed's label follows the chip.
        click("1.5x")
        SignedInProbe.until { player.playbackParameters.speed == 1.5f && texts().count { it == "1.5x" } == 2 }
        assertEquals(1.5f, player.playbackParameters.speed)
        assertEquals(2, texts().count { it == "1.5x" })
        click("Play")
        SignedInProbe.until { player.isPlaying }
        assertTrue(player.playWhenReady)

        // Read along: the transcript's segments show and a tap seeks to one.
        click("Read along")
        waitFor("The end.")
        assertTrue(texts().containsAll(listOf("This is Tides.", "It was narrated from https://news.example.com/tides.", "The end.")))
        click("The end.")
        SignedInProbe.until { player.currentPosition >= 39_000 }
        assertEquals((player.duration * 2 / 3).toDouble(), player.currentPosition.toDouble(), 1_000.0)

        // Mini player: shown once the full player is minimized; a tap on it opens the full player again.
        click("Close sheet")
        click("Minimize to mini player")
        SignedInProbe.until { "Minimize to mini player" !in texts() }
        assertTrue(texts().containsAll(listOf("Tides", "Back 15 seconds", "Pause", "Forward 15 seconds")))
        assertFalse("Minimize to mini player" in texts())
        // The mini player's own buttons drive the service's player.
        click("Pause")
        SignedInProbe.until { !player.isPlaying }
        assertFalse(player.playWhenReady)
        val miniStart = player.currentPosition
        click("Forward 15 seconds")
        SignedInProbe.until { player.currentPosition > miniStart + 10_000 }
        assertEquals((miniStart + 15_000).toDouble(), player.currentPosition.toDouble(), 100.0)
        click("Play")
        SignedInProbe.until { player.isPlaying }
        assertTrue(player.playWhenReady)

        // Up next: episodes added from Home are listed, and Remove takes one out of the player's queue.
        clickIn("Harbour", "Add to queue")
        clickIn("Reefs", "Add to queue")
        SignedInProbe.until { player.mediaItemCount == 3 }
        click("◉")
        waitFor("Minimize to mini player")
        click("Up next · 3")
        assertTrue(texts().containsAll(listOf("Remove Tides from Up next", "Remove Harbour from Up next", "Remove Reefs from Up next")))
        click("Remove Harbour from Up next")
        SignedInProbe.until { player.mediaItemCount == 2 }
        assertEquals(listOf("Tides", "Reefs"), (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaMetadata.title.toString() })
        assertFalse("Remove Harbour from Up next" in texts())

        // Clear Up next: with Tides current again (Play now on its card), paused, everything after it leaves the queue and the list.
        clickIn("Tides", "Play now")
        SignedInProbe.until { player.currentMediaItemIndex == 0 && "Pause" in texts() }
        assertEquals(2, player.mediaItemCount)
        click("Pause")
        SignedInProbe.until { !player.isPlaying }
        click("Clear Up next")
        SignedInProbe.until { player.mediaItemCount == 1 && "Remove Reefs from Up next" !in texts() }
        assertEquals(listOf("Tides"), (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaMetadata.title.toString() })
        assertFalse("Remove Reefs from Up next" in texts())
        click("Play")

        // Played to its end, Tides is archived in playback.db.
        val tides = player.currentMediaItem!!.mediaId
        player.seekTo(player.duration)
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val account = SessionManager(app).sessionState.value.accountPath!!
        val dao = PlaybackDatabase.getInstance(app).getPlaybackDao()
        val archived = { SignedInProbe.await { dao.loadEntries(account) }.any { it.episodeId == tides } }
        SignedInProbe.until { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); archived() }
        assertTrue(archived())
    }
}
