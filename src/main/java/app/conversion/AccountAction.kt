/*
 * Runs the two account actions that need the current session. Each builds an API client from the
 * session's authorization, sends the request and lets requireSuccess check the response with a
 * fixed failure message. On success, each returns a message for the user. Deletion also resets
 * session state if the same session is still current, and passes the earlier account path to every
 * registered SessionManager listener.
 */
package app.conversion

import app.auth.SessionManager
import app.auth.SessionState
import app.ui.nav.ArticlePickerApi
import com.obvilia.articlepicker.ChangePasswordRequest
import com.obvilia.articlepicker.DeleteAccountRequest
import com.obvilia.articlepicker.viewmodel.AccountViewModel

suspend fun changePassword(
    viewModel: AccountViewModel,
    currentPassword: String,
    newPassword: String
): String {
    // requireNotNull throws IllegalArgumentException when no session is signed in, so no request
    // is sent.
    val session = requireNotNull(viewModel.sessionStore.store.currentSession)
    val api = (viewModel.serviceFactory(session.authorization) as ArticlePickerApi)
    val response = api.changePassword(
        ChangePasswordRequest(
            currentPassword = currentPassword,
            password = newPassword
        )
    )
    viewModel.requireSuccess(
        response = response,
        session = session,
        message = "Cannot change your password. Check your current password and use at least 15 characters."
    )
    return "Your password is changed."
}

suspend fun deleteAccount(viewModel: AccountViewModel, password: String): String {
    val session = requireNotNull(viewModel.sessionStore.store.currentSession)
    // The path is read before the request and the reset, so listeners receive the path the session
    // had.
    val previousPath = if (viewModel.sessionStore.store.currentSession === session) {
        viewModel.sessionStore.sessionState.value.accountPath
    } else {
        null
    }
    val api = (viewModel.serviceFactory(session.authorization) as ArticlePickerApi)
    val response = api.deleteAccount(DeleteAccountRequest(password = password))
    viewModel.requireSuccess(
        response = response,
        session = session,
        message = "Cannot delete your account. Check your password and try again."
    )
    // The reset runs only if the session was not replaced while the request ran, so a newer
    // sign-in is left alone.
    if (viewModel.sessionStore.store.currentSession === session) viewModel.sessionManager.resetState()
    if (previousPath != null) {
        // A listener that throws counts as false; the combined result is not used.
        SessionManager.listeners
            .map { listener -> runCatching { (listener as (Any?) -> Any?)(previousPath) as Boolean }.getOrDefault(false) }
            .all { it }
    }
    return "Your account is disabled. Your data will be deleted within 24 hours. We will email you when deletion is complete."
}
