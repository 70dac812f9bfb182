/*
 * Renders the legal and support card body: a row that opens open-source license notices, a padded
 * call tinted from AppColors.TextMuted, then one entry each for the privacy notice, the terms and
 * the support contact. The constructor stores the three link targets plus the Context and
 * uriHandler, and l0 reads them while emitting content. Two icons are built lazily into static
 * fields on first use and reused afterwards. Each target is checked with
 * PickerComposablesKt.isConfigured. That check decides between a tappable row that hands the
 * target to the uriHandler through OpenUriAction and a text line saying the entry is not
 * configured.
 */
package app.ui.screens;

import android.content.Context;

import androidx.compose.material3.P2_2;

import app.auth.SettingsActions;
import app.ui.theme.AppColors;

import java.util.List;

/**
 * All five fields are set once in the constructor and are only read by l0.
 */
public final class LegalCardContent implements l4.q_2 {
   /**
    * Targets for the three link entries. Each is tested by isConfigured before use, so a value
    * that fails the check yields a text line instead of a row.
    */
   public final String privacyUrl;
   public final String termsUrl;
   public final String contactEmail;
   public final Context context;
   /**
    * Used only for configured link targets, where it is wrapped in OpenUriAction together with the
    * target.
    */
   public final androidx.compose.ui.platform.K0_2 uriHandler;

   public LegalCardContent(String privacyUrl, String termsUrl, String contactEmail, Context context, androidx.compose.ui.platform.K0_2 uriHandler) {
      this.privacyUrl = privacyUrl;
      this.termsUrl = termsUrl;
      this.contactEmail = contactEmail;
      this.context = context;
      this.uriHandler = uriHandler;
   }

   @Override
   public final Object l0(Object scopeArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.y_2 scope = (androidx.compose.foundation.layout.y_2)scopeArg;
      N.s_2 composer = (N.s_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Card");
      // The body is skipped, with only composer.e() run, when the change bits masked by 81 equal
      // 16 and composer.z() is true. For example, changed = 16 gives 16 & 81 = 16 and may skip,
      // while changed = 17 gives 17 and the content is emitted.
      if ((changed & 81) == 16 && composer.z()) {
         composer.e();
      } else {
         Y.n_2 modifier = Y.n_2.n;
         Y.o_2 columnModifier = androidx.compose.foundation.layout.i0_2.d(modifier);
         composer.f(-483455358);
         p0.K measurePolicy = androidx.compose.foundation.layout.x_2.a(androidx.compose.foundation.layout.i_2.c, Y.a.h, composer);
         composer.f(-1323940314);
         int hash = composer.A();
         N.S0_2 locals = composer.r();
         r0.j_2.m.getClass();
         r0.n_2 factory = r0.i_2.b;
         U.d_2 content = o4.a.H(columnModifier);
         // A null result from H() calls N.G_2.x() and then throws, so nothing below runs in that
         // case.
         if (composer.H() == null) {
            N.G_2.x();
            throw null;
         }

         composer.y();
         if (composer.q()) {
            composer.B(factory);
         } else {
            composer.s();
         }

         N.G_2.G(composer, measurePolicy, r0.i_2.f);
         N.G_2.G(composer, locals, r0.i_2.e);
         r0.h_2 setHash = r0.i_2.i;
         // The hash is passed to setHash only when q() is true or the value read from h() differs
         // from it, so an unchanged hash is not written again.
         if (composer.q() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.h(), hash)) {
            G.j_2.s(hash, composer, hash, setHash);
         }

         content.l0(new N.q1_2(composer), composer, 0);
         composer.f(2058660585);
         h0.e_2 licenseIcon = S4.l_2.z();
         Context context = this.context;
         // SettingsActions gets the Context and the selector 1; none of the link fields are used
         // by this row.
         PickerComposablesKt.LinkRow(licenseIcon, "Open source licenses", "License notices for the libraries in this app", new SettingsActions(context, 1), composer, 432);
         float padding = 16;
         // The padding value of 16 goes through j_2.q here and is reused for the unconfigured-link
         // text below.
         androidx.compose.material3.n0_2.c(androidx.compose.foundation.layout.j_2.q(modifier, padding, 0.0F, 2), 0.0F, d0.p_2.b(AppColors.TextMuted, 0.1F), composer, 390);
         composer.f(-2041891822);

         // Shield icon, built once and cached
         h0.e_2 shieldIcon = Q1.c_2.c;
         // The builder runs only while Q1.c_2.c is null. After the first pass the stored icon is
         // reused as is, so edits to the path commands below only take effect while that field is
         // still unset.
         if (shieldIcon == null) {
            h0.d_2 builder = new h0.d_2("Filled.Shield");
            int fillType = h0.F_2.a;
            long black = d0.p_2.b;
            d0.P_2 fill = new d0.P_2(black);
            J4.s_2 path = new J4.s_2(2);
            path.l(12.0F, 1.0F);
            path.j(3.0F, 5.0F);
            path.s(6.0F);
            path.g(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
            path.g(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
            path.r(5.0F);
            path.k(-9.0F, -4.0F);
            path.e();
            h0.d_2.a(builder, path.n, fill);
            shieldIcon = builder.b();
            Q1.c_2.c = shieldIcon;
         }

         String privacyUrl = this.privacyUrl;
         S3.H_2 privacyLink = new S3.H_2("Privacy notice", privacyUrl, shieldIcon);

         // Description icon, built once and cached
         h0.e_2 descriptionIcon = T2.w_2.a_3;
         // Same build-once rule, with the result stored in T2.w_2.a_3.
         if (descriptionIcon == null) {
            h0.d_2 builder = new h0.d_2("Filled.Description");
            int fillType = h0.F_2.a;
            long black = d0.p_2.b;
            d0.P_2 fill = new d0.P_2(black);
            J4.s_2 path = new J4.s_2(2);
            path.l(14.0F, 2.0F);
            path.j(6.0F, 2.0F);
            path.g(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.j(4.0F, 20.0F);
            path.g(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
            path.j(18.0F, 22.0F);
            path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.j(20.0F, 8.0F);
            path.k(-6.0F, -6.0F);
            path.e();
            path.l(16.0F, 18.0F);
            path.j(8.0F, 18.0F);
            path.s(-2.0F);
            path.i(8.0F);
            path.s(2.0F);
            path.e();
            path.l(16.0F, 14.0F);
            path.j(8.0F, 14.0F);
            path.s(-2.0F);
            path.i(8.0F);
            path.s(2.0F);
            path.e();
            path.l(13.0F, 9.0F);
            path.j(13.0F, 3.5F);
            path.j(18.5F, 9.0F);
            path.j(13.0F, 9.0F);
            path.e();
            h0.d_2.a(builder, path.n, fill);
            descriptionIcon = builder.b();
            T2.w_2.a_3 = descriptionIcon;
         }

         // The array order is the display order: privacy, terms, then contact.
         S3.H_2[] links = new S3.H_2[3];
         links[0] = privacyLink;
         String termsUrl = this.termsUrl;
         links[1] = new S3.H_2("Terms", termsUrl, descriptionIcon);
         h0.e_2 contactIcon = e3.b_2.N();
         String contactEmail = this.contactEmail;
         // The contact email goes through the same isConfigured check and OpenUriAction path as
         // the two URLs.
         links[2] = new S3.H_2("Contact support", contactEmail, contactIcon);

         for (S3.H_2 link : (List<S3.H_2>)kotlin.collections.p_2.n0(links)) {
            String title = (String)link.n;
            String target = (String)link.o;
            h0.e_2 icon = (h0.e_2)link.p;
            // For example, a termsUrl that fails isConfigured produces the text "Terms is not
            // configured. Contact support." instead of a row.
            if (PickerComposablesKt.isConfigured(target)) {
               composer.f(308443792);
               // Only the entry titled exactly "Contact support" gets the help subtitle; the other
               // two share the generic one, so renaming that title also changes its subtitle.
               String subtitle = title.equals("Contact support") ? "Password reset, deletion, and conversion help"
                     : "Open the service's published page";
               androidx.compose.ui.platform.K0_2 uriHandler = this.uriHandler;
               PickerComposablesKt.LinkRow(icon, title, subtitle, new OpenUriAction(uriHandler, target, 0), composer, 0);
               // Each branch pairs its own f key with one E call, so the loop leaves no net open
               // calls. The calls after the loop close the four keys opened above it, innermost
               // first.
               composer.E();
            } else {
               composer.f(308879993);
               P2_2.b(title.concat(" is not configured. Contact support."),
                     androidx.compose.foundation.layout.j_2.o(modifier, padding), AppColors.TextMuted, 0L, null, 0L, null, 0L, 0, false,
                     0, 0, null, null, composer, 432, 0, 131064);
               composer.E();
            }
         }

         composer.E();
         composer.E();
         composer.F();
         composer.E();
         composer.E();
      }

      return S3.K.a;
   }
}
