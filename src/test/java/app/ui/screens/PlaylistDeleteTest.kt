package app.ui.screens

import androidx.compose.runtime.structuralEqualityPolicy
import app.auth.SessionManager
import app.jobs.LibrarySync
import backend.Backend
import com.obvilia.articlepicker.SignedInProbe
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/** Playlist: deleting the selected episodes removes them from the account's library and from the stored library. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PlaylistDeleteTest {
    companion object {
        val backend = Backend()

        @BeforeClass @JvmStatic
        fun startBackend() {
            AndroidKeyStoreStandIn.install()
            backend.startForApp()
            backend.addAccount("playlist@example.com", "correct horse battery")
        }
    }

    private fun <T> state(value: T) = runtime.ComposerKt.mutableStateOf(value, structuralEqualityPolicy<T>()) as N.E0_2<T>

    @Test
    fun deleteSelectedRemovesTheEpisodeEverywhere() {
        val app = SignedInProbe.signIn("playlist@example.com", "correct horse battery")
        val kept = backend.addEpisode("playlist@example.com", "Kept", "https://news.example/kept", 2_000)
        val gone = backend.addEpisode("playlist@example.com", "Gone", "https://news.example/gone", 2_000)
        val library = LibrarySync(app)
        SignedInProbe.await { library.syncLibrary() }
        val sessions = SessionManager(app)

        val deleting = state(false)
        val selected = state<Set<String>>(setOf(gone))
        val message = state<String?>(null)
        DeleteSelectedAction(sessions, CoroutineScope(Dispatchers.Main), deleting, selected, state(sessions.scope.value),
            state(false), library, message).B()
        SignedInProbe.until { !deleting.value && selected.value.isEmpty() }

        assertEquals(emptySet<String>(), selected.value)
        assertEquals(listOf(kept), backend.episodeIds("playlist@example.com"))
        assertEquals(listOf(kept), SignedInProbe.await { library.episodeIds.first() })
    }
}
