package app.ui.nav

import episode.ui.EpisodeUiUtils.Companion.runOnDatabase as runWith
import app.jobs.ConversionJobRepository
import app.network.ApiClientFactory
import com.obvilia.articlepicker.ObviliaApplication

class CacheWarmupJob(
    private val application: ObviliaApplication,
) {
    suspend fun run() {
        // A new repository and API client are built on every run.
        val repository = ConversionJobRepository(application, ApiClientFactory.create(application))
        // The repository's store is optional; nothing happens without one.
        repository.legacyJobsStore?.let { store ->
            runWith(store) { it.clear() }
        }
    }
}
