/*
 * Holds the account screen's state: a session store, a sign-in controller built on that store, and
 * a status flow driven by runAction. runAction runs one action at a time, guarded by isBusy, and
 * turns the action's result or failure into a message. verifyAndCreateSession checks a fresh
 * device token against the account service before it becomes a login. refreshSession gives each
 * refresh a new id from requestCounter and clears busy before it starts the request.
 */
package com.obvilia.articlepicker.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthSession
import app.auth.ClientFactory
import app.auth.Credentials
import app.auth.DeviceLogin
import app.auth.SessionManager
import app.auth.VerifiedAccount
import app.conversion.CredentialVerifier
import app.conversion.PlaybackStateCollector
import app.conversion.refreshAccountIdentity
import app.conversion.SignInController
import app.conversion.timeoutLoadAccount
import app.conversion.UiState
import app.ui.nav.ArticlePickerApi
import app.ui.screens.PlaylistMappers
import app.ui.support.CommonUtils
import com.obvilia.articlepicker.AccountIdentity
import com.obvilia.articlepicker.DeviceSessionResponse
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response
import y4.z0_2

class AccountViewModel(application: Application) : ViewModel() {

    val sessionStore = SessionManager(application)
    val serviceFactory = PlaylistMappers(7)
    /**
     * Incremented once per refreshSession call, so the id passed along is higher for each newer
     * request.
     */
    internal var requestCounter = 0L
    private val _busy = MutableStateFlow<AccountIdentity?>(null)
    val busy: MutableStateFlow<AccountIdentity?> = _busy

    val sessionManager = SignInController(
        sessionStore.store,
        viewModelScope,
        CredentialVerifier(this),
        PlaylistMappers(8),
    )

    val sessionState = sessionManager.state

    init {
        // Runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch { PlaybackStateCollector(this@AccountViewModel)() }
    }

    /**
     * Returns on a 2xx response and otherwise throws the given message as AccountActionFailure. On
     * a 401 or 403 that carries the auth reason header, the session is ended first with that
     * reason.
     */
    internal fun requireSuccess(response: Response<*>, session: AuthSession, message: String) {
    if (response.isSuccessful) return
    if (response.code() == 401 || response.code() == 403) {
      val reason = response.headers().get("X-Obvilia-Auth-Reason")
      if (reason != null) sessionStore.endSession(session, reason)
    }
    throw AccountActionFailure(message)
  }

    /**
     * Builds a DeviceLogin only if the account needs app version 6 or lower and its id matches the
     * response's id; for example, a minimumAppVersion of 7 throws AppUpdateRequiredException. On
     * any failure it runs timeoutLoadAccount under withContext and then rethrows.
     */
    internal suspend fun verifyAndCreateSession(response: DeviceSessionResponse): DeviceLogin {
        val authorization = CommonUtils.concat("Bearer ", response.token)
        return try {
            val api = serviceFactory.invoke(authorization) as ArticlePickerApi
            val account = api.getCurrentAccount(authorization)
            if (account.minimumAppVersion > 6) {
                throw AppUpdateRequiredException()
            }
            if (account.accountId != response.accountId) {
                throw AccountIdentityMismatchException()
            }
            DeviceLogin(
                Credentials(response.username, response.token),
                VerifiedAccount(account.accountId, ClientFactory.defaultOrigin.toString()),
            )
        } catch (error: Throwable) {
            withContext(z0_2.o) { timeoutLoadAccount(this@AccountViewModel, authorization) }
            // On the JVM, coroutine cancellation uses this same CancellationException type, so it
            // passes through unwrapped, as do non-Exception throwables. Other exceptions are
            // wrapped together with the token.
            throw if (error is Exception && error !is CancellationException) {
                SessionStepException(response.token , error)
            } else {
                error
            }
        }
    }

    fun runAction(action: suspend () -> String) {
    // A second call made while an action is running is dropped, not queued.
    if (_uiState.value.isBusy) return
    _uiState.value = UiState(isBusy = true)
    viewModelScope.launch {
      try {
        _uiState.value = UiState(message = action())
      } catch (cancellation: CancellationException) {
        throw cancellation
      } catch (failure: AccountActionFailure) {
        _uiState.value = UiState(message = failure.message)
      } catch (e: Exception) {
        _uiState.value = UiState(
          message = "Cannot complete this action. Check your connection and try again.",
        )
      }
    }
  }

  private val _uiState = MutableStateFlow(UiState())
  val uiState: StateFlow<UiState> get() = _uiState

  fun clearStatus() { _uiState.value = UiState() }

  fun refreshSession() {
    // Does nothing when there is no current session.
    val session = sessionStore.store.currentSession ?: return
    requestCounter++
    val rid = requestCounter
    // Clears the previous identity before the new request starts.
    _busy.value = null
    viewModelScope.launch { refreshAccountIdentity(this@AccountViewModel, session, rid) }
  }
}
