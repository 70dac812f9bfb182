/*
 * Shows one text chosen by flags: with 0 it shows entry as given, and with any other value it
 * shows "Email" or "Current password" depending on entry.
 */
package app.download.ui;

import S3.K;

import androidx.compose.material3.P2_2;

public final class LabelText implements l4.p_2 {
    public final String entry;
    public final int flags;

    public LabelText(final String entry, final int flags) {
        this.flags = flags;
        this.entry = entry;
    }

    @Override
    public final Object n0(final Object o, final Object o2) {
        switch (this.flags) {
            case 0: {
                final N.s_2 composer = (N.s_2) o;
                if ((((Number) o2).intValue() & 0xB) == 0x2 && composer.z()) {
                    composer.e();
                }
                else {
                    P2_2.b(this.entry, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return K.a;
            }
            default: {
                final N.s_2 composer2 = (N.s_2) o;
                if ((((Number) o2).intValue() & 0xB) == 0x2 && composer2.z()) {
                    composer2.e();
                }
                else {
                    // entry.equals is called on the field, so entry must be non-null here; for
                    // example, entry "login" yields "Current password" and "reset" yields "Email".
                    P2_2.b(this.entry.equals("reset") ? "Email" : "Current password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return K.a;
            }
        }
    }
}
