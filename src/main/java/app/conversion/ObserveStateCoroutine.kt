package app.conversion

/** Collects the media controller flow for the lifetime of the caller. */
internal suspend fun PlayerViewModel.observeState() {
    // Suspends while the flow is active; each controller value, including null, reaches the
    // collector.
    controllerHolder.controllerFlow.collect(QueueStateCollector(this))
}
