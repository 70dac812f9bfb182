/*
 * Waits for a media controller, sends the track as a custom session command with its revision and
 * the track's JSON in the extras, and suspends until the session answers. The revision is checked
 * against the stored session state both before sending and after the answer, so a change during
 * the wait is reported as false. A fresh settings snapshot then decides whether a download starts.
 */
package app.conversion

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult
import app.auth.SessionManager
import app.settings.AppSettings
import app.settings.settingsDataStore
import com.google.gson.Gson
import com.obvilia.articlepicker.data.model.Track
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Sends [track] to the media session as an enqueue command for [revision]. Returns false when the
 * revision changed or the session did not accept the command; on success, optionally starts a download.
 */
internal suspend fun PlayerViewModel.enqueueTrack(revision: Long, track: Track): Boolean {
    // Suspends until the controller flow emits a non-null value, then casts it to a
    // MediaController.
    val controller = controllerHolder.controllerFlow.first { it != null } as androidx.media3.session.MediaController
    // A revision change means the request is stale, so nothing is sent.
    if (settings.sessionState.value.revision != revision) return false
    val command = SessionCommand("obvilia.enqueue", Bundle.EMPTY)
    val extras = Bundle().apply {
        putLong("revision", revision)
        putString("track", Gson().toJson(track))
    }
    val future = controller.sendCustomCommand(command, extras)
    // Wait for the session's answer on the main executor; cancelling the wait cancels the future.
    val result = suspendCancellableCoroutine<SessionResult> { continuation ->
        future.addListener({
            try {
                // The listener runs only once the future is complete, so get() returns at once or
                // throws.
                continuation.resume(future.get())
            } catch (e: Exception) {
                continuation.resumeWithException(e)
            }
        }, ContextCompat.getMainExecutor(getApplication<android.app.Application>()))
        continuation.invokeOnCancellation { future.cancel(false) }
    }
    // The revision is checked again because the state may have changed while waiting for the
    // answer.
    if (result.resultCode != SessionResult.RESULT_SUCCESS || settings.sessionState.value.revision != revision) return false
    val applicationContext = getApplication<android.app.Application>().applicationContext
    val sessionManager = SessionManager(applicationContext)
    val userIdFlow = sessionManager.sessionState.map { it.accountPath }
    // This local shadows the view model's settings property, so the call below names this.settings
    // to reach the view model's property.
    val settings = combine(applicationContext.settingsDataStore.data, userIdFlow) { preferences, userId ->
        AppSettings(preferences, userId)
    }.first()
    if (settings.autoDownload) {
        // A failed download only sets the message, and enqueueing still counts as a success.
        app.download.EpisodeDownloadManager.getSessionManager(getApplication(), this.settings).enqueueDownload(track).exceptionOrNull()?.let { messageState.value = it.message }
    }
    return true
}
