/*
 * Suspends while passing each session state from the view model's session store to a
 * ContinuationAction.
 */
package app.conversion

import app.ui.nav.ContinuationAction
import com.obvilia.articlepicker.viewmodel.AccountViewModel

class PlaybackStateCollector(
    private val viewModel: AccountViewModel,
) {
    suspend operator fun invoke() {
        viewModel.sessionStore.sessionState.collect(ContinuationAction(2, viewModel))
    }
}
