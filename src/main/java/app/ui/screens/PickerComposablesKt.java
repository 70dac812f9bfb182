package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/// The account screens in the call forms the navigation routes use; each hands on to its composable
/// in AccountScreens.kt. A null modifier is the plain one.
public final class PickerComposablesKt {
    private PickerComposablesKt() {
    }

    public static void showStatusPanel(int changed, Function0 onBack, Composer composer, Modifier modifier, String displayName, String email, String memberSince) {
        AccountScreensKt.PersonalInformationScreen(onBack, modifier == null ? Modifier.Companion : modifier, displayName, email, memberSince, composer, changed);
    }

    public static void showArticleHeader(String email, Function0 onSignOut, Function0 onBack, Modifier modifier, String supportUrl, Composer composer, int changed) {
        AccountScreensKt.PrivacySecurityScreen(email, onSignOut, onBack, modifier == null ? Modifier.Companion : modifier, supportUrl, composer, changed);
    }

    public static void AccountLinksScreen(int changed, Function0 onBack, Composer composer, Modifier modifier, String privacyUrl, String termsUrl, String supportUrl) {
        AccountScreensKt.AboutScreen(onBack, modifier == null ? Modifier.Companion : modifier, privacyUrl, termsUrl, supportUrl, composer, changed);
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
