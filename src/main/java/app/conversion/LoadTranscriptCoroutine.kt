package app.conversion

import com.obvilia.articlepicker.data.model.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the transcript for [track] on the IO dispatcher. Any failure is caught and the
 * result is not used further here.
 */
internal suspend fun PlayerViewModel.loadTranscript(track: Track) {
    // runCatching also catches CancellationException, so cancellation is not rethrown here.
    runCatching {
        val session = app.media.AccountSession(applicationContext(), credentialsStore)
        // Only the loader runs on IO; the session is built on the caller's dispatcher.
        withContext(Dispatchers.IO) {
            app.media.ReadAlongTranscriptLoader(session, track).invoke()
        }
    }
}
