/*
 * Builds an API client for the application and refreshes conversion jobs through the repository.
 * Any exception is swallowed inside the suspend call.
 */
package app.ui.nav

import android.app.Application
import app.network.ApiClientFactory
import app.jobs.ConversionJobRepository

class AppStartupJob(val application: Application) {
    suspend fun run() {
        // Failures are ignored.
        runCatching {
            val api = ApiClientFactory.create(application)
            ConversionJobRepository(application, api).refreshJobs()
        }
    }
}
