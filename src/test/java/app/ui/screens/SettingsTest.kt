package app.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.viewModelScope
import app.auth.SessionManager
import app.conversion.ArticlePickerViewModel
import app.conversion.NarrationStyle
import app.conversion.SettingsViewModel
import app.network.ApiClientFactory
import app.settings.SettingsRepository
import app.download.EpisodeDownloadManager
import backend.Backend
import com.obvilia.articlepicker.AccountPreferences
import com.obvilia.articlepicker.SignedInProbe
import com.obvilia.articlepicker.ScreenProbe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.obvilia.articlepicker.MainActivity
import org.robolectric.annotation.ConscryptMode
import org.robolectric.Shadows.shadowOf

/**
 * Settings: narration style stored, shown and sent with the next article; daily digest saved to and loaded from the account;
 * playlist order stored per account; the Settings tab drawn from the app's start, its digest switch reaching the server.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SettingsTest {
    companion object {
        val backend = Backend()

        @BeforeClass @JvmStatic
        fun startBackend() {
            SignedInProbe.startBackend(backend, "settings@example.com", "screen@example.com")
        }
    }

    private fun <T> state(value: T) = runtime.ComposerKt.mutableStateOf(value, structuralEqualityPolicy<T>()) as N.E0_2<T>

    @Test
    fun narrationStyleDailyDigestAndPlaylistOrderAreKept() {
        val app = SignedInProbe.signIn("settings@example.com", "correct horse battery")
        val model = SettingsViewModel(app)

        // The screen collects the state before a style is chosen (DataStore 1.1.1 can drop a write from a collector that starts during it).
        val shown = CoroutineScope(Dispatchers.IO).async { model.state.first { it.selectedVoice == "energetic" } }
        ScreenProbe.settle(500)
        LaunchActionLambda(model, NarrationStyle.ENERGETIC, 0).B()
        SignedInProbe.until { shown.isCompleted }
        assertTrue("the chosen style reaches the settings state", shown.isCompleted)
        val picker = ArticlePickerViewModel(app)
        picker.submit("https://news.example.com/quiet-rivers")
        picker.startConversion(false)
        // The job is stored when sent, and with its narration style once the first status answer comes.
        SignedInProbe.until { SignedInProbe.await { picker.jobRepository.jobsFlow.first() }.singleOrNull()?.narrationStyle != null }
        val job = SignedInProbe.await { picker.jobRepository.jobsFlow.first() }.single()
        assertEquals("energetic", job.narrationStyle)

        val sessions = SessionManager(app)
        val api = ApiClientFactory.create(app)
        val saving = state(false)
        val saved = state<AccountPreferences?>(null)
        val error = state<String?>(null)
        SaveCredentialsCallback(model.viewModelScope, sessions, api, saving, saved, error).q(true)
        SignedInProbe.until { saved.value != null || error.value != null }
        assertEquals(true, saved.value?.dailyDigestEnabled)
        val loaded = state(AccountPreferences()) as MutableState<AccountPreferences>
        SignedInProbe.await { DailyDigestLoader(sessions, api, loaded, state("") as MutableState<String>).load() }
        assertEquals(true, loaded.value.dailyDigestEnabled)

        SignedInProbe.await { SettingsRepository(app).putBoolean("playlist_oldest_first", true) }
        assertTrue(SignedInProbe.await { SettingsRepository(app).settings.first() }.oldestFirst)
    }

    /** A tall window, so the lazy list composes every section. */
    @Test @Config(qualifiers = "w411dp-h2600dp-mdpi")
    fun settingsTabShowsItsSectionsAndTheDigestSwitchReachesTheServer() {
        val app = SignedInProbe.signIn("screen@example.com", "correct horse battery")
        ScreenProbe.bindPlaybackService()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenProbe.settle(1000)
        ScreenProbe.click(activity, "Settings")
        ScreenProbe.waitFor(activity, "Terms")
        assertTrue(ScreenProbe.texts(activity).containsAll(listOf("Daily digest", "Narration style", "Energetic", "Downloads",
            "Automatic downloads", "Only on Wi-Fi", "Notifications", "Android notification settings", "Help", "Contact support", "Privacy notice", "Terms")))

        // The switch carries the row's title as its description (the section heading above it, with no click, shows the same words).
        ScreenProbe.click(activity, "Daily digest")
        val sessions = SessionManager(app)
        val digest = { SignedInProbe.await { ApiClientFactory.create(app).getPreferences(sessions.currentSession()!!) }.dailyDigestEnabled }
        SignedInProbe.until { digest() == true }
        assertEquals(true, digest())

        // The downloads section's switches are saved: automatic downloads in the settings store, Wi-Fi only with the downloads.
        ScreenProbe.click(activity, "Automatic downloads")
        SignedInProbe.until { SignedInProbe.await { SettingsRepository(app).settings.first() }.autoDownload }
        assertTrue(SignedInProbe.await { SettingsRepository(app).settings.first() }.autoDownload)
        val downloads = EpisodeDownloadManager.getSessionManager(app, SessionManager(app))
        val mobileAllowed = downloads.mobileDownloadsView.value
        ScreenProbe.click(activity, "Only on Wi-Fi")
        SignedInProbe.until { downloads.mobileDownloadsView.value != mobileAllowed }
        assertEquals(!mobileAllowed, downloads.mobileDownloadsView.value)

        // The notification section says whether notifications are on; its row opens the system's notification settings; a help link opens its page.
        assertTrue("Notifications are on." in ScreenProbe.texts(activity))
        ScreenProbe.click(activity, "Android notification settings")
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(app).nextStartedActivity.action)
        ScreenProbe.click(activity, "Terms")
        assertTrue(shadowOf(app).nextStartedActivity.dataString!!.endsWith("/terms"))
    }
}
