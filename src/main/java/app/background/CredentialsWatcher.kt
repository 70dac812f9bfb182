/*
 * Forwards each session-state value to a new continuation action created per value.
 */
package app.background

import com.obvilia.articlepicker.service.AudioPlaybackService

suspend fun credentialsWatcher(service: AudioPlaybackService) {
    service.credentials.sessionState.collect { credentials ->
        app.ui.nav.ContinuationAction(1, service).emit(credentials)
    }
}
