/*
 * Wraps a BackgroundTask and calls its perform() from a suspending run().
 */
package app.sync

class SyncJob(val scope: BackgroundTask) {
    suspend fun run() {
        scope.perform()
    }
}
