package app.conversion

import com.obvilia.articlepicker.SignedInProbe
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.auth.SessionManager
import app.jobs.ConversionJobRepository
import app.network.ApiClientFactory
import app.ui.nav.AppStartupJob
import app.ui.nav.SubmitCredentialsAction
import backend.Backend
import com.obvilia.articlepicker.viewmodel.AccountViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import java.time.Duration

/** Job 9: an article link sent from the Add screen's view model is followed to a playable episode. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SubmitArticleTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    private fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(50)
        }
    }

    private fun signIn() {
        if (SessionManager(app).isSignedIn()) return
        val account = AccountViewModel(app)
        SubmitCredentialsAction(2, 0, AccountViewModel::class.java, account, "signIn", "signIn(Ljava/lang/String;Ljava/lang/String;)V")
            .n0("ada@example.com", "correct horse battery")
        until("sign-in") { SessionManager(app).isSignedIn() }
    }

    @Test
    fun aValidLinkBecomesATrackAndIsThenShownAsADuplicate() {
        signIn()

        val picker = ArticlePickerViewModel(app)
        picker.submit("not a link")
        assertEquals("Enter a valid web page URL.", picker.uiState.value.error)

        picker.submit("https://news.example.com/how-tides-work")
        picker.startConversion(false)
        until("the track") { picker.uiState.value.track != null || picker.uiState.value.error != null }
        val track = picker.uiState.value.track
        assertNotNull(picker.uiState.value.error, track)
        assertEquals("How tides work", track!!.title)
        assertEquals(listOf(track.id), backend.episodeIds("ada@example.com"))
        assertEquals(listOf("completed"), backend.jobStatuses("ada@example.com").map { it.substringAfter(' ') })

        picker.submit("HTTPS://News.Example.com/how-tides-work")
        until("the duplicate") { picker.uiState.value.duplicateJob != null }
        assertEquals(backend.jobStatuses("ada@example.com")[0].substringBefore(' '), picker.uiState.value.duplicateJob!!.id)
    }

    /** Job 9: a submission stored while the service refused it is sent once by the app's start-up refresh. */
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
        until("the refused send") { picker.uiState.value.error != null }
        backend.setRefusing(false)
        val owner = repository.currentCacheKey()!!.ownerKey
        val pending = runBlocking { repository.database!!.getAccountDao().loadAllPending(owner) }
        assertEquals(listOf("queue"), pending.map { it.requestedAction })
        assertEquals(before, backend.jobStatuses("ada@example.com").size)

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
