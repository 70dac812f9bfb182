/*
 * Builds the signed-in screen: it obtains four view models from ViewModelFactory, one nav
 * controller, and a set of saveable flags and collected flows. Each of these is wrapped in a
 * MutableStateHolder and passed to ScaffoldHost and the tasks. Two tasks apply an incoming shared
 * URL or notification route and share the loading flag, which starts set when either input is
 * present. A DisposableEffect keyed on authState.revision ties session teardown to this
 * composition. The full player is composed after the scaffold inside one Box, so it covers the
 * scaffold while showFullPlayer is true.
 */
@file:JvmName("PlaylistIconStore")
@file:JvmMultifileClass

package app.ui.home

import android.app.Application
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.rememberNavController
import app.conversion.ArticlePickerViewModel
import app.conversion.ConversionViewModel
import app.conversion.PlayerViewModel
import app.conversion.SettingsViewModel
import app.conversion.SignInState
import app.conversion.ViewModelFactory
import app.ui.nav.ActionLambda
import app.ui.nav.AuthAccountActions
import app.ui.nav.RouteNavigationTask
import app.ui.nav.SaveUrlTask
import app.ui.nav.ScaffoldHost
import app.ui.nav.StateResetActions
import app.ui.nav.TrackSessionLambda
import app.ui.nav.ViewModelCleanupAction
import app.ui.screens.PlaybackController
import com.obvilia.articlepicker.AccountIdentity
import runtime.ComposerWrapper
import runtime.MutableStateHolder
import ui.ModifierWrapper

/**
 * Host for a signed-in account: the scaffold with its bottom bar and mini player over the NavHost,
 * and the full player over everything while it is open.
 *
 * A shared URL is handed to the article picker and opens the Add screen; a notification's
 * destination ([source], with [tag] as the selected episode) opens its route once, then [onResult]
 * tells the caller it was used.
 */
@Composable
fun ArticlePickerScreen(
    sharedUrl: String?,
    timestamp: Long,
    authState: SignInState,
    identity: AccountIdentity?,
    source: String?,
    tag: String?,
    onResult: l4.a,
    navState: ViewModelCleanupAction,
    actionLambda: ActionLambda,
    sheetLambda: AuthAccountActions,
    dismissLambda: AuthAccountActions,
    onSharedUrlConsumed: l4.a,
) {
    // The view model factories take an Application, so the context is narrowed to its application.
    val application = LocalContext.current.applicationContext as Application
    // viewModel() scopes each instance to the current ViewModelStoreOwner, so recomposition reuses
    // the same four objects; each is built from its own factory kind.
    val articlePickerViewModel: ArticlePickerViewModel = viewModel(factory = ViewModelFactory(application, 0))
    val playerViewModel: PlayerViewModel = viewModel(factory = ViewModelFactory(application, 1))
    val conversionViewModel: ConversionViewModel = viewModel(factory = ViewModelFactory(application, 3))
    val settingsViewModel: SettingsViewModel = viewModel(factory = ViewModelFactory(application, 4))
    // rememberNavController keeps one NavHostController for as long as this composition lives.
    val navHostController = rememberNavController()
    // The wrapper is rebuilt only when the controller instance changes; SaveUrlTask,
    // RouteNavigationTask and ScaffoldHost all receive this same wrapper.
    val navController = remember(navHostController) { u1.E_2(navHostController) }

    // Saveable, so an open full player stays open across configuration changes and process
    // recreation.
    val showFullPlayer = holder(rememberSaveable { mutableStateOf(false) })
    // The list stays empty until the status flow emits for the first time.
    val conversionJobs = holder(conversionViewModel.statusFlow.collectAsState(initial = emptyList()))
    // Null means no episode is selected; a notification route sets it from tag.
    val selectedEpisode = holder(rememberSaveable { mutableStateOf<String?>(null) })
    // The settings come from the view model's state flow.
    val userSettings = holder(settingsViewModel.state.collectAsState())
    // Saveable, like the full-player flag.
    val showDownloads = holder(rememberSaveable { mutableStateOf(false) })
    // Set while a shared URL or a notification route is still to be applied.
    val loading = holder(remember { mutableStateOf(sharedUrl != null || source != null) })

    // The shared-URL task takes both sharedUrl and timestamp, along with the loading holder that
    // marks the URL as applied.
    N.f0_2.d(sharedUrl, timestamp, SaveUrlTask(sharedUrl, articlePickerViewModel, timestamp, navController, loading, null), currentComposer)
    // onResult's B is adapted to an Action, so the task can tell the caller that the route was
    // used; the task also gets selectedEpisode, to set it from tag.
    N.f0_2.d(source, tag, RouteNavigationTask(source, tag, navController, action(onResult::B), selectedEpisode, loading, null), currentComposer)
    // Leaving this session cancels the conversion jobs, and resets playback if the session changed.
    DisposableEffect(conversionViewModel, playerViewModel, authState.revision) {
        // Each change of a key, a new revision for example, disposes the previous result before
        // TrackSessionLambda runs again; its value is the dispose handle.
        TrackSessionLambda(conversionViewModel, application, authState, playerViewModel, 0).invoke(N.c0_2()) as DisposableEffectResult
    }

    Box(Modifier.fillMaxSize()) {
        // The reset callback clears selectedEpisode through StateResetActions kind 0. It is
        // remembered per holder, so ScaffoldHost gets the same instance on each recomposition.
        ScaffoldHost(
            timestamp, sheetLambda, dismissLambda, actionLambda, navState,
            showFullPlayer, conversionJobs, selectedEpisode, userSettings, showDownloads,
            articlePickerViewModel, playerViewModel, authState, conversionViewModel, settingsViewModel,
            application, identity, sharedUrl.orEmpty(),
            remember(selectedEpisode) { l4.a { StateResetActions(selectedEpisode, 0).invoke() } },
            onSharedUrlConsumed, navController,
        ).n0(ComposerWrapper.wrap(currentComposer), 0)

        // Composed after the scaffold, so while open it draws over the scaffold and takes its
        // input.
        if (showFullPlayer.value) {
            // Registered only while the player is open, and later than any handler inside the
            // scaffold, so back first closes the player.
            BackHandler { setShowFullPlayer(showFullPlayer, false) }
            // The close callback is StateResetActions kind 2 on the full-player flag, remembered
            // per holder.
            PlaybackController.nowPlayingScreen(
                playerViewModel,
                remember(showFullPlayer) { action(StateResetActions(showFullPlayer, 2)::invoke) },
                ModifierWrapper.wrap(Modifier.fillMaxSize()) as ui.Modifier2,
                ComposerWrapper.wrap(currentComposer) as runtime.UiComposer,
                0,
            )
        }
    }
}

/**
 * One holder per State instance; when a different State arrives, a new holder is made.
 */
@Composable
private fun <T> holder(state: State<T>): MutableStateHolder<T> = remember(state) { MutableStateHolder.of(state) }

/**
 * Adapts a Kotlin lambda to the functions.Action interface that the tasks and the player screen
 * take.
 */
private fun action(block: () -> Any?): functions.Action = object : functions.Action {
    override fun invoke(): Any? = block()
}
