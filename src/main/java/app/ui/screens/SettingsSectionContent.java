package app.ui.screens;

import android.content.Context;
import androidx.compose.material3.P2_2;
import androidx.compose.material3.V2_2;
import androidx.compose.material3.W2_2;
import androidx.compose.material3.n0_2;
import app.auth.SettingsActions;

/**
 * Settings list items without a class of their own. Kind 0 shows the latest status message, if
 * any; kind 1 is the Notifications section, with the note while notifications are off and the
 * button to the system notification settings.
 */
public final class SettingsSectionContent implements l4.q_2 {
    public final int kind;
    public final runtime.ObservableState state;
    public final Context context;

    public SettingsSectionContent(runtime.ObservableState state, Context context, int kind) {
        this.kind = kind;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object l0(Object scope, Object composerArg, Object changed) {
        N.s_2 composer = (N.s_2) composerArg;
        if ((((Number) changed).intValue() & 0x51) == 16 && composer.z()) {
            composer.e();
        } else if (kind == 0) {
            String message = (String) state.getValue();
            composer.f(-1264812207);
            if (message != null) {
                P2_2.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            composer.E();
        } else {
            P2_2.b("Notifications", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((V2_2) composer.K(W2_2.a)).f, composer, 6, 0, 65534);
            composer.f(-1264809342);
            if (!((Boolean) state.getValue())) {
                SettingsTextLambdas.notificationsNote.n0(composer, 0);
            }
            composer.E();
            n0_2.k(new SettingsActions(context, 2), null, false, null, null, null, null, PlaylistComposables.repeatButton, composer, 805306368, 510);
        }
        return S3.K.a;
    }
}
