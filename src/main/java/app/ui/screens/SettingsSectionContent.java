/*
 * Reads state on each run that is not skipped, and emits one text with its string, or nothing when
 * it is null.
 */
package app.ui.screens;

import androidx.compose.material3.P2_2;

/** The Settings list's first item: the latest status message, if any. */
public final class SettingsSectionContent implements l4.q_2 {
    public final runtime.ObservableState state;

    public SettingsSectionContent(runtime.ObservableState state) {
        this.state = state;
    }

    @Override
    public final Object l0(Object scope, Object composerArg, Object changed) {
        N.s_2 composer = (N.s_2) composerArg;
        // The body is skipped without reading state when the changed bits masked with 0x51 equal
        // 16 and composer.z() is true. For example, 0x10 masks to 16 and may skip, while 0x11
        // masks to 17 and always draws.
        if ((((Number) changed).intValue() & 0x51) == 16 && composer.z()) {
            composer.e();
        } else {
            String message = (String) state.getValue();
            composer.f(-1264812207);
            if (message != null) {
                P2_2.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            composer.E();
        }
        return S3.K.a;
    }
}
