/*
 * Scaffold body that, unless the flag check lets it skip, hosts the navigation graph starting at
 * ShelfItem.instance.route. It folds the inner padding and AppColors.background into the modifier
 * for the host and hands every captured value to a new NavGraphBuilder, casting the five E0_2
 * states to runtime.ObservableState on the way. The fields are only stored and forwarded, and the
 * constructor takes them in the same order as the ScaffoldHost constructor.
 */
package app.ui.nav;

import N.E0_2;

import android.app.Application;

import androidx.compose.foundation.layout.i0_2;

import app.conversion.SignInState;
import app.conversion.ArticlePickerViewModel;
import app.conversion.ConversionViewModel;
import app.conversion.PlayerViewModel;
import app.conversion.SettingsViewModel;

import app.onboarding.ShelfItem;

import app.ui.theme.AppColors;

import com.obvilia.articlepicker.AccountIdentity;

final public class ScaffoldContent implements l4.q_2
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
    public final ArticlePickerViewModel articlePickerViewModel;
    public final PlayerViewModel playerViewModel;
    public final SignInState article;
    public final ConversionViewModel conversionViewModel;
    public final SettingsViewModel settingsViewModel;
    public final Application application;
    public final AccountIdentity account;
    public final String message;
    public final l4.a primaryAction;
    public final l4.a secondaryAction;
    public final u1.E_2 navController;
    
    /**
     * Parameter order must stay in step with the ScaffoldHost call that creates this object, since
     * many neighbouring parameters share a type and a swap would still compile.
     */
    public ScaffoldContent(final long $timestamp, final AuthAccountActions $extra1, final AuthAccountActions $extra2, final ActionLambda $listener, final ViewModelCleanupAction $screenState, final E0_2 $state1, final E0_2 $state2, final E0_2 $state3, final E0_2 $state4, final E0_2 $state5, final ArticlePickerViewModel articlePickerViewModel, final PlayerViewModel playerViewModel, final SignInState article, final ConversionViewModel conversionViewModel, final SettingsViewModel settingsViewModel, final Application application, final AccountIdentity account, final String message, final l4.a primaryAction, final l4.a secondaryAction, final u1.E_2 navController) {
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
    public final Object l0(final Object o, final Object o2, final Object o3) {
        final androidx.compose.foundation.layout.Y_2 innerPadding = (androidx.compose.foundation.layout.Y_2)o;
        final N.s_2 composer = (N.s_2)o2;
        // Worked case: changed = 0x10 has no bits in 0xE, so it becomes 0x12 when
        // composer.J(innerPadding) is false and 0x14 when it is true. 0x12 & 0x5B = 0x12 allows
        // the skip, while 0x14 & 0x5B = 0x10 forces the graph to be built. If changed already has
        // bits in 0xE, it is used as given.
        final int changed = ((Number)o3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // skip when the padding did not change and the composer allows skipping
        if ((((changed & 0xE) == 0x0 ? changed | (composer.J(innerPadding) ? 4 : 2) : changed) & 0x5B) == 0x12 && composer.z()) {
            composer.e();
        }
        else {
            // Read from the shared ShelfItem instance on each call that is not skipped.
            final String startRoute = ShelfItem.instance.route;
            final Y.o_2 modifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.j_2.n(i0_2.c(Y.n_2.n), innerPadding), AppColors.background, d0.I_2.a_3);
            // Each cast assumes the E0_2 holder is also a runtime.ObservableState, or a
            // ClassCastException is thrown here; a new NavGraphBuilder is created on every call
            // that is not skipped.
            S4.d_2.g(this.navController, startRoute, modifier, new NavGraphBuilder(this.$timestamp, this.$extra1, this.$extra2, this.$listener, this.$screenState, (runtime.ObservableState) this.$state1, (runtime.ObservableState) this.$state2, (runtime.ObservableState) this.$state3, (runtime.ObservableState) this.$state4, (runtime.ObservableState) this.$state5, this.articlePickerViewModel, this.playerViewModel, this.article, this.conversionViewModel, this.settingsViewModel, this.application, this.account, this.message, this.primaryAction, this.secondaryAction, this.navController), composer, 8);
        }
        return S3.K.a;
    }
}
