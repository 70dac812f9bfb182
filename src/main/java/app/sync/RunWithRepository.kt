package app.sync

import app.jobs.ConversionJobRepository
import com.obvilia.articlepicker.data.auth.SessionUnavailableException

/**
 * Runs [action] for the signed-in account of [repository], then [onDone] however it ends. With no
 * signed-in account there is nothing to load; a session that ends meanwhile stops the work quietly.
 */
internal suspend fun runWithRepository(repository: ConversionJobRepository, action: suspend () -> Unit, onDone: () -> Unit) {
    try {
        if (repository.currentCacheKey() != null) action()
    } catch (e: SessionUnavailableException) {
    } finally {
        onDone()
    }
}
