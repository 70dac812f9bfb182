/*
 * Builds the Daily digest settings block from a nullable AccountPreferences state: a heading, a
 * toggle row, a ready-time line and up to two notices. A null preferences value counts as not
 * loaded. In that case the toggle is unticked and gets false as its fourth argument, the line
 * falls back to the device time zone, and the connect-to-the-internet notice appears. The
 * coroutine scope, session manager, picker API and $narrationState are only passed on to the
 * toggle's SaveCredentialsCallback, along with $preferences and $digestEnabled.
 */
package app.ui.screens;

import androidx.compose.material3.P2_2;
import androidx.compose.material3.V2_2;
import androidx.compose.material3.W2_2;
import app.auth.SessionManager;
import app.ui.nav.ArticlePickerApi;
import com.obvilia.articlepicker.AccountIdentity;
import com.obvilia.articlepicker.AccountPreferences;
import java.util.TimeZone;

public final class DailyDigestSection implements l4.q_2 {
    public final AccountIdentity $identity;
    public final N.E0_2 $preferences;
    public final N.E0_2 $digestEnabled;
    public final kotlinx.coroutines.CoroutineScope $navigator;
    public final SessionManager $playbackControl;
    public final ArticlePickerApi $downloadState;
    public final N.E0_2 $narrationState;

    public DailyDigestSection(AccountIdentity accountIdentity, N.E0_2 observableState, N.E0_2 observableState2, kotlinx.coroutines.CoroutineScope coroutineScope, SessionManager sessionManager, ArticlePickerApi articlePickerApi, N.E0_2 observableState3) {
        this.$identity = accountIdentity;
        this.$preferences = observableState;
        this.$digestEnabled = observableState2;
        this.$navigator = coroutineScope;
        this.$playbackControl = sessionManager;
        this.$downloadState = articlePickerApi;
        this.$narrationState = observableState3;
    }

    @Override
    public final Object l0(Object obj, Object obj2, Object obj3) {
        AccountIdentity identity;
        String timeZone;
        y.d_2 item = (y.d_2) obj;
        N.s_2 composer = (N.s_2) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body is skipped only when (changed & 0x51) equals 16 and composer.z() is true. For
        // example, changed 0x10 or 0x12 gives 16, while 0x11 gives 0x11 and always runs the body.
        if ((changed & 0x51) == 16 && composer.z()) {
            composer.e();
        } else {
            P2_2.b("Daily digest", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((V2_2) composer.K(W2_2.a)).f, composer, 6, 0, 65534);
            N.E0_2 observableState = this.$preferences;
            AccountPreferences value = (AccountPreferences) observableState.getValue();
            // The toggle is ticked only when preferences are loaded and getDailyDigestEnabled() is
            // exactly Boolean.TRUE, so a null or false flag leaves it unticked.
            boolean z = false;
            if (value != null) {
                z = kotlin.jvm.internal.Intrinsics.areEqual(value.getDailyDigestEnabled(), Boolean.TRUE);
            }
            // The fourth argument is true only when preferences are loaded and $digestEnabled
            // holds false. A true value there, or null preferences, passes false.
            SettingsKt.SettingToggleRow("Daily digest", "One episode each morning about the articles that became ready the day before. It uses your minutes.", z, (observableState.getValue() == null || ((Boolean) this.$digestEnabled.getValue()).booleanValue()) ? false : true, new SaveCredentialsCallback(this.$navigator, this.$playbackControl, this.$downloadState, this.$digestEnabled, this.$preferences, this.$narrationState), composer, 54, 0);
            AccountPreferences value2 = (AccountPreferences) observableState.getValue();
            // The zone comes from preferences when both they and their time zone are non-null.
            // Otherwise TimeZone.getDefault().getID() is used, so the line still names a zone
            // while preferences are not loaded.
            if (value2 == null || (timeZone = value2.getTimeZone()) == null) {
                timeZone = TimeZone.getDefault().getID();
            }
            P2_2.b(com.google.crypto.tink.shaded.protobuf.Q_2.g("Ready by 07:00, ", timeZone, " time"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.f(137791420);
            if (observableState.getValue() == null) {
                P2_2.b("Connect to the internet to load Daily digest settings.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            composer.E();
            AccountPreferences value3 = (AccountPreferences) observableState.getValue();
            // Either source is enough. The preferences flag is checked only when preferences
            // exist, and the audio allowance only when $identity is non-null, so with both null no
            // notice appears.
            if ((value3 != null && value3.getDigestAllowanceExhausted()) || ((identity = this.$identity) != null && identity.getAudioAllowance().getExhausted())) {
                P2_2.b("Daily digests stop while your audio allowance is used up.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
        }
        return S3.K.a;
    }
}
