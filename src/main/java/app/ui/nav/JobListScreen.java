/*
 * Combines two route bodies in one class, with kind fixed by whichever constructor ran. The kind 0
 * branch turns the job status flow into state, registers a RefreshJobCoroutine and a
 * ViewModelLambda on the composer, and passes the job list, handlers and dispatch lambdas to
 * conversionJobsSheet. The kind 1 branch builds navigation actions and a remembered reset action
 * for SettingsScreen. Several Object fields change meaning with kind, so each branch's casts hold
 * only for its own constructor.
 */
package app.ui.nav;

import N.E0_2;
import N.J1_2;

import android.app.Application;

import androidx.compose.foundation.layout.i0_2;

import app.conversion.ArticlePickerViewModel;
import app.conversion.ConversionViewModel;
import app.conversion.PlayerViewModel;
import app.conversion.SettingsViewModel;

import sheets.JobSheetScope;

import app.ui.theme.AppColors;

import app.ui.screens.ConversionJobsSheetKt;
import app.ui.screens.SettingsKt;

import com.obvilia.articlepicker.AccountIdentity;

import java.util.List;

final public class JobListScreen implements l4.r_2
{
    /**
     * Set only by the constructors, to 0 or 1; the switch sends every value other than 1 to the
     * jobs branch.
     */
    public final int kind;
    public final androidx.lifecycle.AndroidViewModel viewModel;
    public final PlayerViewModel playerViewModel;
    public final E0_2 uiState;
    /**
     * Holds the ArticlePickerViewModel for kind 0 and the first AuthAccountActions for kind 1.
     */
    public final Object pickerOrActions;
    public final u1.E_2 navController;
    /**
     * Holds an E0_2 state for kind 0 and the ActionLambda listener for kind 1.
     */
    public final Object stateOrListener;
    public final AccountIdentity account;
    /**
     * Holds the Application for kind 0 and the second AuthAccountActions for kind 1.
     */
    public final Object applicationOrActions;

    public JobListScreen(final ConversionViewModel viewModel, final PlayerViewModel playerViewModel, final E0_2 uiState, final ArticlePickerViewModel articlePickerViewModel, final u1.E_2 navController, final E0_2 state, final AccountIdentity account, final Application application) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.playerViewModel = playerViewModel;
        this.uiState = uiState;
        this.pickerOrActions = articlePickerViewModel;
        this.navController = navController;
        this.stateOrListener = state;
        this.account = account;
        this.applicationOrActions = application;
    }
    
    /**
     * Parameters arrive in a different order from the first constructor, and the listener and
     * action objects land in the same Object fields that the first constructor uses for state,
     * picker and application.
     */
    public JobListScreen(final SettingsViewModel viewModel, final ActionLambda listener, final AuthAccountActions firstActions, final AuthAccountActions secondActions, final PlayerViewModel playerViewModel, final AccountIdentity account, final u1.E_2 navController, final E0_2 uiState) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.stateOrListener = listener;
        this.pickerOrActions = firstActions;
        this.applicationOrActions = secondActions;
        this.playerViewModel = playerViewModel;
        this.account = account;
        this.navController = navController;
        this.uiState = uiState;
    }
    
    @Override
    public final Object V0(final Object o, final Object o2, final Object o3, final Object o4) {
        switch (this.kind) {
            // Used by kind 0; reaching it with a SettingsViewModel would fail the cast to
            // ConversionViewModel below.
            default: {
                final t.e_2 navEntryScope = (t.e_2)o;
                final u1.i_2 navBackStackEntry = (u1.i_2)o2;
                final N.s_2 composer = (N.s_2)o3;
                ((Number)o4).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navEntryScope, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                final ConversionViewModel conversionViewModel = (ConversionViewModel)this.viewModel;
                final kotlin.collections.w_2 emptyList = kotlin.collections.w_2.n;
                // The status flow becomes a state with emptyList as its starting value; it is read
                // once through getValue(), after both effects are registered.
                final J1_2 jobsState = N.G_2.q(conversionViewModel.getStatusFlow(), emptyList, null, composer, 2);
                final S3.K unit = S3.K.a;
                N.f0_2.c(composer, unit, new RefreshJobCoroutine(conversionViewModel, null));
                N.f0_2.b(unit, new ViewModelLambda(conversionViewModel, 0), composer);
                final List list = (List)jobsState.getValue();
                // Bound reference to ConversionViewModel.removeFailed on this view model, which
                // per its signature takes a ConversionJob and returns nothing; it goes to the
                // sheet as its ninth argument.
                final ViewModelFunctionRef viewModelFunctionRef = new ViewModelFunctionRef(1, conversionViewModel, ConversionViewModel.class, "removeFailed", "removeFailed(Lcom/obvilia/articlepicker/data/model/ConversionJob;)V", 0, 0);
                final Y.o_2 modifier = i0_2.c(Y.n_2.n);
                final boolean booleanValue = conversionViewModel.getLoadingState();
                final String errorText = conversionViewModel.getErrorState();
                final PlayerViewModel player = this.playerViewModel;
                final runtime.ObservableState uiState = (runtime.ObservableState) this.uiState;
                // This handler and the one two lines below share the view model, player and state,
                // and differ only in the last argument, 0 versus 1.
                final ConversionJobHandler conversionJobHandler = new ConversionJobHandler(conversionViewModel, player, uiState, 0);
                final JobSheetScope jobSheetScope = new JobSheetScope(2, conversionViewModel);
                final ConversionJobHandler conversionJobHandler2 = new ConversionJobHandler(conversionViewModel, player, uiState, 1);
                final ArticlePickerViewModel articlePickerViewModel = (ArticlePickerViewModel)this.pickerOrActions;
                final u1.E_2 navController = this.navController;
                // The three DispatchLambda objects each take two captured values around a tag of
                // 1, 2 or 3; the state and application casts on the way assume the kind 0
                // constructor.
                final DispatchLambda dispatchLambda = new DispatchLambda(articlePickerViewModel, 1, navController);
                final E0_2 state = (E0_2)this.stateOrListener;
                final DispatchLambda dispatchLambda2 = new DispatchLambda(navController, 2, state);
                final Application application = (Application)this.applicationOrActions;
                final AccountIdentity account = this.account;
                final DispatchLambda dispatchLambda3 = new DispatchLambda(account, 3, application);
                ConversionJobsSheetKt.conversionJobsSheet(list, conversionJobHandler, jobSheetScope, modifier, booleanValue, errorText, conversionJobHandler2, dispatchLambda, viewModelFunctionRef, dispatchLambda2, dispatchLambda3, composer, 3080);
                return unit;
            }
            case 1: {
                final t.e_2 navEntryScope2 = (t.e_2)o;
                final u1.i_2 navBackStackEntry2 = (u1.i_2)o2;
                final N.s_2 composer = (N.s_2)o3;
                ((Number)o4).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navEntryScope2, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navBackStackEntry2, "it");
                final ui.Modifier modifier = androidx.compose.foundation.a.b(i0_2.c(Y.n_2.n), AppColors.background, d0.I_2.a_3);
                final u1.E_2 navController = this.navController;
                // Three actions on one controller with arguments 4, 5 and 6, plus a fourth with 7
                // built inline in the SettingsScreen call; all are new objects on each call.
                final NavActionLambda navActionLambda = new NavActionLambda(navController, 4);
                final NavActionLambda navActionLambda2 = new NavActionLambda(navController, 5);
                final NavActionLambda navActionLambda3 = new NavActionLambda(navController, 6);
                composer.f(836288619);
                // created once and kept across recompositions
                Object rememberedValue = composer.h();
                // Unlike the allowance route, no change check is made here, so the stored
                // StateResetActions, built from uiState with argument 8, keeps the first uiState
                // it saw.
                if (rememberedValue == N.r_2.a) {
                    rememberedValue = new StateResetActions(this.uiState, 8);
                    composer.x(rememberedValue);
                }
                final l4.a action = (l4.a)rememberedValue;
                composer.E();
                // The Object fields are cast to the types the kind 1 constructor stored, and the
                // view model is cast back from AndroidViewModel to SettingsViewModel.
                SettingsKt.SettingsScreen((SettingsViewModel)this.viewModel, (ActionLambda)this.stateOrListener, (AuthAccountActions)this.pickerOrActions, (AuthAccountActions)this.applicationOrActions, navActionLambda, navActionLambda2, navActionLambda3, modifier, this.playerViewModel, action, new NavActionLambda(navController, 7), this.account, composer, 939524104);
                return S3.K.a;
            }
        }
    }
}
