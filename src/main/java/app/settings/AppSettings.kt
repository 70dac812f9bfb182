package app.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.auth.SessionState

/**
 * The account's own settings, read from the "<account path>/<name>" keys of the settings store.
 * Signed out (no account path) every setting has its default.
 */
data class AppSettings(
    @JvmField val autoDownload: Boolean = false,
    @JvmField val oldestFirst: Boolean = false,
) {
    constructor(preferences: Preferences, userId: String?) : this(
        autoDownload = userId != null && preferences[booleanPreferencesKey("$userId/auto_download")] == true,
        oldestFirst = userId != null && preferences[booleanPreferencesKey("$userId/playlist_oldest_first")] == true,
    )

    companion object {
        @JvmStatic
        fun from(preferences: Preferences, state: SessionState): AppSettings =
            AppSettings(preferences, if (state.isLoggedIn) state.accountPath else null)
    }
}
