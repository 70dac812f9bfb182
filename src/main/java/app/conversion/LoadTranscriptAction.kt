package app.conversion

import app.media.AccountSession
import app.download.EpisodeDownloadManager
import com.obvilia.articlepicker.data.model.Track
import com.obvilia.articlepicker.data.playback.EpisodeTranscript
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadTranscript(viewModel: PlayerViewModel, episodeId: Long, track: Track) {
    // Failures from the IO block, other than cancellation, are captured here and handled in
    // onFailure instead of being thrown to the caller.
    val result: Result<EpisodeTranscript> = runCatching {
        val account = AccountSession(viewModel.getApplication<android.app.Application>(), viewModel.settings)
        withContext(Dispatchers.IO) { kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { app.media.ReadAlongTranscriptLoader(account, track, null).invoke(null, it) } as EpisodeTranscript }
    }
    result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    // Ignore the result when the episode or the track changed while loading
    if (viewModel.settings.sessionState.value.revision != episodeId || viewModel.trackState.value != track) {
        return
    }
    result.onSuccess {
        viewModel.transcript.value = it
    }.onFailure {
        // Connectivity is checked only after the load fails, to choose which message to show.
        viewModel.transcriptError.value =
            if (EpisodeDownloadManager.getSessionManager(viewModel.getApplication<android.app.Application>(), viewModel.settings).isOnline()) "Read along is not available for this episode."
            else "Connect to the internet to load Read along."
    }
}
