/*
 * Builds the content of one navigation route that shows account links: it checks the two receiver
 * arguments for null, reads the privacy, terms and support URLs from the optional account, and
 * passes them with a new NavActionLambda to PickerComposablesKt.AccountLinksScreen. A null account
 * sends three null URLs instead of throwing.
 */
package app.ui.nav;

import app.ui.screens.PickerComposablesKt;

import com.obvilia.articlepicker.AccountIdentity;

final public class AccountHeaderContent implements l4.r_2 {
    public final AccountIdentity account;
    public final u1.E_2 navController;
    
    public AccountHeaderContent(final AccountIdentity account, final u1.E_2 navController) {
        this.account = account;
        this.navController = navController;
    }
    
    @Override
    public final Object V0(final Object o, final Object o2, final Object o3, final Object o4) {
        final t.e_2 navEntryScope = (t.e_2)o;
        final u1.i_2 navBackStackEntry = (u1.i_2)o2;
        final N.s_2 composer = (N.s_2)o3;
        ((Number)o4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navEntryScope, "$this$composable");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        final AccountIdentity account = this.account;
        String privacyUrl;
        if (account != null) {
            privacyUrl = account.getPrivacyUrl();
        }
        else {
            privacyUrl = null;
        }
        String termsUrl;
        if (account != null) {
            termsUrl = account.getTermsUrl();
        }
        else {
            termsUrl = null;
        }
        String supportUrl;
        if (account != null) {
            supportUrl = account.getSupportUrl();
        }
        else {
            supportUrl = null;
        }
        // A new NavActionLambda with argument 11 on the stored controller is created on every
        // call.
        PickerComposablesKt.AccountLinksScreen(0, new NavActionLambda(this.navController, 11), composer, null, privacyUrl, termsUrl, supportUrl);
        return S3.K.a;
    }
}
