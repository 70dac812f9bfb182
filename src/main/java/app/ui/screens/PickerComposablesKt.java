package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/// The account screens in the call forms the navigation routes use; each puts the first commit's title, back
/// icon and body into AccountScreens.AccountPage. A null modifier is the plain one.
public final class PickerComposablesKt {
    private PickerComposablesKt() {
    }

    public static void showStatusPanel(int changed, Function0 onBack, Composer composer, Modifier modifier, String displayName, String username, String memberSince) {
        AccountScreensKt.AccountPage(DeleteActionComposables.personalInfoTitleLambda, SettingsTextLambdas.backDescription, onBack, modifier == null ? Modifier.Companion : modifier,
                new ProfileInfoContent(displayName, username, memberSince), composer, changed);
    }

    public static void showArticleHeader(String username, Function0 action, Function0 onBack, Modifier modifier, String supportUrl, Composer composer, int changed) {
        AccountScreensKt.AccountPage(DeleteActionComposables.howItWorksTitleLambda, ToolbarComposables.backNavigationLambda, onBack, modifier == null ? Modifier.Companion : modifier,
                new AccountInfoSection(username, supportUrl, composer.consume(androidx.compose.ui.platform.e0_2.o)), composer, changed);
    }

    public static void AccountLinksScreen(int changed, Function0 onBack, Composer composer, Modifier modifier, String privacyUrl, String termsUrl, String supportUrl) {
        AccountScreensKt.AccountPage(SignInComposables.SignInHeaderLambda, SignInComposables.SignInFooterLambda, onBack, modifier == null ? Modifier.Companion : modifier,
                new AboutScreen(privacyUrl, termsUrl, supportUrl, composer.consume(androidx.compose.ui.platform.K.b), composer.consume(androidx.compose.ui.platform.e0_2.o)), composer, changed);
    }

    /// A service link is shown as a row only when the service named one.
    public static boolean isConfigured(String target) {
        return target != null && !target.trim().isEmpty();
    }

    /// Only https links are offered to open.
    public static boolean isSecureUrl(String url) {
        return url != null && url.startsWith("https://");
    }

    public static void LinkRow(h0.e_2 icon, String title, String subtitle, Function0 onClick, Composer composer, int changed) {
        AccountScreensKt.LinkRowContent(icon.vector, title, subtitle, onClick, composer, changed);
    }
}
