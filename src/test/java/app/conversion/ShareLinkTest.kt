/*
 * Runs a shared link end to end. A signed-in MainActivity is brought up on Home, and a text/plain
 * ACTION_SEND carrying the link is handed to ShareReceiverActivity. Whatever activity that
 * receiver starts is then delivered to the running main screen as a new intent. From there the Add
 * screen's queue button sends the link and the first-submission notification dialog is dismissed.
 * A ConversionViewModel created afterwards must list only that link. The companion starts one
 * Backend with the account before the class and shuts it down after it.
 */
package app.conversion

import android.content.Intent
import androidx.lifecycle.viewModelScope
import backend.Backend
import com.obvilia.articlepicker.MainActivity
import com.obvilia.articlepicker.ScreenProbe
import com.obvilia.articlepicker.ShareReceiverActivity
import com.obvilia.articlepicker.SignedInProbe
import com.obvilia.articlepicker.data.model.ConversionJob
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** A link shared to the app reaches the running main screen, fills the Add screen and is sent from there. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@ConscryptMode(ConscryptMode.Mode.OFF)
class ShareLinkTest {
    @Test
    fun aSharedLinkFillsTheAddScreenAndIsSubmitted() {
        SignedInProbe.signIn("ada@example.com", "correct horse battery")
        ScreenProbe.bindPlaybackService()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        ScreenProbe.waitFor(main.get(), "Home")

        val link = "https://news.example.com/how-tides-work"
        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
        val receiver = Robolectric.buildActivity(ShareReceiverActivity::class.java, share).setup().get()
        // The receiver must finish during setup, forwarding the share rather than keeping a screen
        // of its own.
        assertTrue(receiver.isFinishing)
        // Robolectric only records activity starts, so the intent the receiver started is taken
        // from its shadow and handed to the already running MainActivity as a new intent.
        main.newIntent(shadowOf(receiver).nextStartedActivity)
        ScreenProbe.waitFor(main.get(), "Choose queue")
        assertTrue(ScreenProbe.texts(main.get()).containsAll(listOf("Add an article", link)))

        ScreenProbe.click(main.get(), "Choose queue")
        // Waits until the backend lists any job for the account, then requires exactly one, so the
        // link was sent once.
        SignedInProbe.until { backend.jobStatuses("ada@example.com").isNotEmpty() }
        assertEquals(1, backend.jobStatuses("ada@example.com").size)
        // The first submission brings the explanation of notifications; Not now closes it.
        SignedInProbe.until { "Not now" in ScreenProbe.dialogTexts() }
        ScreenProbe.clickInDialog("Not now")
        assertEquals(emptyList<String>(), ScreenProbe.dialogTexts())
        // The app's conversions list (its store, refreshed from the server) holds the shared link.
        val conversions = ConversionViewModel(main.get().application)
        var jobs: List<ConversionJob> = emptyList()
        // statusFlow is collected on the view model's own scope into jobs, and the poll below ends
        // once a non-empty list has arrived.
        conversions.viewModelScope.launch { conversions.statusFlow.collect { jobs = it } }
        SignedInProbe.until { jobs.isNotEmpty() }
        assertEquals(listOf(link), jobs.map { it.articleUrl })
    }

    companion object {
        /**
         * Set in start before any test runs; reading this lateinit property earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = SignedInProbe.startBackend(Backend(), "ada@example.com")
        }

        @AfterClass @JvmStatic
        fun stop() = backend.shutdown()
    }
}
