package app.conversion

import android.app.Application

/**
 * Collects the stored playback state and hands each value, with the application, to the view model.
 */
internal suspend fun PlayerViewModel.observeQueue(application: Application) {
    // States are handled one at a time; a slow handler delays later states.
    settings.sessionState.collect(app.pipeline.StateCollector(application, 10, this))
}
