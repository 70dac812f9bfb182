package app.conversion

import kotlinx.coroutines.flow.FlowCollector

/**
 * Attaches the view model to each controller the shared holder publishes: the listener moves to the
 * new controller, the state is read from it and held commands run. A null value (the holder was
 * released) detaches the view model, so later commands wait for the next controller.
 */
class QueueStateCollector(private val viewModel: PlayerViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val controller = value as androidx.media3.session.J?
        with(viewModel) {
            if (mediaController === controller) return
            mediaController?.removeListener(playerListener)
            mediaController = controller
            if (controller == null) return
            controller.addListener(playerListener)
            syncState()
            while (pendingActions.isNotEmpty()) pendingActions.removeFirst().invoke(controller)
        }
    }
}
