package app.conversion

import com.obvilia.articlepicker.data.model.Track
import com.obvilia.articlepicker.data.playback.EpisodeTranscript
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the transcript for [track] on the IO dispatcher into [PlayerViewModel.transcript]. Any
 * failure is caught and its text goes to [PlayerViewModel.transcriptError].
 */
internal suspend fun PlayerViewModel.loadTranscript(track: Track) {
    // runCatching also catches CancellationException, so onFailure rethrows it.
    runCatching {
        val session = app.media.AccountSession(getApplication<android.app.Application>(), settings)
        // Only the loader runs on IO; the session is built on the caller's dispatcher.
        withContext(Dispatchers.IO) {
            suspendCoroutineUninterceptedOrReturn<Any?> { app.media.ReadAlongTranscriptLoader(session, track, null).invoke(null, it) } as EpisodeTranscript
        }
    }.onSuccess { transcript.value = it }.onFailure { if (it is CancellationException) throw it; transcriptError.value = it.message ?: "Read along is not available for this episode." }
}
