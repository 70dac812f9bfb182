package app.conversion

import app.auth.SaveOutcome
import app.sync.CallOutcome
import com.obvilia.articlepicker.viewmodel.AppUpdateRequiredException
import com.obvilia.articlepicker.viewmodel.SessionStepException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

/**
 * One sign-in attempt, numbered requestId: creates a device session for the credentials, saves it
 * under that epoch and shows the result. A session that is not saved is ended on the server again.
 */
class LoginSaveContinuation(
    private val controller: SignInController,
    private val username: String,
    private val password: String,
    private val requestId: Long,
    private val credentials: p2.q_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val login = try {
            controller.verifier.verify(credentials.username, credentials.password)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val error = (e as? SessionStepException)?.cause ?: e
            val fallback = FallbackError(if (error is AppUpdateRequiredException) error.message!! else "Cannot sign in. Try again.")
            val outcome = CallOutcome(error, fallback)
            SignInController.`access$reportEvent`(controller, outcome, "sign_in", username, (error as? HttpException)?.code()?.toString())
            finish(SignInController.`access$signInErrorMessage`(controller, outcome))
            return
        }
        val saved = Ref.BooleanRef()
        val outcome = SaveCredentialsStep(controller, requestId, login, saved, null).invoke(scope, null) as SaveOutcome
        if (outcome != SaveOutcome.Saved) authHeaderCoroutine(login, controller.verifier.viewModel)
        // A newer attempt or a sign-out owns the screen now.
        if (outcome == SaveOutcome.Superseded) return
        finish(if (outcome == SaveOutcome.Saved) null else "Cannot update saved credentials. Try again.")
    }

    // Only the latest attempt ends the loading state.
    private fun finish(error: String?) {
        if (SignInController.`access$getRetryAt`(controller) != requestId) return
        SignInController.`access$clearRetryAt`(controller)
        val flow = SignInController.`access$getStateFlow`(controller)
        flow.value = SignInState.copy(flow.value, false, error, 25)
    }
}
