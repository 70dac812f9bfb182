package app.conversion

import kotlinx.coroutines.CoroutineScope

/**
 * The block the sign-in controller launches to follow the session state for as long as its scope lives.
 */
class SignInSessionObserver(private val owner: SignInController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectState(owner)
}
