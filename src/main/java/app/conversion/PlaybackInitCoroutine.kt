package app.conversion

import android.app.Application
import app.auth.SessionManager
import app.settings.AppSettings
import app.settings.settingsDataStore
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * Collects the stored settings combined with the session flow and passes each update,
 * together with the previous one, to the view model.
 */
internal suspend fun PlayerViewModel.playbackInit(application: Application) {
    // Null until the first emission, so the first onSettingsChanged call receives no previous
    // settings.
    var previous: AppSettings? = null
    val applicationContext = application.applicationContext
    val sessionManager =
        SessionManager(applicationContext)
    // combine emits only after both the stored preferences and the user id have emitted once.
    combine(
        applicationContext.settingsDataStore.data,
        sessionManager.sessionState.map { it.accountPath },
    ) { preferences, userId ->
        AppSettings(preferences, userId)
    }.collect { settings ->
        onSettingsChanged(previous, settings)
        // Updated after the handler, so the handler always compares the old settings with the new
        // ones.
        previous = settings
    }
}
