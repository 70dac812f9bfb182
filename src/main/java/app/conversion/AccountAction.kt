package app.conversion

import app.auth.SessionStore
import com.obvilia.articlepicker.ChangePasswordRequest
import com.obvilia.articlepicker.DeleteAccountRequest
import com.obvilia.articlepicker.viewmodel.AccountViewModel

suspend fun changePassword(
    viewModel: AccountViewModel,
    currentPassword: String,
    newPassword: String
): String {
    // Throws IllegalArgumentException when no session exists, so no request is sent.
    val session = requireNotNull(viewModel.sessionStore.store.session)
    val api = viewModel.serviceFactory.apiFor(session.authorization)
    val response = api.changePassword(
        ChangePasswordRequest(
            currentPassword = currentPassword,
            newPassword = newPassword
        )
    )
    viewModel.requireSuccess(
        response = response,
        session = session,
        failureMessage = "Cannot change your password. Check your current password and use at least 15 characters."
    )
    return "Your password is changed."
}

suspend fun deleteAccount(viewModel: AccountViewModel, password: String): String {
    val session = requireNotNull(viewModel.sessionStore.store.session)
    // The path is read before the request and sign-out so removal listeners still receive the
    // deleted account's path.
    val previousPath = if (viewModel.sessionStore.store.session === session) {
        viewModel.sessionStore.scope.state.value.accountPath
    } else {
        null
    }
    val api = viewModel.serviceFactory.apiFor(session.authorization)
    val response = api.deleteAccount(DeleteAccountRequest(password = password))
    viewModel.requireSuccess(
        response = response,
        session = session,
        failureMessage = "Cannot delete your account. Check your password and try again."
    )
    // Signs out only if the same session object is still current; a session replaced during the
    // request stays signed in.
    if (viewModel.sessionStore.store.session === session) viewModel.sessionManager.signOut()
    if (previousPath != null) {
        // A listener that throws counts as false; the combined result is not used.
        SessionStore.accountRemovedListeners
            .map { listener -> runCatching { listener(previousPath) }.getOrDefault(false) }
            .all { it }
    }
    return "Your account is disabled. Your data will be deleted within 24 hours. We will email you when deletion is complete."
}
