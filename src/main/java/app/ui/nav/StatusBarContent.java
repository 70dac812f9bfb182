/*
 * Supplies two route bodies. The status panel takes the display name and member-since values from
 * the current settings and the username from the sign-in state. The allowance screen first
 * registers a remembered RefreshEffect that runs the cleanup action, then unpacks the optional
 * account into conversion limit, usage, paused flag and audio allowance. A null account turns
 * every account-derived argument into null. Each branch adds a NavActionLambda on the controller,
 * with argument 8 for the panel and 9 for the allowance screen.
 */
package app.ui.nav;

import N.E0_2;
import N.J1_2;

import app.conversion.SignInState;
import app.conversion.UserSettings;

import com.obvilia.articlepicker.AccountIdentity;
import com.obvilia.articlepicker.data.model.AudioAllowance;

/**
 * Two route bodies in one class. Kind 0 expects an SignInState and an E0_2 holding UserSettings.
 * Any other kind expects a ViewModelCleanupAction and a nullable AccountIdentity.
 */
final public class StatusBarContent implements l4.r_2 {
    /**
     * 0 picks the status panel; every other value reaches the allowance branch.
     */
    public final int kind;
    public final Object detailOrCleanup;
    public final Object stateOrAccount;
    public final u1.E_2 navController;

    public StatusBarContent(final Object detailOrCleanup, final Object stateOrAccount, final u1.E_2 navController, final int kind) {
        this.kind = kind;
        this.detailOrCleanup = detailOrCleanup;
        this.stateOrAccount = stateOrAccount;
        this.navController = navController;
    }
    
    @Override
    public final Object V0(final Object o, final Object o2, final Object o3, final Object o4) {
        switch (this.kind) {
            case 0: {
                final t.e_2 navEntryScope = (t.e_2)o;
                final u1.i_2 navBackStackEntry = (u1.i_2)o2;
                final N.s_2 composer = (N.s_2)o3;
                ((Number)o4).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navEntryScope, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // Both settings fields come from getValue() on each call, so a new settings value
                // shows the next time this body runs.
                final J1_2 selectionState = (E0_2)this.stateOrAccount;
                final String displayName = ((UserSettings)selectionState.getValue()).displayName;
                final String title = ((SignInState)this.detailOrCleanup).username;
                final String memberSince = ((UserSettings)selectionState.getValue()).memberSince;
                // displayName goes before the username, which is passed as the title, and
                // memberSince comes last.
                app.ui.screens.PickerComposablesKt.showStatusPanel(0, new NavActionLambda(this.navController, 8), composer, null, displayName, title, memberSince);
                return S3.K.a;
            }
            default: {
                final t.e_2 navEntryScope2 = (t.e_2)o;
                final u1.i_2 navBackStackEntry2 = (u1.i_2)o2;
                final N.s_2 composer2 = (N.s_2)o3;
                ((Number)o4).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navEntryScope2, "$this$composable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navBackStackEntry2, "it");
                final S3.K instance = S3.K.a;
                composer2.f(836315784);
                final ViewModelCleanupAction viewModelCleanupAction = (ViewModelCleanupAction)this.detailOrCleanup;
                final boolean changed = composer2.J(viewModelCleanupAction);
                Object value = composer2.h();
                // Stays null unless an account is present.
                AudioAllowance audioAllowance = null;
                // recreated only when the cleanup action changes
                if (changed || value == N.r_2.a) {
                    value = new RefreshEffect(viewModelCleanupAction, null);
                    composer2.x(value);
                }
                final l4.p_2 effect = (l4.p_2)value;
                composer2.E();
                // Registered before the account is read, so the cleanup effect is set up even when
                // the account is null.
                N.f0_2.c(composer2, instance, effect);
                final AccountIdentity accountIdentity = (AccountIdentity)this.stateOrAccount;
                Integer value2;
                if (accountIdentity != null) {
                    value2 = accountIdentity.getConversionLimit();
                }
                else {
                    value2 = null;
                }
                Long value3;
                if (accountIdentity != null) {
                    value3 = accountIdentity.getConversionUsage();
                }
                else {
                    value3 = null;
                }
                Boolean value4;
                if (accountIdentity != null) {
                    value4 = accountIdentity.getConversionsPaused();
                }
                else {
                    value4 = null;
                }
                Boolean value5;
                if (accountIdentity != null) {
                    // Depends only on whether an account exists: any account gives TRUE and no
                    // account gives null, never FALSE.
                    value5 = Boolean.TRUE;
                }
                else {
                    value5 = null;
                }
                if (accountIdentity != null) {
                    audioAllowance = accountIdentity.getAudioAllowance();
                }
                // Example: with no account, the limit, usage, paused flag, fifth flag and
                // allowance are all null; with an account whose limit is 10, value2 is 10 and
                // value5 is TRUE.
                episode.ui.EpisodeUiUtils.AllowanceScreen(new NavActionLambda(this.navController, 9), Y.n_2.n, value2, value3, value4, value5, audioAllowance, composer2, 0);
                return instance;
            }
        }
    }
}
