/*
 * Drives MainActivity under Robolectric against a Backend with one signed-in account whose jobs
 * step every 10 ms. An unreachable link is submitted through the repository before the activity
 * starts. The test then goes from Home to Playlist to Conversions, refreshes, and expects a failed
 * row. Removing that row must clear the job on the server and on screen.
 */
package app.conversion

import com.obvilia.articlepicker.SignedInProbe
import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.auth.SessionManager
import backend.Backend
import com.obvilia.articlepicker.MainActivity
import com.obvilia.articlepicker.ScreenProbe
import org.robolectric.Robolectric
import com.obvilia.articlepicker.SubmitArticleRequest
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import java.time.Duration

/** The Conversions screen (from the Playlist) refreshes from the server and removes a failed conversion there and here. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ConversionListTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun refreshShowsAFailedConversionAndRemovingItDeletesItOnTheServer() {
        SignedInProbe.signIn("ada@example.com", "correct horse battery")
        val conversions = ConversionViewModel(app)
        // Submitted and awaited before the activity is built, so the job already exists on the
        // server when the screens first load.
        val sent = conversions.viewModelScope.launch {
            conversions.repository.submitArticle(
                SubmitArticleRequest("https://gone.invalid/lost-page"), SessionManager(app).currentSession()!!, false) {}
        }
        SignedInProbe.until { sent.isCompleted }
        ScreenProbe.bindPlaybackService()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenProbe.waitFor(main, "Home")
        ScreenProbe.click(main, "Playlist")
        // Advances the main looper's clock by two seconds, so the navigation settles before the
        // next click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        ScreenProbe.click(main, "Conversions")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        ScreenProbe.click(main, "Refresh")
        // The fetch_failed message the repository gives, behind "Failed: ".
        val failed: (String) -> Boolean = { it.startsWith("Failed: ") && it.endsWith("could not open this page. Check the link and try again.") }
        // Waits for the failed row and then asserts it, so a timeout still ends in a clear
        // assertion failure.
        SignedInProbe.until { ScreenProbe.texts(main).any(failed) }
        assertTrue(ScreenProbe.texts(main).any(failed))
        // The failed row shows the page title and both actions.
        assertTrue(ScreenProbe.texts(main).containsAll(listOf("Lost page", "Try again", "Remove")))

        ScreenProbe.click(main, "Remove")
        // Removing asks for confirmation; the dialog's button has the same label as the row's.
        ScreenProbe.clickInDialog("Remove")
        SignedInProbe.until { "Lost page" !in ScreenProbe.texts(main) }
        // An empty list means the server holds no job for the account.
        assertEquals(emptyList<String>(), backend.jobStatuses("ada@example.com"))
        assertFalse("Lost page" in ScreenProbe.texts(main))
    }

    companion object {
        lateinit var backend: Backend

        /**
         * The backend is started once per class, with the account the test signs in as.
         */
        @BeforeClass @JvmStatic
        fun start() {
            backend = SignedInProbe.startBackend(Backend(), "ada@example.com")
            backend.setStepEveryMillis(10)
        }

        @AfterClass @JvmStatic
        fun stop() = backend.shutdown()
    }
}
