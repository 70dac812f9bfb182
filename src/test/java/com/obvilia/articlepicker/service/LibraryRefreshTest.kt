/*
 * Signs one account in, then drives library refresh from three entry points: a time-zone
 * broadcast, a direct onStartJob on LibraryRefreshService, and repeated refreshLocked calls while
 * a conversion finishes. Results are read from the JobScheduler, from the backend's preferences
 * and episode list, and from the queue held by QueueStateStore. The default time zone is JVM-wide,
 * so it is captured when the instance is made and restored after each test.
 */
package com.obvilia.articlepicker.service

import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import app.auth.SessionManager
import app.auth.SessionState
import app.background.LibraryRefreshScheduler
import app.background.SavedQueue
import app.callbacks.QueueStateStore
import app.conversion.ArticlePickerViewModel
import app.jobs.LibrarySync
import app.jobs.ConversionJobRepository
import app.network.ApiClientFactory
import backend.Backend
import com.obvilia.articlepicker.ScreenProbe
import com.obvilia.articlepicker.SignedInProbe
import com.obvilia.articlepicker.data.model.Track
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import java.util.TimeZone

/** Library refresh: a time-zone change schedules the periodic and one-shot jobs; the job sends the zone and syncs the library;
 * a conversion asked for with "Add to Up next when ready" goes to Up next once a refresh finds it ready. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class LibraryRefreshTest {
    companion object {
        val backend = Backend()

        @BeforeClass @JvmStatic
        fun startBackend() {
            SignedInProbe.startBackend(backend, "refresh@example.com")
        }
    }

    /**
     * Captured when the test instance is made, before the test changes the zone.
     */
    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    @Test
    fun timeZoneChangeSchedulesJobsAndTheJobRefreshesTheLibrary() {
        val app = SignedInProbe.signIn("refresh@example.com", "correct horse battery")
        ScreenProbe.settle(500)
        // Set before the broadcast and the job, so the job has this zone to send.
        TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Auckland"))
        // Added after sign-in, so only a refresh can bring it into the synced library.
        val episode = backend.addEpisode("refresh@example.com", "Night trains", "https://news.example/trains", 2_000)

        val scheduler = app.getSystemService(JobScheduler::class.java)
        // Clears any earlier jobs, so the pending jobs found below were scheduled after this
        // point.
        scheduler.cancelAll()
        app.sendBroadcast(Intent(Intent.ACTION_TIMEZONE_CHANGED).setPackage(app.packageName))
        ScreenProbe.settle()
        // 4101 is checked as the periodic job and 4102 as the one-shot; 6 * 60 * 60_000 ms is six
        // hours.
        val periodic = scheduler.getPendingJob(4101)
        assertTrue(periodic.isPeriodic && periodic.isPersisted)
        assertEquals(6 * 60 * 60_000L, periodic.intervalMillis)
        assertFalse(scheduler.getPendingJob(4102).isPeriodic)

        val service = Robolectric.buildService(LibraryRefreshService::class.java).create().get()
        // JobParameters built directly with the one-shot id 4102; every other field is empty or
        // default.
        val params = JobParameters(null, null, 4102, PersistableBundle(), Bundle(), null, 0, false, false, false, null, null, null)
        // A true return means the work goes on asynchronously; it is done when the shadow records
        // jobFinished.
        assertTrue(service.onStartJob(params))
        SignedInProbe.until { shadowOf(service).isJobFinished }
        assertTrue(shadowOf(service).isJobFinished)
        // A successful refresh must not ask to be rescheduled.
        assertFalse(shadowOf(service).isRescheduleNeeded)

        val session = SessionManager(app).store.currentSession!!
        // await runs these network calls off the main thread while the looper keeps turning.
        assertEquals("Pacific/Auckland", SignedInProbe.await { ApiClientFactory.create(app).getPreferences(session) }.timeZone)
        // episodeIds is a flow, and first() takes its current list, which must be exactly the
        // episode added above.
        assertEquals(listOf(episode), SignedInProbe.await { LibrarySync(app).episodeIds.first() })

        // With no player running, the ready conversion is appended to the stored queue, which keeps its place.
        val queueStore = QueueStateStore(app, SessionManager(app).sessionState.value.accountPath!!)
        // A queue of one track with position 1_500 ms, as the later asserts expect.
        queueStore.saveQueue(SavedQueue(listOf(Track(episode, "Night trains", "https://news.example/trains", "https://news.example/trains.mp3", 2_000)), 0, 1_500, 1f, false))
        val picker = ArticlePickerViewModel(app)
        picker.submit("https://news.example/ferries")
        // true asks for "Add to Up next when ready".
        picker.startConversion(true)
        val stored = { SignedInProbe.await { queueStore.loadPlaybackState() }!! }
        // The conversions list polls the pending job; each refresh then queues the ready ones.
        SignedInProbe.until { SignedInProbe.await { runCatching { ConversionJobRepository(app, ApiClientFactory.create(app)).fetchPendingJobs(); LibraryRefreshScheduler.refreshLocked(app) } }; stored().tracks.size > 1 }
        // Exactly two tracks shows that the ready conversion was appended once, despite the
        // repeated refreshes.
        assertEquals(2, stored().tracks.size)
        assertEquals(1_500L, stored().positionMs)
    }
}
