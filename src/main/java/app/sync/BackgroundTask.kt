package app.sync

/** A piece of background work that SyncJob runs to its end. */
interface BackgroundTask {
    suspend fun perform()
}
