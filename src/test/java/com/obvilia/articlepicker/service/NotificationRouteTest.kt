/*
 * Signs in, syncs the library, then delivers two pushes through FcmStandIn and opens each posted
 * notification's content intent. The first intent starts a new MainActivity. The second goes to
 * that same activity through newIntent, so the two halves must run in this order. Screen text read
 * through ScreenProbe shows which route each intent opened.
 */
package com.obvilia.articlepicker.service

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import app.conversion.ArticlePickerViewModel
import app.jobs.LibrarySync
import backend.Backend
import com.obvilia.articlepicker.MainActivity
import com.obvilia.articlepicker.ScreenProbe
import com.obvilia.articlepicker.SignedInProbe
import messaging.FcmStandIn
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import java.time.Duration

/**
 * Push, opened (beside PushMessagingTest: one signed-in app on the screen per process): the notification of a new
 * episode brings MainActivity to the playlist; the notification of a finished conversion, opened in the running
 * activity, brings the conversions list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@ConscryptMode(ConscryptMode.Mode.OFF)
class NotificationRouteTest {
    companion object {
        val backend = Backend()

        @BeforeClass @JvmStatic
        fun startBackend() {
            SignedInProbe.startBackend(backend, "route@example.com")
        }
    }

    @Test
    fun openedNotificationsBringThePlaylistAndConversionsRoutes() {
        val app = SignedInProbe.signIn("route@example.com", "correct horse battery")
        val episode = backend.addEpisode("route@example.com", "Notes on rain", "https://news.example/rain", 2_000)
        // Synced before the push, so the library already holds the episode when the activity
        // opens.
        SignedInProbe.await { LibrarySync(app).syncLibrary() }
        val service = FcmStandIn.start(app)
        SignedInProbe.await { FcmStandIn.deliver(service, "device-token-3", mapOf("episodeId" to episode)) }

        // single() fails unless the episode push posted exactly one notification.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        ScreenProbe.bindPlaybackService()
        // The saved intent behind the notification's PendingIntent launches the activity as a tap
        // would.
        val opened = Robolectric.buildActivity(MainActivity::class.java, shadowOf(posted.contentIntent).savedIntent).setup()
        ScreenProbe.waitFor(opened.get(), "1 to play · 0 in the archive")
        assertTrue(ScreenProbe.texts(opened.get()).containsAll(listOf("1 to play · 0 in the archive", "Notes on rain")))

        // A finished conversion's push: its notification brings the running activity to the conversions list.
        val picker = ArticlePickerViewModel(app)
        picker.submit("https://news.example.com/how-tides-work")
        picker.startConversion(false)
        // jobId appears once the backend has accepted the conversion.
        SignedInProbe.until { picker.uiState.value.jobId != null }
        backend.setStepEveryMillis(1) // the next poll finds the job done
        // Up to 30 rounds, each advancing the looper clock five seconds so the picker's poll runs;
        // rounds after the track arrives do nothing.
        repeat(30) { if (picker.uiState.value.track == null) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)); ScreenProbe.settle(100) } }
        // The job push carries the id the backend assigned, so its notification refers to this
        // conversion.
        SignedInProbe.await { FcmStandIn.deliver(service, "device-token-3", mapOf("jobId" to picker.uiState.value.jobId!!)) }
        // Picked by title, because the episode notification is still posted.
        val ready = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .single { it.extras.getString(Notification.EXTRA_TITLE) == "Your article is ready to play" }
        // Given to the running activity rather than used to build a new one.
        opened.newIntent(shadowOf(ready.contentIntent).savedIntent)
        SignedInProbe.until { "Show in Playlist" in ScreenProbe.texts(opened.get()) }
        assertTrue(ScreenProbe.texts(opened.get()).containsAll(listOf("Conversions", "How tides work", "Ready to play", "Show in Playlist")))
    }
}
