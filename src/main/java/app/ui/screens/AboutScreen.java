package app.ui.screens;

import android.content.Context;

import androidx.compose.material3.P2_2;
import androidx.compose.material3.V2_2;
import androidx.compose.material3.W2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.theme.AppColors;

public final class AboutScreen implements Function3 {
    public final String userEmail;
    public final String contactAddress;
    public final String contactSubject;
    public final Context context;
    public final androidx.compose.ui.platform.K0_2 uriHandler;

    public AboutScreen(String userEmail, String contactAddress, String contactSubject, Context context, androidx.compose.ui.platform.K0_2 uriHandler) {
        this.userEmail = userEmail;
        this.contactAddress = contactAddress;
        this.contactSubject = contactSubject;
        this.context = context;
        this.uriHandler = uriHandler;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.Y_2 innerPadding = (androidx.compose.foundation.layout.Y_2) obj;
        N.s_2 composer = (N.s_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // When the caller left the innerPadding bits of changed empty, the composer is asked about
        // innerPadding and either 4 or 2 is merged in. Otherwise the caller's bits are kept as
        // given.
        if ((changed & 14) == 0) {
            changed |= composer.J(innerPadding) ? 4 : 2;
        }
        // If the flags equal 18 under the mask and composer.z() returns true, composer.e() is
        // called and the method returns before any content is emitted.
        if ((changed & 91) == 18 && composer.z()) {
            composer.e();
            return Unit.INSTANCE;
        }
        Y.n_2 companion = Y.n_2.n;
        // innerPadding is applied inside the chain, before the outer wrap. The column's own
        // padding of spacing is then added on top of the scaffold's inset rather than replacing
        // it.
        Y.o_2 scrollable = androidx.media3.common.audio.e_2.M(androidx.compose.foundation.layout.j_2.n(androidx.compose.foundation.layout.i0_2.c(companion), innerPadding), androidx.media3.common.audio.e_2.G(composer));
        // The value 16 is reused for the column padding, the gap after the badge, the gaps between
        // cards and each card's shape. Changing it resizes all of them together.
        float spacing = 16;
        Y.o_2 columnModifier = androidx.compose.foundation.layout.j_2.o(scrollable, spacing);
        Y.c_2 horizontalAlignment = Y.a.i;

        // Column
        composer.f(-483455358);
        // Y.a.i aligns the children horizontally, and the arrangement i_2.c decides how they
        // stack.
        p0.K columnPolicy = androidx.compose.foundation.layout.x_2.a(androidx.compose.foundation.layout.i_2.c, horizontalAlignment, composer);
        composer.f(-1323940314);
        int columnKeyHash = composer.A();
        N.S0_2 columnLocals = composer.r();
        r0.n_2 nodeFactory = r0.i_2.b;
        // columnContent is invoked through G.j_2.t together with the marker 2058660585. The badge
        // box instead invokes its content directly and passes that marker in a separate composer.f
        // call.
        U.d_2 columnContent = o4.a.H(columnModifier);
        if (composer.H() == null) {
            N.G_2.x();
            throw null;
        }
        // The q() check chooses between handing nodeFactory to B and calling s(). The same branch
        // appears again for the badge box and reuses the same nodeFactory.
        composer.y();
        if (composer.q()) {
            composer.B(nodeFactory);
        } else {
            composer.s();
        }
        // The three setters are fetched once here and reused for the badge box. Both layouts
        // therefore apply the measure policy, locals and key hash the same way.
        r0.h_2 setMeasurePolicy = r0.i_2.f;
        N.G_2.G(composer, columnPolicy, setMeasurePolicy);
        r0.h_2 setLocals = r0.i_2.e;
        N.G_2.G(composer, columnLocals, setLocals);
        r0.h_2 setKeyHash = r0.i_2.i;
        // The key hash is written only on a q() pass or when h() holds a different value, so an
        // unchanged hash is not rewritten.
        if (composer.q() || !Intrinsics.areEqual(composer.h(), columnKeyHash)) {
            G.j_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        G.j_2.t(0, columnContent, new N.q1_2(composer), composer, 2058660585);

        // Round icon badge
        Y.o_2 badgeSize = androidx.compose.foundation.layout.i0_2.i(companion, 80);
        long highlight = AppColors.highlight;
        Y.o_2 badgeModifier = androidx.compose.foundation.a.b(badgeSize, d0.p_2.b(highlight, 0.1F), F.e_2.a(20));
        Y.e_2 center = Y.a.d;
        composer.f(733328855);
        p0.K boxPolicy = androidx.compose.foundation.layout.q_2.c(center, false, composer);
        composer.f(-1323940314);
        int boxKeyHash = composer.A();
        N.S0_2 boxLocals = composer.r();
        U.d_2 boxContent = o4.a.H(badgeModifier);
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
        N.G_2.G(composer, boxPolicy, setMeasurePolicy);
        N.G_2.G(composer, boxLocals, setLocals);
        if (composer.q() || !Intrinsics.areEqual(composer.h(), boxKeyHash)) {
            G.j_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        boxContent.invoke(new N.q1_2(composer), composer, 0);
        composer.f(2058660585);
        androidx.compose.material3.B0_2.a(e3.b_2.N(), null, androidx.compose.foundation.layout.i0_2.i(companion, 40), highlight, composer, 3504, 0);
        // These four calls close the badge box; the column's matching sequence comes only at the
        // very end.
        composer.E();
        composer.F();
        composer.E();
        composer.E();

        androidx.compose.foundation.layout.j_2.d(composer, androidx.compose.foundation.layout.i0_2.e(companion, spacing));
        N.K1_2 typography = W2_2.a;
        y0.I_2 titleStyle = ((V2_2) composer.K(typography)).e;
        C0.D_2 titleWeight = C0.D_2.u;
        P2_2.b("Obvilia", null, AppColors.textPrimary, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196998, 0, 65498);
        y0.I_2 versionStyle = ((V2_2) composer.K(typography)).k;
        long textSecondary = AppColors.textSecondary;
        P2_2.b("Version 1.0.22", null, textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, versionStyle, composer, 384, 0, 65530);
        float smallGap = 8;
        androidx.compose.foundation.layout.j_2.d(composer, androidx.compose.foundation.layout.i0_2.e(companion, smallGap));
        P2_2.b("The Obvilia beta", null, textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((V2_2) composer.K(typography)).l, composer, 390, 0, 65530);
        androidx.compose.foundation.layout.j_2.d(composer, androidx.compose.foundation.layout.i0_2.e(companion, 32));

        Y.o_2 firstWidth = androidx.compose.foundation.layout.i0_2.d(companion);
        long primary = AppColors.primary;
        // All three cards build their colors from primary with identical arguments and share a
        // full-width modifier and a corner size of spacing. Only their content lambdas differ.
        androidx.compose.material3.N_2 firstColors = androidx.compose.material3.n0_2.n(primary, 0L, composer, 6, 14);
        androidx.compose.material3.n0_2.b(firstWidth, F.e_2.a(spacing), firstColors, null, SignInComposables.SignInFieldLambda, composer, 196614, 24);
        androidx.compose.foundation.layout.j_2.d(composer, androidx.compose.foundation.layout.i0_2.e(companion, spacing));
        Y.o_2 secondWidth = androidx.compose.foundation.layout.i0_2.d(companion);
        androidx.compose.material3.N_2 secondColors = androidx.compose.material3.n0_2.n(primary, 0L, composer, 6, 14);
        androidx.compose.material3.n0_2.b(secondWidth, F.e_2.a(spacing), secondColors, null, SignInComposables.SignInButtonLambda, composer, 196614, 24);
        androidx.compose.foundation.layout.j_2.d(composer, androidx.compose.foundation.layout.i0_2.e(companion, spacing));
        Y.o_2 thirdWidth = androidx.compose.foundation.layout.i0_2.d(companion);
        androidx.compose.material3.N_2 thirdColors = androidx.compose.material3.n0_2.n(primary, 0L, composer, 6, 14);
        F.d_2 thirdShape = F.e_2.a(spacing);
        // The legal card's content is built from the three captured links (privacy, terms, support), context
        // and uriHandler.
        androidx.compose.material3.n0_2.b(thirdWidth, thirdShape, thirdColors, null, e3.b_2.v(composer, -1210895875, new LegalCardContent(this.userEmail, this.contactAddress, this.contactSubject, this.context, this.uriHandler)), composer, 196614, 24);
        androidx.compose.foundation.layout.j_2.d(composer, androidx.compose.foundation.layout.i0_2.e(companion, 24));
        P2_2.b("\u00a9 2024 Sample Studio", null, textSecondary, 0L, null, 0L, new I0.l_2(3), 0L, 0, false, 0, 0, null, ((V2_2) composer.K(typography)).l, composer, 390, 0, 65018);
        androidx.compose.foundation.layout.j_2.d(composer, androidx.compose.foundation.layout.i0_2.e(companion, smallGap));
        // These calls close the column opened at the start and run after the final spacer.
        composer.E();
        composer.F();
        composer.E();
        composer.E();
        return Unit.INSTANCE;
    }
}
