/*
 * Collects the session state into a StateCollector built with the shared last-revision holder,
 * kind 8 and the view model, for as long as the launching scope lives.
 */
package app.conversion

import app.auth.SessionState
import app.pipeline.StateCollector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** Resets the Add screen's submission whenever the session revision changes. */
class SessionRevisionObserver(
    private val sessionState: StateFlow<SessionState>,
    private val lastRevision: Ref.LongRef,
    private val viewModel: ArticlePickerViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collecting a StateFlow never completes normally, so this suspends until the scope is
        // cancelled.
        sessionState.collect(StateCollector(lastRevision, 8, viewModel))
    }
}
