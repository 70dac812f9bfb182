/*
 * Drives a signed-in MainActivity through its Playlist tab by visible labels and checks both the
 * screen and the stored state. The companion starts the shared backend once, with one account and
 * two episodes. The test then calls SignedInProbe.online, signs in, binds the playback service and
 * builds the activity, in that order. Each step clicks or types through ScreenProbe and then reads
 * the screen's texts. Steps whose effect arrives later poll with SignedInProbe.until before
 * asserting.
 */
package app.ui.screens

import android.net.NetworkCapabilities
import app.jobs.LibrarySync
import app.settings.SettingsRepository
import backend.Backend
import com.obvilia.articlepicker.MainActivity
import com.obvilia.articlepicker.ScreenProbe
import com.obvilia.articlepicker.SignedInProbe
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/**
 * Playlist: on the Playlist tab (reached from Home's bottom bar) the tabs, the downloaded filter, the order, the search and
 * Up next work, and deleting two selected episodes removes them from the account's library and from the stored library.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@ConscryptMode(ConscryptMode.Mode.OFF)
class PlaylistDeleteTest {
    companion object {
        val backend = Backend()

        @BeforeClass @JvmStatic
        fun startBackend() {
            SignedInProbe.startBackend(backend, "tabs@example.com")
            backend.addEpisode("tabs@example.com", "Tides of the north", "https://news.example/tides", 2_000)
            backend.addEpisode("tabs@example.com", "A history of salt", "https://news.example/salt", 2_000)
        }
    }

    /**
     * The titles serve both as labels to click and as entries whose indexOf in the screen's texts
     * gives the list order.
     */
    private val tides = "Tides of the north"
    private val salt = "A history of salt"

    @Test
    fun playlistTabSwitchesFiltersOrdersSearchesQueuesAndDeletesTheSelection() {
        SignedInProbe.online(RuntimeEnvironment.getApplication())
        val app = SignedInProbe.signIn("tabs@example.com", "correct horse battery")
        ScreenProbe.bindPlaybackService()
        // The playback service is bound just above, before the activity is built with setup().
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenProbe.waitFor(screen, tides)
        ScreenProbe.click(screen, "Playlist")
        ScreenProbe.waitFor(screen, "Playlist (2)")
        // containsAll guards the order check, since indexOf gives -1 for a missing title; with
        // salt at 5 and tides at 7, 5 < 7 holds.
        assertTrue(ScreenProbe.texts(screen).let { it.containsAll(listOf("Archive (0)", salt, tides)) && it.indexOf(salt) < it.indexOf(tides) })

        ScreenProbe.click(screen, "Archive (0)")
        assertTrue("The archive is empty. An episode moves here when it plays to the end." in ScreenProbe.texts(screen))
        assertFalse(tides in ScreenProbe.texts(screen))
        // Goes back to the playlist so the later steps act on its two episodes.
        ScreenProbe.click(screen, "Playlist (2)")

        // The first click turns the filter on, showing the empty-downloads message; the second
        // click turns it off again.
        ScreenProbe.click(screen, "Downloaded")
        assertTrue("No episodes on this phone yet. Download an episode to play it offline." in ScreenProbe.texts(screen))
        ScreenProbe.click(screen, "Downloaded")

        ScreenProbe.click(screen, "Oldest first")
        // The range test fails when tides is absent (-1 is not in the range); with tides at 3 and
        // salt at 6, 3 is in 0 until 6.
        SignedInProbe.until { ScreenProbe.texts(screen).let { it.indexOf(tides) in 0 until it.indexOf(salt) } }
        assertTrue(ScreenProbe.texts(screen).let { it.indexOf(tides) in 0 until it.indexOf(salt) })
        assertTrue(SignedInProbe.await { SettingsRepository(screen).settings.first() }.oldestFirst)

        // Upper-case input still leaves salt on screen, so only salt's Add to queue button is left
        // for the next click.
        ScreenProbe.type(screen, "Search titles", "SALT")
        assertFalse(tides in ScreenProbe.texts(screen))
        ScreenProbe.click(screen, "Add to queue")
        ScreenProbe.waitFor(screen, "Added to Up next: $salt")
        assertTrue("Added to Up next: $salt" in ScreenProbe.texts(screen))

        // Clearing the search shows both rows again for the selection.
        ScreenProbe.type(screen, "Search titles", "")
        // The long press starts the selection with tides, and the plain click then adds salt to
        // it.
        ScreenProbe.longClick(screen, tides)
        ScreenProbe.click(screen, salt)
        assertTrue("2 selected" in ScreenProbe.texts(screen))
        ScreenProbe.click(screen, "Delete selected")
        ScreenProbe.clickInDialog("Delete selected articles")
        // Each episode leaves the stored library after the server has deleted it.
        SignedInProbe.until { backend.episodeIds("tabs@example.com").isEmpty() && SignedInProbe.await { LibrarySync(app).episodeIds.first() }.isEmpty() }
        // These repeat the polled condition, so a timed-out wait fails here with the lists shown.
        assertEquals(emptyList<String>(), backend.episodeIds("tabs@example.com"))
        assertEquals(emptyList<String>(), SignedInProbe.await { LibrarySync(app).episodeIds.first() })
    }
}
