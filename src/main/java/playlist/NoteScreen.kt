/*
 * Chooses the top-level screen from the account view model's session state and a saveable
 * onboarding flag, and then draws an account form or a status dialog over it. The view model's
 * session, busy and UI flows are collected into states. A lifecycle effect ties resume events to
 * the view model. The saveable flags showOnboarding and accountActionKind survive configuration
 * changes, and the action objects passed to child screens change them. Callbacks given to children
 * are remembered per view model or per caller lambda, so children keep the same instances across
 * recompositions.
 */
@file:JvmName("PlaylistIconStore")
@file:JvmMultifileClass

package playlist

import android.app.Application
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.u_2
import androidx.lifecycle.viewmodel.compose.viewModel
import app.conversion.ViewModelFactory
import app.ui.home.ArticlePickerScreen
import app.ui.nav.ActionLambda
import app.ui.nav.AuthAccountActions
import app.ui.nav.ChangeCredentialsContent
import app.ui.nav.ComposeContentLambda
import app.ui.nav.DispatchLambda
import app.ui.nav.ResetPasswordErrorEffect
import app.ui.nav.StateResetActions
import app.ui.nav.SubmitCredentialsAction
import app.ui.nav.ViewModelCleanupAction
import app.ui.screens.OnboardingScreensKt
import app.ui.screens.SignInScreenKt
import app.ui.theme.AppColors
import com.obvilia.articlepicker.AccountIdentity
import com.obvilia.articlepicker.viewmodel.AccountViewModel
import runtime.ComposerWrapper
import runtime.MutableStateHolder
import ui.ModifierWrapper

/**
 * Root of the app's screens. Onboarding comes first while signed out, then sign-in; a signed-in
 * account gets the article picker host. The account forms ("reset", "change", "delete") open over
 * either, and a finished account action leaves its message in a dialog.
 *
 * The shared text only reaches the host while the session it was shared under is still the current
 * one, so a link shared before an account switch is not submitted for the next account.
 */
@Composable
@JvmName("render")
fun NoteScreen(
    sharedText: String?,
    sharedRequestId: Long,
    sharedSessionGeneration: Long?,
    onSharedTextConsumed: () -> Unit = {},
    destination: String?,
    episodeId: String?,
    onRouteConsumed: () -> Unit = {},
) {
    // The cast needs the composition's application context to be an Application, which the view
    // model factory is given.
    val application = LocalContext.current.applicationContext as Application
    // viewModel returns the instance already stored for the current owner if there is one, so the
    // factory runs only on first creation; its second argument picks what it builds.
    val authViewModel: AccountViewModel = viewModel(factory = ViewModelFactory(application, 2))
    // holder wraps each State once, so recompositions reuse the same holder.
    val authState = holder(authViewModel.sessionState.collectAsState())
    // The busy flow must hold an AccountIdentity or null; any other value fails this cast.
    val identity = authViewModel.busy.collectAsState().value as AccountIdentity?
    val signedIn = authState.value.isSignedIn

    // Every ON_RESUME refreshes the account identity.
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on both the owner and the view model, so the registration is disposed and made again
    // whenever either changes, and disposed when the screen leaves composition.
    DisposableEffect(lifecycleOwner, authViewModel) {
        // An owner that is not already a u_2 is adapted by an object that forwards its lifecycle.
        val owner = lifecycleOwner as? u_2 ?: object : u_2 {
            override val lifecycle: Lifecycle get() = lifecycleOwner.lifecycle
        }
        DispatchLambda(owner, 0, authViewModel).q(N.c0_2()) as DisposableEffectResult
    }

    // The initial value !signedIn is used only on first composition; afterwards the saved value is
    // restored, so signing in or out later does not reset it.
    val showOnboarding = holder(rememberSaveable { mutableStateOf(!signedIn) })
    // Null means no account form is open; any non-null kind opens the full-screen form drawn after
    // the when.
    val accountActionKind = holder(rememberSaveable { mutableStateOf<String?>(null) })
    val accountUiState = holder(authViewModel.uiState.collectAsState())
    // Signing out closes any open form except "reset", which belongs to the signed-out screen.
    N.f0_2.c(currentComposer, signedIn, ResetPasswordErrorEffect(authState, accountActionKind, null))

    // The form or dialog is composed after the when inside the same Box, so it draws over
    // whichever screen was chosen.
    Box(Modifier.fillMaxSize()) {
        // Branch order matters: onboarding is tested first, so a signed-out user with
        // showOnboarding true sees onboarding rather than sign-in.
        when {
            // The action is remembered per showOnboarding holder, so the onboarding screen gets
            // the same instance on each recomposition.
            !signedIn && showOnboarding.value -> OnboardingScreensKt.OnboardingScreen(
                remember(showOnboarding) { action(StateResetActions(showOnboarding, 1)::invoke) },
                ModifierWrapper.wrap(Modifier.fillMaxSize()) as ui.ModifierChain,
                ComposerWrapper.wrap(currentComposer) as runtime.ComposerHandle,
                0,
            )
            !signedIn -> SignInScreenKt.SignInScreen(
                authState.value,
                remember(authViewModel) {
                    // Wraps authViewModel.signIn(String, String) as a two-argument callback; the
                    // name and JVM descriptor identify the method it calls.
                    SubmitCredentialsAction(2, 0, AccountViewModel::class.java, authViewModel, "signIn", "signIn(Ljava/lang/String;Ljava/lang/String;)V")
                },
                remember(authViewModel) { l4.a { AuthAccountActions(authViewModel, accountActionKind, 0).invoke() } },
                ModifierWrapper.wrap(Modifier.fillMaxSize()) as Y.o_2,
                ComposerWrapper.wrap(currentComposer) as N.s_2,
                0,
            )
            else -> {
                // The current session's expiry acts as its generation; it is null when there is no
                // current session.
                val generation = authViewModel.sessionStore.store.currentSession?.expiry
                // Example: text shared under generation 1700 passes while the current expiry is
                // 1700; after a new session with expiry 1800, sharedUrl is null. A null
                // sharedSessionGeneration never matches, even if the current value is also null.
                val sharedUrl = sharedText.takeIf { sharedSessionGeneration != null && sharedSessionGeneration == generation }
                ArticlePickerScreen(
                    sharedUrl = sharedUrl,
                    timestamp = sharedRequestId,
                    authState = authState.value,
                    identity = identity,
                    source = destination,
                    tag = episodeId,
                    onResult = remember(onRouteConsumed) { l4.a { onRouteConsumed() } },
                    navState = remember(authViewModel) {
                        // Wraps refreshSession() as the host's navigation-state callback.
                        ViewModelCleanupAction(0, authViewModel, AccountViewModel::class.java, "refreshSession", "refreshSession()V", 0, 2)
                    },
                    actionLambda = remember(authViewModel) {
                        // clearStatus() is wrapped first and then combined with the view model in
                        // the action handed to the host.
                        val clearStatus = ViewModelCleanupAction(0, authViewModel, AccountViewModel::class.java, "clearStatus", "clearStatus()V", 0, 0)
                        ActionLambda(clearStatus, 0, authViewModel)
                    },
                    sheetLambda = remember(authViewModel) { AuthAccountActions(authViewModel, accountActionKind, 1) },
                    dismissLambda = remember(authViewModel) { AuthAccountActions(authViewModel, accountActionKind, 2) },
                    onSharedUrlConsumed = remember(onSharedTextConsumed) { l4.a { onSharedTextConsumed() } },
                )
            }
        }

        // The form takes precedence: while a kind is set, any pending message waits and its dialog
        // is not shown.
        val kind = accountActionKind.value
        if (kind != null) {
            // An opaque full-size surface in the background colour hides the screen below while
            // the form is open.
            Surface(Modifier.fillMaxSize(), color = Color(AppColors.background.toULong())) {
                // The form gets the kind holder so it can clear or change it, which closes or
                // switches the overlay.
                ChangeCredentialsContent(kind, accountUiState, authViewModel, accountActionKind)
                    .n0(ComposerWrapper.wrap(currentComposer), 0)
            }
        } else {
            // With no form open, a non-null message from the UI state shows an alert; dismissing
            // it from outside calls clearStatus.
            val message = accountUiState.value.message
            if (message != null) {
                AlertDialog(
                    onDismissRequest = { authViewModel.clearStatus() },
                    confirmButton = { ComposeContentLambda(2, authViewModel).invoke(ComposerWrapper.wrap(currentComposer), 0) },
                    text = { Text(message) },
                )
            }
        }
    }
}

/**
 * A new holder is made only when a different State object is passed.
 */
@Composable
private fun <T> holder(state: State<T>): MutableStateHolder<T> = remember(state) { MutableStateHolder.of(state) }

/**
 * Adapts a Kotlin lambda to functions.Action; invoke returns whatever the block returns.
 */
private fun action(block: () -> Any?): functions.Action = object : functions.Action {
    override fun invoke(): Any? = block()
}

