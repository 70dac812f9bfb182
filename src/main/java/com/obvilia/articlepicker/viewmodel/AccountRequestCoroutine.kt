/*
 * Wraps one account request as a suspend function that returns a status message, for
 * AccountViewModel.runAction to run and show. Each failure is thrown as AccountActionFailure, so
 * the caller shows its text rather than a generic error.
 */
package com.obvilia.articlepicker.viewmodel

import app.auth.AuthSession
import app.ui.nav.ArticlePickerApi
import com.obvilia.articlepicker.PasswordResetRequest

// Kind 0 asks for a password reset for the given address; any other kind signs the given session out.
class AccountRequestCoroutine(
  private val viewModel: AccountViewModel,
  private val argument: Any,
  private val kind: Int,
) : suspend () -> String {
  override suspend fun invoke(): String = when (kind) {
    0 -> {
      val response = (viewModel.serviceFactory.invoke("") as ArticlePickerApi)
        .requestPasswordReset(PasswordResetRequest(argument as String))
      if (!response.isSuccessful) throw AccountActionFailure("Cannot send email. Try again.")
      "Check your email. If you have an account, we sent a password reset link."
    }
    else -> {
      val session = argument as AuthSession
      val authorization = session.authorization
      val response = (viewModel.serviceFactory.invoke(authorization) as ArticlePickerApi)
        .deleteCurrentSession(authorization)
      // A 401 still counts as signed out, since the server no longer accepts the session; any
      // other failure leaves the session in place.
      if (!response.isSuccessful && response.code() != 401) {
        throw AccountActionFailure("Connect to sign out. Your session has not ended.")
      }
      // Resets the sign-in state only if the session just ended is still the current one, so a
      // session that replaced it meanwhile stays signed in.
      if (viewModel.sessionStore.store.currentSession === session) viewModel.sessionManager.resetState()
      "Signed out."
    }
  }
}
