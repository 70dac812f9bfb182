/*
 * Shows a mini player bar that slides and fades in and out, with its contents taken from the
 * player view model's state values. Three PlayerAction callbacks are built once per view model.
 * They go with onOpen to AnimatedPlayerBar, which runs inside the visibility scope with the
 * current composer.
 */
@file:JvmName("ApiClientFactory")

package player

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.conversion.PlayerViewModel
import app.download.ui.AnimatedPlayerBar
import app.download.ui.PlayerAction
import runtime.ComposerWrapper

/**
 * Mini player above the bottom bar while [visible]: the current episode's title and position, back
 * 15 s, play or pause, forward 15 s. A tap on it runs [onOpen].
 */
@Composable
fun content(playerViewModel: PlayerViewModel, onOpen: functions.Action, modifier: Modifier, visible: Boolean) {
    // Remembered per view model, so the bar gets the same action objects on every recomposition
    // and new ones only when the view model changes; the second argument picks the action kind.
    val back = remember(playerViewModel) { PlayerAction(playerViewModel, 1) }
    val playPause = remember(playerViewModel) { PlayerAction(playerViewModel, 0) }
    val forward = remember(playerViewModel) { PlayerAction(playerViewModel, 4) }
    // Both transitions offset by the content's full height, which the lambda returns, so the bar
    // enters from below its own bottom edge and leaves the same way.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = slideInVertically { it } + fadeIn(),
        exit = slideOutVertically { it } + fadeOut(),
    ) {
        // The state values are read inside the visible content, so a change to duration, position,
        // playback, track or message recomposes only the bar.
        AnimatedPlayerBar(
            playerViewModel.durationState.value,
            playerViewModel.positionState.value,
            onOpen,
            back,
            playPause,
            forward,
            playerViewModel.playbackState.value,
            playerViewModel.trackState.value,
            playerViewModel.messageState.value,
        ).invoke(uishim.VisibilityScopeWrapper(this), ComposerWrapper.wrap(currentComposer), 0)
    }
}
