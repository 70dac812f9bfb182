/*
 * Submits article links through two paths against one Backend started for the class. The screen
 * test works the Add tab: it checks URL validation, steps the main looper's clock through the
 * conversion's stages, handles the notification dialog, plays the episode and checks that a
 * differently cased link is reported as a duplicate. The second test submits through
 * ArticlePickerViewModel while the backend refuses, finds the request kept as a pending row and
 * lets AppStartupJob send it once. Name order runs "aLink…" before "aSubmission…" because L
 * precedes S.
 */
package app.conversion

import com.obvilia.articlepicker.SignedInProbe
import android.app.Application
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.auth.SessionManager
import app.jobs.ConversionJobRepository
import app.network.ApiClientFactory
import app.ui.nav.AppStartupJob
import app.ui.nav.SubmitCredentialsAction
import backend.Backend
import com.obvilia.articlepicker.MainActivity
import com.obvilia.articlepicker.ScreenProbe
import com.obvilia.articlepicker.service.AudioPlaybackService
import org.robolectric.Robolectric
import com.obvilia.articlepicker.viewmodel.AccountViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import java.time.Duration

/** An article link sent from the Add screen is followed to a playable episode. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the screen test first: the other one leaves the app's statics behind
class SubmitArticleTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * Polls done, moving the main looper's clock on one second per round and sleeping 50 ms of
     * real time so work off the main thread can progress. After 20 s of wall time it fails with
     * IllegalStateException naming what. A condition needing 5 s of looper time passes after about
     * five rounds.
     */
    private fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(50)
        }
    }

    /**
     * Keeps any session already present; otherwise the credentials go through
     * SubmitCredentialsAction.n0 on a new AccountViewModel, and the wait lasts until
     * SessionManager reports a session.
     */
    private fun signIn() {
        if (SessionManager(app).isSignedIn()) return
        val account = AccountViewModel(app)
        SubmitCredentialsAction(2, 0, AccountViewModel::class.java, account, "signIn", "signIn(Ljava/lang/String;Ljava/lang/String;)V")
            .n0("ada@example.com", "correct horse battery")
        until("sign-in") { SessionManager(app).isSignedIn() }
    }

    /**
     * On the Add tab: an invalid link is refused; a valid one shows the conversion's stages until it is ready, and "Open"
     * plays it; the same link again is shown as the existing job.
     */
    @Test
    fun aLinkTypedOnTheAddTabConvertsAndOpensInThePlayerThenShowsAsADuplicate() {
        val app = SignedInProbe.signIn("ada@example.com", "correct horse battery")
        SignedInProbe.online(app)
        ScreenProbe.bindPlaybackService()
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenProbe.waitFor(screen, "Home")
        ScreenProbe.click(screen, "Add")
        ScreenProbe.type(screen, "Article link", "not a link")
        ScreenProbe.click(screen, "Convert")
        assertTrue("Enter a valid web page URL." in ScreenProbe.texts(screen))

        ScreenProbe.type(screen, "Article link", "https://news.example.com/how-tides-work")
        ScreenProbe.click(screen, "Convert")
        ScreenProbe.click(screen, "Choose queue")
        // The screen polls every five seconds of the main clock, moved on only once the screen shows the last answer.
        val shown = mutableSetOf<String>()
        // Eight rounds leave room for every stage. Each round records the current texts and, until
        // "Ready to play" appears, moves the clock by one 5 s poll and waits for the texts to
        // change. Each answer is therefore recorded before the next poll. Once ready, the
        // remaining rounds only record the same texts again.
        repeat(8) {
            val before = ScreenProbe.texts(screen).also { shown += it }
            if ("Ready to play" !in before) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
                SignedInProbe.until { ScreenProbe.texts(screen) != before }
            }
        }
        assertTrue("Ready to play" in shown)
        assertTrue(shown.toString(), shown.containsAll(listOf("Reading the article", "Writing the narration", "Recording the audio, part 4 of 5", "Finishing the audio")))
        // Each backend status reads as the job id, a space and the state, so an entry "<id>
        // completed" becomes "completed".
        assertEquals(listOf("completed"), backend.jobStatuses("ada@example.com").map { it.substringAfter(' ') })

        // The first submission brings the explanation of notifications; Continue asks for the permission and closes it.
        SignedInProbe.until { "Get notified when audio is ready" in ScreenProbe.dialogTexts() }
        assertTrue(ScreenProbe.dialogTexts().containsAll(listOf("Get notified when audio is ready", "Not now")))
        ScreenProbe.clickInDialog("Continue")
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), shadowOf(screen).lastRequestedPermission.requestedPermissions.toList())
        assertEquals(emptyList<String>(), ScreenProbe.dialogTexts())

        ScreenProbe.click(screen, "Open")
        val player = AudioPlaybackService.instance!!.player!!.real
        SignedInProbe.until { player.isPlaying }
        assertTrue(player.isPlaying)
        assertTrue("Minimize to mini player" in ScreenProbe.texts(screen))
        assertEquals("How tides work", player.currentMediaItem!!.mediaMetadata.title.toString())

        ScreenProbe.click(screen, "Add")
        // Only the scheme and host differ in case from the first link. The duplicate message must
        // appear and the backend must still hold one job.
        ScreenProbe.type(screen, "Article link", "HTTPS://News.Example.com/how-tides-work")
        ScreenProbe.click(screen, "Convert")
        ScreenProbe.waitFor(screen, "You already shared this article")
        assertTrue("You already shared this article" in ScreenProbe.texts(screen))
        assertEquals(1, backend.jobStatuses("ada@example.com").size)
    }

    /** A submission stored while the service refused it is sent once by the app's start-up refresh. */
    @Test
    fun aSubmissionStoredWhileTheServiceIsDownIsSentOnceAtTheNextStart() {
        signIn()
        val link = "https://news.example.com/why-the-sky-is-blue"
        val repository = ConversionJobRepository(app, ApiClientFactory.create(app))
        val before = backend.jobStatuses("ada@example.com").size
        backend.setRefusing(true)
        val picker = ArticlePickerViewModel(app)
        picker.submit(link)
        picker.startConversion(true)
        // An error in the UI state marks the send as refused; refusing is switched off only after
        // that, so this attempt cannot reach the backend.
        until("the refused send") { picker.uiState.value.error != null }
        backend.setRefusing(false)
        // Pending rows are keyed by the owner of the repository's current cache key; either !!
        // fails the test if the key or the database is null.
        val owner = repository.currentCacheKey()!!.ownerKey
        val pending = runBlocking { repository.database!!.getAccountDao().loadAllPending(owner) }
        assertEquals(listOf("queue"), pending.map { it.requestedAction })
        assertEquals(before, backend.jobStatuses("ada@example.com").size)

        // One start-up run must send the stored row: the job count grows by exactly one, the
        // pending rows empty, and the job in jobsFlow carries a backend id and the same requested
        // action.
        runBlocking { AppStartupJob(app).run() }
        assertEquals(before + 1, backend.jobStatuses("ada@example.com").size)
        assertEquals(emptyList<Any>(), runBlocking { repository.database!!.getAccountDao().loadAllPending(owner) })
        val sent = runBlocking { repository.jobsFlow.first() }.single { it.articleUrl == link }
        assertTrue(backend.jobStatuses("ada@example.com").any { it.startsWith(sent.id + " ") })
        assertEquals("queue", sent.requestedAction)
    }

    companion object {
        lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = SignedInProbe.startBackend(Backend(), "ada@example.com")
        }

        @AfterClass @JvmStatic
        fun stop() = backend.shutdown()
    }
}
