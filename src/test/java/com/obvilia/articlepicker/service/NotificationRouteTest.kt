package com.obvilia.articlepicker.service

import android.app.NotificationManager
import android.content.Intent
import app.auth.SessionManager
import app.auth.SessionState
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

/**
 * Push, opened (beside PushMessagingTest: one signed-in app on the screen per process): the notification of a new
 * episode brings MainActivity to the playlist; a notification intent for the conversions route, handed to the running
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
        SignedInProbe.await { LibrarySync(app).syncLibrary() }
        val service = FcmStandIn.start(app)
        SignedInProbe.await { FcmStandIn.deliver(service, "device-token-3", mapOf("episodeId" to episode)) }

        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        ScreenProbe.bindPlaybackService()
        val opened = Robolectric.buildActivity(MainActivity::class.java, shadowOf(posted.contentIntent).savedIntent).setup()
        ScreenProbe.waitFor(opened.get(), "1 to play · 0 in the archive")
        assertTrue(ScreenProbe.texts(opened.get()).containsAll(listOf("1 to play · 0 in the archive", "Notes on rain")))

        val account = (SessionManager(app).scope.value as SessionState).accountPath
        opened.newIntent(Intent(app, MainActivity::class.java).putExtra("obvilia.account", account).putExtra("obvilia.destination", "conversions"))
        SignedInProbe.until { ScreenProbe.texts(opened.get()).any { it.startsWith("No conversions yet.") } }
        assertTrue(ScreenProbe.texts(opened.get()).any { it.startsWith("No conversions yet.") })
    }
}
