package app.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.viewModelScope
import app.auth.SessionManager
import app.conversion.NarrationStyle
import app.conversion.SettingsViewModel
import app.network.ApiClientFactory
import app.settings.SettingsRepository
import backend.Backend
import com.obvilia.articlepicker.AccountPreferences
import com.obvilia.articlepicker.SignedInProbe
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/** Settings: daily digest saved to and loaded from the account, playlist order stored per account. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SettingsTest {
    companion object {
        val backend = Backend()

        @BeforeClass @JvmStatic
        fun startBackend() {
            AndroidKeyStoreStandIn.install()
            backend.startForApp()
            backend.addAccount("settings@example.com", "correct horse battery")
        }
    }

    private fun <T> state(value: T) = runtime.ComposerKt.mutableStateOf(value, structuralEqualityPolicy<T>()) as N.E0_2<T>

    @Test
    fun dailyDigestAndPlaylistOrderAreKept() {
        val app = SignedInProbe.signIn("settings@example.com", "correct horse battery")
        val model = SettingsViewModel(app)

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
}
