package app.ui.nav

import app.auth.AuthSession
import app.auth.SessionManager
import app.network.ApiClientFactory
import com.obvilia.articlepicker.ObviliaApplication
import retrofit2.HttpException
import java.util.concurrent.CancellationException

class SessionValidationJob(
    private val application: ObviliaApplication,
    private val sessionStore: SessionManager,
    private val session: AuthSession,
) {
    // Validation has three meaningful outcomes: keep the current session, clear it, or leave it
    // untouched for a transient failure (e.g., network temporarily unavailable) to retry later.
    suspend fun run() {
        try {
            // Passing null sends no explicit Authorization header.
            val validatedSession = ApiClientFactory.create(application).getCurrentAccount(null)
            val current = sessionStore.store.currentSession
            // Reference equality means a session stored after this job started is never cleared by
            // it. Only the session this job checked is cleared, and only on an account mismatch.
            if (current === session && validatedSession.accountId != sessionStore.sessionState.value.accountId) {
                sessionStore.signOutIfCurrent(session)
            }
        } catch (failure: CancellationException) {
            // Rethrown so the generic Exception catch below cannot swallow coroutine cancellation.
            throw failure
        } catch (failure: HttpException) {
            // Only 401 and 403 clear the session; other HTTP errors keep it.
            if (failure.code() == 401 || failure.code() == 403) {
                sessionStore.signOutIfCurrent(session)
            }
        } catch (failure: Exception) {
            // Network failures leave the session unchanged so a transient connectivity problem does
            // not sign the user out.
        }
    }
}
