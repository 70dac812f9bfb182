/*
 * Renders the account information screen as a Compose content lambda. Within the scaffold's inner
 * padding it emits a scrollable, padded column whose children are evenly spaced. The column shows
 * who is signed in, three icon-and-text information rows, an optional support button and two notes
 * in the secondary text colour. The row icons come from static cache fields that are filled on
 * first use and reused afterwards. userName feeds the greeting, while supportUrl and uriHandler
 * are read only for the support button, which opens the address through OpenUriAction.
 */
package app.ui.screens;

import androidx.compose.material3.P2_2;
import androidx.compose.material3.V2_2;
import androidx.compose.material3.W2_2;

import components.AddIconStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.theme.AppColors;

public final class AccountInfoSection implements Function3 {
    public final String userName;
    public final String supportUrl;
    public final androidx.compose.ui.platform.K0_2 uriHandler;

    public AccountInfoSection(String userName, String supportUrl, androidx.compose.ui.platform.K0_2 uriHandler) {
        this.userName = userName;
        this.supportUrl = supportUrl;
        this.uriHandler = uriHandler;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.Y_2 innerPadding = (androidx.compose.foundation.layout.Y_2) obj;
        N.s_2 composer = (N.s_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // Uses the same change-flag handling as the about screen: the composer is asked about
        // innerPadding only when the caller left its bits empty.
        if ((changed & 14) == 0) {
            changed |= composer.J(innerPadding) ? 4 : 2;
        }
        // If the flags equal 18 under the mask and z() returns true, e() runs and the method
        // returns before the column is built.
        if ((changed & 91) == 18 && composer.z()) {
            composer.e();
            return Unit.INSTANCE;
        }
        Y.o_2 scrollable = androidx.media3.common.audio.e_2.M(androidx.compose.foundation.layout.j_2.n(androidx.compose.foundation.layout.i0_2.c(Y.n_2.n), innerPadding), androidx.media3.common.audio.e_2.G(composer));
        float spacing = 16;
        Y.o_2 columnModifier = androidx.compose.foundation.layout.j_2.o(scrollable, spacing);
        androidx.compose.foundation.layout.c_2 topArrangement = androidx.compose.foundation.layout.i_2.a_3;
        // spacedArrangement places 16 units between every pair of children, so the rows below need
        // no spacer calls between them.
        androidx.compose.foundation.layout.f_2 spacedArrangement = new androidx.compose.foundation.layout.f_2(spacing);

        // Column
        composer.f(-483455358);
        // Children align by Y.a.h here, not by the Y.a.i used on the about screen.
        p0.K columnPolicy = androidx.compose.foundation.layout.x_2.a(spacedArrangement, Y.a.h, composer);
        composer.f(-1323940314);
        int keyHash = composer.A();
        N.S0_2 locals = composer.r();
        r0.n_2 nodeFactory = r0.i_2.b;
        U.d_2 columnContent = o4.a.H(columnModifier);
        if (composer.H() == null) {
            N.G_2.x();
            throw null;
        }
        composer.y();
        if (composer.q()) {
            composer.B(nodeFactory);
        } else {
            composer.s();
        }
        N.G_2.G(composer, columnPolicy, r0.i_2.f);
        N.G_2.G(composer, locals, r0.i_2.e);
        r0.h_2 setKeyHash = r0.i_2.i;
        // The key hash is rewritten only on a q() pass or when the stored h() value differs from
        // keyHash.
        if (composer.q() || !Intrinsics.areEqual(composer.h(), keyHash)) {
            G.j_2.s(keyHash, composer, keyHash, setKeyHash);
        }
        columnContent.invoke(new N.q1_2(composer), composer, 0);
        composer.f(2058660585);

        // This is plain string concatenation, so a null userName produces the text "Signed in as
        // null".
        String signedInText = "Signed in as " + this.userName;
        N.K1_2 typography = W2_2.a;
        y0.I_2 signedInStyle = ((V2_2) composer.K(typography)).j;
        P2_2.b(signedInText, null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, signedInStyle, composer, 384, 0, 65530);

        // Icons are built once and cached.
        h0.e_2 securityIcon = z2.a.h;
        // On a null cache the icon is assembled from a named builder, one path list and a fill
        // from d0.p_2.b. It is then stored in z2.a.h, and later invocations take the stored value
        // directly.
        if (securityIcon == null) {
            h0.d_2 builder = new h0.d_2("Filled.Security");
            int fillType = h0.F_2.a;
            d0.P_2 fill = new d0.P_2(d0.p_2.b);
            J4.s_2 path = new J4.s_2(2);
            path.l(12.0F, 1.0F);
            path.j(3.0F, 5.0F);
            path.s(6.0F);
            path.g(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
            path.g(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
            path.j(21.0F, 5.0F);
            path.k(-9.0F, -4.0F);
            path.e();
            path.l(12.0F, 11.99F);
            path.i(7.0F);
            path.g(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
            path.j(12.0F, 12.0F);
            path.j(5.0F, 12.0F);
            path.j(5.0F, 6.3F);
            path.k(7.0F, -3.11F);
            path.s(8.8F);
            path.e();
            // h0.d_2.a adds the finished path list with its fill to the builder. This must happen
            // before builder.b() produces the icon, or the icon comes out without that path.
            h0.d_2.a(builder, path.n, fill);
            securityIcon = builder.b();
            z2.a.h = securityIcon;
        }
        // infoRow takes a title, a body, an icon, the composer and the flags 54. All three rows
        // use this same call shape and differ only in text and icon.
        AddIconStore.infoRow("Content and narration",
                "Obvilia sends the article text to OpenAI to write a narration script. Speechify records the script as audio.",
                securityIcon, composer, 54);

        h0.e_2 scheduleIcon = o4.a.p;
        if (scheduleIcon == null) {
            h0.d_2 builder = new h0.d_2("Filled.Schedule");
            int fillType = h0.F_2.a;
            long black;
            d0.P_2 fill = new d0.P_2(black = d0.p_2.b);
            J4.s_2 path = new J4.s_2(2);
            path.l(11.99F, 2.0F);
            path.f(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.p(4.47F, 10.0F, 9.99F, 10.0F);
            path.f(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
            path.o(17.52F, 2.0F, 11.99F, 2.0F);
            path.e();
            path.l(12.0F, 20.0F);
            path.g(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
            path.p(3.58F, -8.0F, 8.0F, -8.0F);
            path.p(8.0F, 3.58F, 8.0F, 8.0F);
            path.p(-3.58F, 8.0F, -8.0F, 8.0F);
            path.e();
            h0.d_2.a(builder, path.n, fill);
            // The schedule icon adds a second path list with the same colour. It therefore carries
            // two layers, where the other two icons have one.
            d0.P_2 handsFill = new d0.P_2(black);
            J4.s_2 handsPath = new J4.s_2(2);
            handsPath.l(12.5F, 7.0F);
            handsPath.h(11.0F);
            handsPath.s(6.0F);
            handsPath.k(5.25F, 3.15F);
            handsPath.k(0.75F, -1.23F);
            handsPath.k(-4.5F, -2.67F);
            handsPath.e();
            h0.d_2.a(builder, handsPath.n, handsFill);
            scheduleIcon = builder.b();
            o4.a.p = scheduleIcon;
        }
        AddIconStore.infoRow("Offline access",
                "Previously authenticated devices can play verified downloads while offline. Remote account revocation takes effect on this device after its next completed authentication check. Obvilia provides no DRM and cannot revoke copies outside the app.",
                scheduleIcon, composer, 54);

        // The key icon follows the same build-once rule, with k0.c_2.b as its cache field.
        h0.e_2 keyIcon = k0.c_2.b;
        if (keyIcon == null) {
            h0.d_2 builder = new h0.d_2("Filled.Key");
            int fillType = h0.F_2.a;
            d0.P_2 fill = new d0.P_2(d0.p_2.b);
            J4.s_2 path = new J4.s_2(2);
            path.l(21.0F, 10.0F);
            path.i(-8.35F);
            path.f(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
            path.g(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
            path.p(2.69F, 6.0F, 6.0F, 6.0F);
            path.g(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
            path.h(13.0F);
            path.k(2.0F, 2.0F);
            path.k(2.0F, -2.0F);
            path.k(2.0F, 2.0F);
            path.k(4.0F, -4.04F);
            path.j(21.0F, 10.0F);
            path.e();
            path.l(7.0F, 15.0F);
            path.g(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
            path.g(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
            path.p(3.0F, 1.35F, 3.0F, 3.0F);
            path.f(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
            path.e();
            h0.d_2.a(builder, path.n, fill);
            keyIcon = builder.b();
            k0.c_2.b = keyIcon;
        }
        AddIconStore.infoRow("Password reset and account deletion",
                "Reset your password from Sign in. Change your password or delete your account in Settings. Signing out does not delete your server account or cancel accepted conversions.",
                keyIcon, composer, 54);

        // The support button appears only when PickerComposablesKt.isSecureUrl accepts supportUrl.
        // Otherwise nothing is shown in its place.
        composer.f(2051744323);
        String url = this.supportUrl;
        if (PickerComposablesKt.isSecureUrl(url)) {
            // OpenUriAction receives uriHandler, the url that passed the check and the value 1.
            // The button's label content comes from ToolbarComposables.
            androidx.compose.material3.n0_2.a(new OpenUriAction(this.uriHandler, url, 1), null, false, null, null, null, null, null, ToolbarComposables.contactSupportToolbarButtonLambda, composer, 805306368, 510);
        }
        composer.E();
        // Both notes use style k and textSecondary, and each fetches its style again through
        // composer.K.
        y0.I_2 noteStyle = ((V2_2) composer.K(typography)).k;
        long textSecondary = AppColors.textSecondary;
        P2_2.b("Do not include passwords, private article links, article text, generated scripts, or audio in support messages unless you choose to share that content.",
                null, textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 390, 0, 65530);
        P2_2.b("Sign out to stop playback and remove this account's saved credentials, downloads and Up next from this device. Your archive stays on this device for this account for 180 days. When the app starts, archive entries older than 180 days are removed. Your listening positions and order stay on this device for this account. Accepted conversions may finish on the server and remain available when you sign in again.",
                null, textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((V2_2) composer.K(typography)).k, composer, 390, 0, 65530);
        // These calls close the column opened at the start of invoke.
        composer.E();
        composer.F();
        composer.E();
        composer.E();
        return Unit.INSTANCE;
    }
}
