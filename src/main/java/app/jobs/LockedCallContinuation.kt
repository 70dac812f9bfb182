package app.jobs

import app.auth.AuthSession
import kotlinx.coroutines.sync.withLock

/**
 * Runs performSync under the shared syncMutex, so calls made through here run one at a time.
 */
private suspend fun LibrarySync.syncLibraryLocked(session: AuthSession) {
    LibrarySync.syncMutex.withLock {
        performSync(session)
    }
}
