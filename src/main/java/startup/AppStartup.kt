package startup

import android.app.Application
import app.background.LibraryRefreshScheduler
import app.background.startupTask
import app.ui.nav.AppStartupJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Work started once per process: the periodic library refresh is scheduled, and in the background
 * the conversion jobs are refreshed and the library synced. Failures stay inside those jobs.
 */
object AppStartup {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun initialize(application: Application) {
        LibraryRefreshScheduler.schedulePeriodicRefresh(application)
        scope.launch { AppStartupJob(application).run() }
        scope.launch { startupTask(application) }
    }
}
