package app.jobs

import android.net.NetworkCapabilities
import app.auth.SessionManager
import app.auth.SessionState
import app.background.SavedQueue
import app.callbacks.QueueStateStore
import app.conversion.ArticlePickerViewModel
import backend.Backend
import com.obvilia.articlepicker.MainActivity
import com.obvilia.articlepicker.ScreenProbe
import com.obvilia.articlepicker.SignedInProbe
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.Shadows.shadowOf

/** Home's library: a sync pulls the account's library (newest first) into the app, and the episodes flow shows it; Home's rows (keep listening, conversions, refresh). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@ConscryptMode(ConscryptMode.Mode.OFF)
class LibrarySyncTest {
    companion object {
        val backend = Backend()

        @BeforeClass @JvmStatic
        fun startBackend() {
            SignedInProbe.startBackend(backend, "home@example.com", "screen@example.com")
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

    // One app per class on the screen (the media session id and the download cache folder are process-wide), so the
    // conversion rows are checked on the same Home: one failed (its page cannot be opened), one still in progress.
    @Test
    fun homeShowsTheLibraryAndConversionsAndAPullDownFetchesANewEpisode() {
        // The session store is process-wide: another case's session stays until this sign-in replaces it.
        val before = SessionManager(RuntimeEnvironment.getApplication()).sessionState.value.accountPath
        val app = SignedInProbe.signIn("screen@example.com", "correct horse battery")
        SignedInProbe.until { SessionManager(app).sessionState.value.accountPath != before }
        val tides = backend.addEpisode("screen@example.com", "Tides of the north", "https://news.example/tides", 2_000)
        // Keep listening: Tides played part-way, its queue and position saved as the playback service saves them.
        val sync = LibrarySync(app)
        val track = SignedInProbe.await { sync.fetchEpisodes(listOf(tides), sync.sessionStore.currentSession()) }.getValue(tides).toTrack()
        QueueStateStore(app, SessionManager(app).sessionState.value.accountPath!!).saveQueue(SavedQueue(listOf(track), 0, 1_000, 1f, false))
        val picker = ArticlePickerViewModel(app)
        backend.setStepEveryMillis(1)
        picker.submit("https://gone.invalid/page")
        picker.startConversion(false)
        SignedInProbe.until { backend.jobStatuses("screen@example.com").any { it.endsWith("failed") } }
        backend.setStepEveryMillis(3_600_000)
        picker.submit("https://news.example/slow-river")
        picker.startConversion(false)
        SignedInProbe.until { backend.jobStatuses("screen@example.com").size == 2 }

        SignedInProbe.online(app)
        ScreenProbe.bindPlaybackService()
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val rows = listOf("Keep listening", "Tides of the north", "In progress", "Failed conversions")
        SignedInProbe.until { ScreenProbe.texts(home).containsAll(rows) }
        assertTrue(ScreenProbe.texts(home).toString(), ScreenProbe.texts(home).containsAll(rows))

        backend.addEpisode("screen@example.com", "A history of salt", "https://news.example/salt", 2_000)
        ScreenProbe.pullDown(home)
        ScreenProbe.waitFor(home, "A history of salt")
        val texts = ScreenProbe.texts(home)
        assertTrue(texts.indexOf("A history of salt") in 0 until texts.lastIndexOf("Tides of the north")) // the library row, below keep listening
    }
}
