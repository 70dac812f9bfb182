package app.conversion

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.net.NetworkCapabilities
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.auth.SessionManager
import backend.Backend
import com.obvilia.articlepicker.service.AudioPlaybackService
import com.obvilia.articlepicker.MainActivity
import com.obvilia.articlepicker.ScreenProbe
import com.obvilia.articlepicker.SignedInProbe
import com.obvilia.articlepicker.SubmitArticleRequest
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * On the Conversions screen (reached from a failed row on Home): a completed conversion plays and is shown in the
 * Playlist, a failed one is sent again, one the service could not narrate offers the support page, and after a refresh
 * a repaired version offered by the server plays. Its own class: the
 * app's session store is process-wide, so each class (one JVM) signs in once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@ConscryptMode(ConscryptMode.Mode.OFF)
class ConversionScreenTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    /** From Home, opens Conversions through the row of the failed conversion. */
    private fun openConversions(main: Activity) {
        ScreenProbe.click(main, "Home")
        ScreenProbe.waitFor(main, "Failed conversions")
        ScreenProbe.click(main, ScreenProbe.texts(main).first { it.startsWith("Lost page: ") })
        ScreenProbe.waitFor(main, "Play")
    }

    @Test
    fun aFailedConversionIsSentAgainAndACompletedOnePlays() {
        SignedInProbe.signIn("ada@example.com", "correct horse battery")
        val conversions = ConversionViewModel(app)
        listOf("https://gone.invalid/lost-page", "https://news.example.com/how-tides-work").forEach { link ->
            // Sent and stored by the app before it starts, so its pending record cannot land after the start's refresh.
            val sent = conversions.viewModelScope.launch {
                conversions.repository.submitArticle(SubmitArticleRequest(link), SessionManager(app).currentSession()!!, false) {}
            }
            SignedInProbe.until { sent.isCompleted }
        }
        SignedInProbe.online(app)
        ScreenProbe.bindPlaybackService()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        openConversions(main)

        // Retry: the link goes back to the Add screen, which knows it and asks before converting it again.
        ScreenProbe.click(main, "Try again")
        ScreenProbe.clickInDialog("Try again")
        ScreenProbe.waitFor(main, "Convert again")
        assertTrue("https://gone.invalid/lost-page" in ScreenProbe.texts(main))
        ScreenProbe.click(main, "Convert again")
        ScreenProbe.clickInDialog("Convert again")
        ScreenProbe.waitFor(main, "Choose queue")
        ScreenProbe.click(main, "Choose queue")
        SignedInProbe.until { backend.jobStatuses("ada@example.com").size == 3 }
        var jobs: List<ConversionJob> = emptyList()
        conversions.viewModelScope.launch { conversions.statusFlow.collect { jobs = it } }
        SignedInProbe.until { jobs.size == 3 }
        assertEquals(2, jobs.count { it.articleUrl == "https://gone.invalid/lost-page" })

        // Show in Playlist: the completed conversion's episode is listed on the Playlist screen.
        openConversions(main)
        ScreenProbe.click(main, "Show in Playlist")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        ScreenProbe.waitFor(main, "Search titles")
        SignedInProbe.until { "How tides work" in ScreenProbe.texts(main) }
        assertTrue(ScreenProbe.texts(main).containsAll(listOf("Search titles", "Playlist (1)", "How tides work")))

        // Contact support: a conversion the service could not narrate offers the support intent.
        val sent = conversions.viewModelScope.launch {
            conversions.repository.submitArticle(SubmitArticleRequest("https://news.example.com/unconvertible-essay"), SessionManager(app).currentSession()!!, false) {}
        }
        SignedInProbe.until { sent.isCompleted }
        openConversions(main)
        SignedInProbe.until { "Contact support" in ScreenProbe.texts(main) }
        ScreenProbe.click(main, "Contact support")
        val support = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, support.action)
        assertEquals(backend.origin() + "support?code=" + backend.jobStatuses("ada@example.com").last().substringBefore(' '), support.dataString)

        // Play: the full player opens on the completed conversion's episode and plays it.
        openConversions(main)
        ScreenProbe.click(main, "Play")
        ScreenProbe.waitFor(main, "Pause")
        assertTrue(ScreenProbe.texts(main).containsAll(listOf("Minimize to mini player", "More options for How tides work", "Pause")))

        // Play repaired version: the server made the audio again; the conversion offers the new version, which plays.
        val player = AudioPlaybackService.instance!!.player!!.real
        val first = player.currentMediaItem!!.localConfiguration!!.uri
        backend.repairMedia("ada@example.com", backend.episodeIds("ada@example.com").single())
        openConversions(main)
        ScreenProbe.click(main, "Refresh")
        ScreenProbe.waitFor(main, "Play repaired version")
        ScreenProbe.click(main, "Play repaired version")
        SignedInProbe.until { player.currentMediaItem?.localConfiguration?.uri != first && player.isPlaying }
        assertTrue(player.isPlaying)
        assertEquals(backend.episodeIds("ada@example.com").single(), player.currentMediaItem!!.mediaId.substringAfterLast(':'))
        assertTrue(player.currentMediaItem!!.localConfiguration!!.uri != first)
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
