/*
 * Builds a ConversionJobRepository with a freshly created API client and, when that repository
 * exposes a legacy jobs store, clears every key in the store in one edit.
 */
package app.ui.nav

import androidx.datastore.preferences.core.edit
import app.jobs.ConversionJobRepository
import app.network.ApiClientFactory
import com.obvilia.articlepicker.ObviliaApplication

class CacheWarmupJob(
    private val application: ObviliaApplication,
) {
    suspend fun run() {
        val repository = ConversionJobRepository(application, ApiClientFactory.create(application))
        // The repository's store is optional; nothing happens without one.
        repository.legacyJobsStore?.let { store ->
            store.edit { it.clear() }
        }
    }
}
