package app.jobs

import backend.Backend
import com.obvilia.articlepicker.MainActivity
import com.obvilia.articlepicker.ScreenProbe
import com.obvilia.articlepicker.SignedInProbe
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** Home's library: a sync pulls the account's library (newest first) into the app, and the episodes flow shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@ConscryptMode(ConscryptMode.Mode.OFF)
class LibrarySyncTest {
    companion object {
        val backend = Backend()

        @BeforeClass @JvmStatic
        fun startBackend() {
            AndroidKeyStoreStandIn.install()
            backend.startForApp()
            backend.addAccount("home@example.com", "correct horse battery")
            backend.addAccount("screen@example.com", "correct horse battery")
        }
    }

    @Test
    fun syncStoresTheLibraryAndEpisodesFlowShowsIt() {
        val app = SignedInProbe.signIn("home@example.com", "correct horse battery")
        val first = backend.addEpisode("home@example.com", "Tides of the north", "https://news.example/tides", 2_000)
        val second = backend.addEpisode("home@example.com", "A history of salt", "https://news.example/salt", 2_000)
        val sync = LibrarySync(app)

        SignedInProbe.await { sync.syncLibrary() }

        val titles = SignedInProbe.await { sync.episodes.first { it.isNotEmpty() }.map { it.title } }
        assertEquals(listOf("A history of salt", "Tides of the north"), titles)
        assertEquals(listOf(second, first), SignedInProbe.await { sync.episodeIds.first() })
    }

    @Test
    fun homeShowsTheLibraryAndRefreshFetchesANewEpisode() {
        SignedInProbe.signIn("screen@example.com", "correct horse battery")
        backend.addEpisode("screen@example.com", "Tides of the north", "https://news.example/tides", 2_000)
        ScreenProbe.bindPlaybackService()
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenProbe.waitFor(home, "Tides of the north")
        assertTrue("Tides of the north" in ScreenProbe.texts(home))

        backend.addEpisode("screen@example.com", "A history of salt", "https://news.example/salt", 2_000)
        ScreenProbe.click(home, "Refresh")
        ScreenProbe.waitFor(home, "A history of salt")
        val texts = ScreenProbe.texts(home)
        assertTrue(texts.indexOf("A history of salt") in 0 until texts.indexOf("Tides of the north"))
    }
}
