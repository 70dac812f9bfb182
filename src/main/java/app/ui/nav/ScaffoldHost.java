/*
 * Root content that lays out a scaffold filling its space on AppColors.background, with a top bar
 * from LibraryScreenContent and a body from ScaffoldContent. It stores twenty-one captured values
 * and forwards all of them to ScaffoldContent; only playerViewModel, the first state and
 * navController also reach the top bar. Both blocks are wrapped through e3.b_2.v, each with its
 * own fixed key, before being passed to K1_2.a.
 */
package app.ui.nav;

import N.E0_2;

import android.app.Application;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.material3.K1_2;

import app.conversion.SignInState;
import app.conversion.ArticlePickerViewModel;
import app.conversion.ConversionViewModel;
import app.conversion.PlayerViewModel;
import app.conversion.SettingsViewModel;

import app.ui.theme.AppColors;

import com.obvilia.articlepicker.AccountIdentity;

final public class ScaffoldHost implements l4.p_2
{
    public final long $timestamp;
    public final AuthAccountActions $extra1;
    public final AuthAccountActions $extra2;
    public final ActionLambda $listener;
    public final E0_2 $state1;
    public final E0_2 $state2;
    public final E0_2 $state3;
    public final E0_2 $state4;
    public final E0_2 $state5;
    public final ViewModelCleanupAction $screenState;
    public final PlayerViewModel playerViewModel;
    public final u1.E_2 navController;
    public final ArticlePickerViewModel articlePickerViewModel;
    public final ConversionViewModel conversionViewModel;
    public final SettingsViewModel settingsViewModel;
    public final Application application;
    public final AccountIdentity account;
    public final String message;
    public final l4.a primaryAction;
    public final l4.a secondaryAction;
    public final SignInState article;
    
    /**
     * Same parameter list and order as the ScaffoldContent constructor, so both must change
     * together when a value is added or moved.
     */
    public ScaffoldHost(final long $timestamp, final AuthAccountActions $extra1, final AuthAccountActions $extra2, final ActionLambda $listener, final ViewModelCleanupAction $screenState, final E0_2 $state1, final E0_2 $state2, final E0_2 $state3, final E0_2 $state4, final E0_2 $state5, final ArticlePickerViewModel articlePickerViewModel, final PlayerViewModel playerViewModel, final SignInState article, final ConversionViewModel conversionViewModel, final SettingsViewModel settingsViewModel, final Application application, final AccountIdentity account, final String message, final l4.a primaryAction, final l4.a secondaryAction, final u1.E_2 navController) {
        this.$timestamp = $timestamp;
        this.$extra1 = $extra1;
        this.$extra2 = $extra2;
        this.$listener = $listener;
        this.$screenState = $screenState;
        this.$state1 = $state1;
        this.$state2 = $state2;
        this.$state3 = $state3;
        this.$state4 = $state4;
        this.$state5 = $state5;
        this.articlePickerViewModel = articlePickerViewModel;
        this.playerViewModel = playerViewModel;
        this.article = article;
        this.conversionViewModel = conversionViewModel;
        this.settingsViewModel = settingsViewModel;
        this.application = application;
        this.account = account;
        this.message = message;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.navController = navController;
    }
    
    @Override
    public final Object n0(final Object o, final Object o2) {
        final N.s_2 composer = (N.s_2)o;
        // Flags 2 with composer.z() true skip the whole scaffold, so neither the top bar nor the
        // body wrapper is created on that call; flags 3 always build it.
        if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.z()) {
            composer.e();
            return S3.K.a;
        }
        final Y.o_2 modifier = i0_2.c(Y.n_2.n);
        final long background = AppColors.background;
        // The top bar sees only the first state, cast here to runtime.ObservableState; the other
        // four states reach only the body.
        final U.d_2 topBar = e3.b_2.v(composer, -766513161, new LibraryScreenContent(this.playerViewModel, (runtime.ObservableState) this.$state1, this.navController));
        // The E0_2 fields go to ScaffoldContent uncast, and the argument order follows that
        // class's constructor rather than this class's field declarations.
        K1_2.a(modifier, null, topBar, null, null, 0, background, 0L, null, e3.b_2.v(composer, 279607617, new ScaffoldContent(this.$timestamp, this.$extra1, this.$extra2, this.$listener, this.$screenState, this.$state1, this.$state2, this.$state3, this.$state4, this.$state5, this.articlePickerViewModel, this.playerViewModel, this.article, this.conversionViewModel, this.settingsViewModel, this.application, this.account, this.message, this.primaryAction, this.secondaryAction, this.navController)), composer, 806879622, 442);
        return S3.K.a;
    }
}
