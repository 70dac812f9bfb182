/*
 * A NavHost builder function that captures the app's view models, states, callbacks and navigation
 * controller, then registers each screen route on the given scope. Every route is bound to a
 * composable lambda built from a screen object that receives the subset of captured values it
 * needs, each with its own fixed key. invoke only registers routes; nothing is drawn by this call.
 */
package app.ui.nav;

import android.app.Application;
import app.conversion.ArticlePickerViewModel;
import app.conversion.SignInState;
import app.conversion.ConversionViewModel;
import app.conversion.PlayerViewModel;
import app.conversion.SettingsViewModel;
import app.onboarding.AboutItem;
import app.onboarding.AddItem;
import app.onboarding.ConversionsItem;
import app.onboarding.PlaylistItem;
import app.onboarding.SettingsItem;
import app.onboarding.ShelfItem;
import com.obvilia.articlepicker.AccountIdentity;
import core.Unit;
import functions.Action;
import functions.Action1;
import helpers.ComposableLambdas;
import kotlin.jvm.internal.Intrinsics;
import navigation.ComposeNavigation;
import routing.NavController;
import routing.NavHostScope;
import runtime.ObservableState;

public final class NavGraphBuilder implements Action1 {
    public final Action onSelectedEpisodeUsed;
    public final Application application;
    public final String accountLabel;
    public final AccountIdentity accountIdentity;
    public final ObservableState selectedEpisode;
    public final ArticlePickerViewModel libraryState;
    public final SignInState authState;
    public final ViewModelCleanupAction subscriptionController;
    public final AuthAccountActions shelfState;
    /**
     * A long, not an object. It is passed on to the add route's screen together with the account
     * label.
     */
    public final long episodeId;
    public final Action onSharedUrlConsumed;
    public final ObservableState userSettings;
    public final ObservableState showDownloads;
    public final ObservableState showFullPlayer;
    public final AuthAccountActions downloadState;
    public final ActionLambda playbackController;
    public final PlayerViewModel screenState;
    public final ConversionViewModel playerState;
    public final SettingsViewModel hostState;
    public final u1.E_2 navController;
    public final ObservableState conversionJobs;

    /**
     * Arguments are stored under different field names. playerViewModel becomes screenState,
     * conversionViewModel becomes playerState, settingsViewModelVar becomes hostState, shelfVM
     * becomes shelfState, downloadVM becomes downloadState, cleanupAction becomes
     * subscriptionController and actionLambda becomes playbackController. observableState through
     * observableState5 become showFullPlayer, conversionJobs, selectedEpisode, userSettings and
     * showDownloads. action and action2 become onSelectedEpisodeUsed and onSharedUrlConsumed, and
     * str becomes accountLabel.
     */
    public NavGraphBuilder(long episodeId, AuthAccountActions shelfVM, AuthAccountActions downloadVM, ActionLambda actionLambda, ViewModelCleanupAction cleanupAction, ObservableState observableState, ObservableState observableState2, ObservableState observableState3, ObservableState observableState4, ObservableState observableState5, ArticlePickerViewModel repositoryVar, PlayerViewModel playerViewModel, SignInState authStateVar, ConversionViewModel conversionViewModel, SettingsViewModel settingsViewModelVar, Application application, AccountIdentity accountIdentity, String str, Action action, Action action2, u1.E_2 navController) {
        this.screenState = playerViewModel;
        this.showFullPlayer = observableState;
        this.onSelectedEpisodeUsed = action;
        this.conversionJobs = observableState2;
        this.selectedEpisode = observableState3;
        this.navController = navController;
        this.accountIdentity = accountIdentity;
        this.accountLabel = str;
        this.onSharedUrlConsumed = action2;
        this.episodeId = episodeId;
        this.libraryState = repositoryVar;
        this.userSettings = observableState4;
        this.playerState = conversionViewModel;
        this.application = application;
        this.hostState = settingsViewModelVar;
        this.playbackController = actionLambda;
        this.shelfState = shelfVM;
        this.downloadState = downloadVM;
        this.showDownloads = observableState5;
        this.authState = authStateVar;
        this.subscriptionController = cleanupAction;
    }

    @Override
    public final Object invoke(Object obj) {
    	NavHostScope navHostScope = (NavHostScope)obj;
    	PlayerViewModel libraryVar = this.screenState;
    	ObservableState state = this.showFullPlayer;
    	// Only some captured values are null-checked here. Several others, among them the view
    	// models and the application, are passed on unchecked.
    	Intrinsics.checkNotNullParameter(state, "$showFullPlayer$delegate");
    	Action onSelectedUsed = this.onSelectedEpisodeUsed;
    	Intrinsics.checkNotNullParameter(onSelectedUsed, "$onSelectedEpisodeUsed");
        final ObservableState oState1 = this.conversionJobs;
        Intrinsics.checkNotNullParameter(oState1, "$conversionJobs$delegate");
        final ObservableState oState2 = this.selectedEpisode;
        Intrinsics.checkNotNullParameter(oState2, "$selectedEpisode$delegate");
        final u1.E_2 navController = this.navController;
        Intrinsics.checkNotNullParameter(navController, "$navController");
        final Action onSharedUrlConsumed = this.onSharedUrlConsumed;
        Intrinsics.checkNotNullParameter(onSharedUrlConsumed, "$onSharedUrlConsumed");
        final ArticlePickerViewModel library2Var = this.libraryState;
        final ObservableState oState3 = this.userSettings;
        Intrinsics.checkNotNullParameter(oState3, "$userSettings$delegate");
        final ConversionViewModel conversionVar = this.playerState;
        final Application app = this.application;
        final SettingsViewModel settings2Var = this.hostState;
        final ActionLambda actionLambda = this.playbackController;
        final AuthAccountActions authAccountActions1 = this.shelfState;
        final AuthAccountActions authAccountActions2 = this.downloadState;
        final ObservableState oState4 = this.showDownloads;
        final SignInState authState = this.authState;
        Intrinsics.checkNotNullParameter(authState, "$authState");
        final ViewModelCleanupAction cleanupVar = this.subscriptionController;
        // The receiver is checked after the captures are read, so a null scope throws before any
        // route is registered.
        Intrinsics.checkNotNullParameter(navHostScope, "$this$NavHost");
        String str = ShelfItem.instance.route;
        // The shelf route gets the player view model, the full-player and selected-episode states,
        // the selected-episode callback, the conversion jobs and the controller.
        final AudioPlayerRoute audioPlayerRoute = new AudioPlayerRoute(libraryVar, state, onSelectedUsed, oState1, oState2, navController);
        ComposeNavigation.composable(navHostScope, str, ComposableLambdas.composableLambda(-1728623837, audioPlayerRoute, true));

        String str2 = PlaylistItem.instance.route;
        // Takes the same inputs as the shelf route, minus the conversion jobs.
        final TextEditorRoute editorRoute = new TextEditorRoute(libraryVar, state, onSelectedUsed, oState2, navController);
        ComposeNavigation.composable(navHostScope, str2, ComposableLambdas.composableLambda(-134347814, editorRoute, true));

        String str3 = AddItem.instance.route;
        String str4 = this.accountLabel;

        long l = this.episodeId;
        AccountIdentity accountIdentity = this.accountIdentity;
        // Only the add route receives the account label, the episode id and the shared-URL
        // callback.
        final AccountPlaybackRoute playbackRoute = new AccountPlaybackRoute(accountIdentity, str4, libraryVar, state, onSharedUrlConsumed, l, library2Var, oState3);
        ComposeNavigation.composable(navHostScope, str3, ComposableLambdas.composableLambda(-721739557, playbackRoute, true));

        String str5 = ConversionsItem.instance.route;
        // JobListScreen serves both the conversions and settings routes through two different
        // constructors. This one takes the conversion and article picker view models plus the
        // application.
        final JobListScreen jobListScreen = new JobListScreen(conversionVar, libraryVar, state, library2Var, navController, oState2, accountIdentity, app);
        ComposeNavigation.composable(navHostScope, str5, ComposableLambdas.composableLambda(-1309131300, jobListScreen, true));

        String str6 = SettingsItem.instance.route;
        // This one takes the settings view model, the playback lambda, both account action objects
        // and the showDownloads state.
        final JobListScreen jobListScreen2 = new JobListScreen(settings2Var, actionLambda, authAccountActions1, authAccountActions2, libraryVar, accountIdentity, navController, oState4);
        ComposeNavigation.composable(navHostScope, str6, ComposableLambdas.composableLambda(-1896523043, jobListScreen2, true));

        // StatusBarContent is reused for two routes. Its last argument is 0 here and 1 for the
        // subscription route, and each call passes different first two inputs.
        final StatusBarContent statusBarContent = new StatusBarContent(authState, oState3, navController, 0);
        // These three routes use fixed strings rather than an item's route field, so any
        // navigation to them must use the same literal.
        ComposeNavigation.composable(navHostScope, "personal_information",
                ComposableLambdas.composableLambda(1811052510, statusBarContent, true));

        final StatusBarContent statusBarContent2 = new StatusBarContent(cleanupVar, accountIdentity, navController, 1);
        ComposeNavigation.composable(navHostScope, "subscription_plan",
                ComposableLambdas.composableLambda(1223660767, statusBarContent2, true));

        final ArticleHeaderContent articleHeaderContent = new ArticleHeaderContent(accountIdentity, authState, actionLambda, navController);
        ComposeNavigation.composable(navHostScope, "privacy_security",
        		ComposableLambdas.composableLambda(636269024, articleHeaderContent, true));

        final AccountHeaderContent accountHeaderContent = new AccountHeaderContent(accountIdentity, navController);
        // The about route needs only the account identity and the controller.
        ComposeNavigation.composable(navHostScope, AboutItem.instance.route,
        		ComposableLambdas.composableLambda(48877281, accountHeaderContent, true));

        // Returns Unit; the routes are recorded on the scope as a side effect.
        return Unit.INSTANCE;
    }
}
