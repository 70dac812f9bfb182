/*
 * Builds the content of the article-header route: after checking the two receiver arguments for
 * null, it reads the support URL from the optional account and calls showArticleHeader with the
 * article's username, the stored back action and a new NavActionLambda on the controller. A null
 * account only leaves the support URL null.
 */
package app.ui.nav;

import app.conversion.SignInState;

import com.obvilia.articlepicker.AccountIdentity;

final public class ArticleHeaderContent implements l4.r_2 {
    public final AccountIdentity account;
    public final SignInState article;
    public final ActionLambda backAction;
    public final u1.E_2 navController;
    
    public ArticleHeaderContent(final AccountIdentity account, final SignInState article, final ActionLambda backAction, final u1.E_2 navController) {
        this.account = account;
        this.article = article;
        this.backAction = backAction;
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
        String supportUrl;
        if (account != null) {
            supportUrl = account.getSupportUrl();
        }
        else {
            supportUrl = null;
        }
        // article must be non-null, since its username is read with no check; the NavActionLambda
        // argument 10 differs from the 11 used by the account-links route.
        app.ui.screens.PickerComposablesKt.showArticleHeader(this.article.username, this.backAction, new NavActionLambda(this.navController, 10), null, supportUrl, composer, 0);
        return S3.K.a;
    }
}
