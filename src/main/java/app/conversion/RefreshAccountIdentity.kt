/*
 * Fetches the account for a session and applies it only if the request is still the latest and the
 * session is still current.
 */
package app.conversion

import app.auth.AuthSession
import app.auth.SessionState
import app.ui.nav.ArticlePickerApi
import com.obvilia.articlepicker.AccountIdentity
import com.obvilia.articlepicker.viewmodel.AccountViewModel
import retrofit2.HttpException
import java.util.concurrent.CancellationException

internal suspend fun refreshAccountIdentity(
	viewModel: AccountViewModel,
	session: AuthSession,
	requestId: Long
) {
	try {
		val identity: AccountIdentity = (viewModel.serviceFactory(session.authorization) as ArticlePickerApi)
			.getCurrentAccount(session.authorization)
		// A newer request or a session change during the call makes this result stale, so it is
		// dropped.
		if (requestId != viewModel.requestCounter || viewModel.sessionStore.store.currentSession !== session) return
		// An account id that differs from the stored state signs the session out instead of
		// showing another account.
		if (identity.accountId != viewModel.sessionStore.sessionState.value.accountId) {
			viewModel.sessionStore.signOutIfCurrent(session)
			return
		}
		viewModel.busy.value = identity
	} catch (error: CancellationException) {
		throw error
	} catch (error: HttpException) {
		// Only 401 and 403 end the session, passing the auth-reason header, which may be null.
		if (error.code() == 401 || error.code() == 403) {
			val reason = error.response()?.headers()?.get("X-Obvilia-Auth-Reason")
			viewModel.sessionStore.endSession(session, reason)
		}
	} catch (error: Exception) {
		if (requestId == viewModel.requestCounter && viewModel.sessionStore.store.currentSession === session) {
			viewModel.busy.value = null
		}
	}
}
