package app.conversion

import com.obvilia.articlepicker.SignedInProbe
import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.auth.SessionManager
import app.ui.nav.SubmitCredentialsAction
import backend.Backend
import com.obvilia.articlepicker.SubmitArticleRequest
import com.obvilia.articlepicker.data.model.ConversionJob
import com.obvilia.articlepicker.viewmodel.AccountViewModel
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import java.time.Duration

/** Job 10: the conversions list refreshes from the server and a failed conversion is removed there and here. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ConversionListTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    private fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(50)
        }
    }

    @Test
    fun refreshShowsAFailedConversionAndRemovingItDeletesItOnTheServer() {
        val account = AccountViewModel(app)
        SubmitCredentialsAction(2, 0, AccountViewModel::class.java, account, "signIn", "signIn(Ljava/lang/String;Ljava/lang/String;)V")
            .n0("ada@example.com", "correct horse battery")
        until("sign-in") { SessionManager(app).isSignedIn() }

        val conversions = ConversionViewModel(app)
        var jobs: List<ConversionJob> = emptyList()
        conversions.viewModelScope.launch { conversions.statusFlow.collect { jobs = it } }
        conversions.viewModelScope.launch {
            conversions.repository.submitArticle(
                SubmitArticleRequest("https://gone.invalid/lost-page"), SessionManager(app).currentSession()!!, false) {}
        }
        until("the submission") { jobs.singleOrNull()?.status == "pending" }

        conversions.viewModelScope.launch { signOutCoroutine(conversions) }
        until("the failed conversion") { jobs.singleOrNull()?.isFailed() == true }
        assertEquals("https://gone.invalid/lost-page", jobs[0].articleUrl)
        assertTrue(jobs[0].error!!.endsWith("could not open this page. Check the link and try again."))

        conversions.viewModelScope.launch { removeConversionCoroutine(conversions, jobs[0]) }
        until("the removal") { jobs.isEmpty() }
        assertEquals(emptyList<String>(), backend.jobStatuses("ada@example.com"))
        assertEquals(null, conversions.errorState)
    }

    companion object {
        lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() {
            backend = SignedInProbe.startBackend(Backend(), "ada@example.com")
            backend.setStepEveryMillis(10)
        }

        @AfterClass @JvmStatic
        fun stop() = backend.shutdown()
    }
}
