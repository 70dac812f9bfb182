/*
 * Feeds every status emitted by the conversion view model's status flow into one StartupAction
 * built from the application, the player view model and that same view model.
 */
package app.ui.nav

import android.app.Application
import app.conversion.ConversionViewModel
import app.conversion.PlayerViewModel
import app.startup.StartupAction

class AppStartupJob2(
    private val repository: ConversionViewModel,
    private val application: Application,
    private val settings: PlayerViewModel,
) {
    suspend fun run() {
        repository.statusFlow.collect(
            StartupAction(
                application,
                settings,
                repository,
                3,
            ),
        )
    }
}
