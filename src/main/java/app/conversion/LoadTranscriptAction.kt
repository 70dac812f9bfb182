package app.conversion

import app.media.AccountSession
import app.network.ConnectivityChecker
import com.obvilia.articlepicker.data.model.Track
import com.obvilia.articlepicker.data.playback.EpisodeTranscript
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadTranscript(viewModel: PlayerViewModel, episodeId: Long, track: Track) {
    // Failures from the IO block are captured here and handled in onFailure instead of being
    // thrown to the caller.
    val result: Result<EpisodeTranscript> = runCatching {
        val account = AccountSession(viewModel.application(), viewModel.settings)
        withContext(Dispatchers.IO) { account.loadTranscript(track) }
    }
    // Ignore the result when the episode or the track changed while loading
    if (viewModel.settings.scope.value.revision != episodeId || viewModel.trackState.value != track) {
        return
    }
    result.onSuccess {
        viewModel.transcript.value = it
    }.onFailure {
        // Connectivity is checked only after the load fails, to choose which message to show.
        viewModel.transcriptError.value =
            if (ConnectivityChecker.get(viewModel.application(), viewModel.settings).isConnected()) "Read along is not available for this episode."
            else "Connect to the internet to load Read along."
    }
}
