package app.conversion

import com.obvilia.articlepicker.viewmodel.SessionViewModel

class PlaybackStateCollector(
    private val viewModel: SessionViewModel,
) {
    /**
     * Suspends while collecting, forwarding every session state to the view model.
     */
    suspend operator fun invoke() {
        viewModel.settings.sessionState.collect { state -> viewModel.onSessionStateChanged(state) }
    }
}
