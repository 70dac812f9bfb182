package app.tasks

/** A piece of deferred work that runs once when asked. */
fun interface PendingTask {
    suspend fun run()
}
