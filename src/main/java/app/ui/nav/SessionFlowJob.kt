/*
 * Feeds every session state emission into one ContinuationAction built from 0 and the application.
 */
package app.ui.nav

import app.auth.SessionManager
import com.obvilia.articlepicker.ObviliaApplication

class SessionFlowJob(
    private val sessionStore: SessionManager,
    private val application: ObviliaApplication,
) {
    suspend fun run() {
        sessionStore.sessionState.collect(ContinuationAction(0, application))
    }
}
