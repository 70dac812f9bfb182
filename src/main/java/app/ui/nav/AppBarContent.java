/*
 * Supplies two fixed pieces of top-bar content, chosen by kind: kind 0 draws the text "Brightleaf"
 * in AppColors.topBarContent with a text style read from the composer, and every other kind draws
 * a menu icon labelled "Open menu" in the same colour. The two static instances cover both kinds.
 * The icon vector is built from path commands whenever the static S4.d_2.o is found null, and the
 * stored icon is drawn from then on. Both branches run the same flag check before drawing.
 */
package app.ui.nav;

import androidx.compose.material3.B0_2;
import androidx.compose.material3.P2_2;
import androidx.compose.material3.V2_2;
import androidx.compose.material3.W2_2;

import app.ui.theme.AppColors;

final public class AppBarContent implements l4.p_2
{
    public static final AppBarContent titleInstance;
    public static final AppBarContent menuInstance;
    /**
     * 0 selects the title branch; any other value, including 1, reaches the default menu branch.
     */
    public final int kind;
    
    static {
        titleInstance = new AppBarContent(0);
        menuInstance = new AppBarContent(1);
    }
    
    public AppBarContent(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object n0(final Object o, final Object o2) {
        final S3.K instance = S3.K.a;
        switch (this.kind) {
            case 0: {
                final N.s_2 composer = (N.s_2)o;
                // Worked case: flags 2 give 2 & 0xB = 2, so when composer.z() is true the title is
                // skipped after composer.e(); flags 3 give 3 & 0xB = 3, so the title is drawn.
                if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.z()) {
                    composer.e();
                    return instance;
                }
                final y0.I_2 textStyle = ((V2_2)composer.K(W2_2.a)).g;
                P2_2.b("Brightleaf", null, AppColors.topBarContent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 390, 0, 65530);
                return instance;
            }
            default: {
                final N.s_2 composer2 = (N.s_2)o;
                if ((((Number)o2).intValue() & 0xB) == 0x2 && composer2.z()) {
                    composer2.e();
                    return instance;
                }
                // While this static is null the else branch builds and stores the icon; once it is
                // set, later calls draw the stored icon directly.
                final h0.e_2 menuIcon = S4.d_2.o;
                if (menuIcon != null) {
                    B0_2.a(menuIcon, "Open menu", null, AppColors.topBarContent, composer2, 3120, 4);
                }
                else {
                    // builds the menu icon once and caches it
                    final h0.d_2 builder = new h0.d_2("Filled.Menu");
                    final int fillType = h0.F_2.a;
                    final d0.P_2 fill = new d0.P_2(d0.p_2.b);
                    final J4.s_2 path = new J4.s_2(2);
                    path.l(3.0f, 18.0f);
                    path.i(18.0f);
                    path.s(-2.0f);
                    path.j(3.0f, 16.0f);
                    path.s(2.0f);
                    path.e();
                    path.l(3.0f, 13.0f);
                    path.i(18.0f);
                    path.s(-2.0f);
                    path.j(3.0f, 11.0f);
                    path.s(2.0f);
                    path.e();
                    path.l(3.0f, 6.0f);
                    path.s(2.0f);
                    path.i(18.0f);
                    path.j(21.0f, 6.0f);
                    path.j(3.0f, 6.0f);
                    path.e();
                    h0.d_2.a(builder, path.n, fill);
                    final h0.e_2 icon = builder.b();
                    S4.d_2.o = icon;
                    // Same label, colour and flag values 3120 and 4 as the cached branch, so a
                    // freshly built icon is drawn exactly like a reused one.
                    B0_2.a(icon, "Open menu", null, AppColors.topBarContent, composer2, 3120, 4);
                }
                return instance;
            }
        }
    }
}
