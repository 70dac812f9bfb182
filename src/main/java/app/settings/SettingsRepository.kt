package app.settings

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.auth.SessionManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The signed-in account's settings (automatic downloads, playlist order), kept in the settings
 * store under "<account path>/<name>" and re-read whenever the store or the session changes.
 */
class SettingsRepository(val context: Context) {
    private val sessionManager = SessionManager(context)

    @JvmField
    val settings: Flow<AppSettings> =
        combine(context.settingsDataStore.data, sessionManager.sessionState) { preferences, state ->
            AppSettings.from(preferences, state)
        }

    /** Stores [value] under the signed-in account's [key]; fails when no account is signed in. */
    suspend fun putBoolean(key: String, value: Boolean) {
        val state = sessionManager.sessionState.value
        val accountPath = (if (state.isLoggedIn) state.accountPath else null)
            ?: throw IllegalStateException("Not signed in")
        context.settingsDataStore.edit { it[booleanPreferencesKey("$accountPath/$key")] = value }
    }

    /** Gives the signed-in account's settings their stored defaults in [preferences], the settings store being edited. */
    fun sync(preferences: MutablePreferences) {
        val state = sessionManager.sessionState.value
        val accountPath = (if (state.isLoggedIn) state.accountPath else null) ?: return
        for (name in listOf("auto_download", "playlist_oldest_first")) {
            val key = booleanPreferencesKey("$accountPath/$name")
            if (preferences[key] == null) preferences[key] = false
        }
    }
}
