/*
 * Lays out a read-only profile column for the three strings captured at construction: display
 * name, username and member-since date. Each is shown by S4.IconTextKt.IconText with an icon and a
 * fixed label. l0 either takes the early composer.e() branch or emits the column node and then its
 * children in order. Two of the icons are built from path commands on first use and kept in static
 * fields shared by every instance; the person icon comes from G2.f_2.B().
 */
package app.ui.screens;

public final class ProfileInfoContent implements l4.q_2 {
    public final String $displayName;
    public final String $memberSince;
    public final String $username;

    public ProfileInfoContent(final String displayName, final String username, final String memberSince) {
        this.$displayName = displayName;
        this.$username = username;
        this.$memberSince = memberSince;
    }

    @Override
    public final Object l0(Object paddingArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) paddingArg;
        N.s_2 composer = (N.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // innerPadding must not be null; checkNotNullParameter throws before anything is emitted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "innerPadding");
        // If changed has none of the bits in 14 set, composer.J(paddingValues) decides whether 4
        // or 2 is ORed in. The result masked with 91 must equal 18, with composer.z() true, to
        // take the e() branch. Example: changed 0 with J false becomes 2, and 2 & 91 is 2, so the
        // column is emitted. Changed 18 keeps its value, and 18 & 91 is 18.
        if ((((changed & 14) == 0 ? changed | (composer.J(paddingValues) ? 4 : 2) : changed) & 91) == 18 && composer.z()) {
            composer.e();
        } else {
            Y.n_2 modifier = Y.n_2.n;
            // innerPadding is applied through j_2.n on top of i0_2.c(modifier), and e_2.M wraps
            // that with a value from e_2.G(composer); the 16-unit contentPadding is applied after
            // all of this.
            Y.o_2 scrollModifier = androidx.media3.common.audio.e_2.M(androidx.compose.foundation.layout.j_2.n(androidx.compose.foundation.layout.i0_2.c(modifier), paddingValues), androidx.media3.common.audio.e_2.G(composer));
            float contentPadding = 16;
            Y.o_2 contentModifier = androidx.compose.foundation.layout.j_2.o(scrollModifier, contentPadding);
            Y.c_2 alignment = Y.a.i;
            composer.f(-483455358);
            // The measure policy, built from i_2.c and alignment, is written into the node below,
            // together with localMap.
            p0.K measurePolicy = androidx.compose.foundation.layout.x_2.a(androidx.compose.foundation.layout.i_2.c, alignment, composer);
            composer.f(-1323940314);
            int compositeKeyHash = composer.A();
            N.S0_2 localMap = composer.r();
            r0.n_2 nodeFactory = r0.i_2.b;
            U.d_2 skippableUpdate = o4.a.H(contentModifier);
            // A null from composer.H() stops here: N.G_2.x() is called and, if it returns, throw
            // null raises a NullPointerException.
            if (composer.H() == null) {
                N.G_2.x();
                throw null;
            }
            composer.y();
            // q() picks between B(nodeFactory) and s(); the same q() result is tested again before
            // the key hash is written.
            if (composer.q()) {
                composer.B(nodeFactory);
            } else {
                composer.s();
            }
            N.G_2.G(composer, measurePolicy, r0.i_2.f);
            N.G_2.G(composer, localMap, r0.i_2.e);
            r0.h_2 setCompositeKeyHash = r0.i_2.i;
            // The key hash is written on first insertion, when q() is true. Otherwise it is
            // written only when Intrinsics.areEqual finds the value from h() unequal to compositeKeyHash.
            if (composer.q() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.h(), Integer.valueOf(compositeKeyHash))) {
                G.j_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            // Rows added to the profile go between this call and the E, F, E, E calls at the end,
            // in the order they should appear.
            G.j_2.t(0, skippableUpdate, new N.q1_2(composer), composer, 2058660585);
            // A leading element, built from j_2.q with 24, appears above the display-name row.
            android.support.v4.media.session.h_2.b(androidx.compose.foundation.layout.j_2.q(modifier, 0.0f, 24, 1), composer, 54);
            h0.e_2 personIcon = G2.f_2.B();
            Y.o_2 displayNameModifier = androidx.compose.foundation.layout.i0_2.d(modifier);
            String displayName = this.$displayName;
            // displayName is shown as given, so an empty string leaves the value blank next to its
            // label, unlike username below.
            S4.IconTextKt.IconText(personIcon, "Display Name", displayName, displayNameModifier, composer, 3120);
            float spacing = 12;
            // The same 12-unit element separates each pair of rows, so changing spacing changes
            // both gaps.
            androidx.compose.foundation.layout.j_2.d(composer, androidx.compose.foundation.layout.i0_2.e(modifier, spacing));
            // Icon is built once and cached in a static field
            h0.e_2 accountIcon = androidx.media3.common.audio.e_2.b;
            // Only the first render in the process builds this path; later renders, in any
            // instance, skip the block.
            if (accountIcon == null) {
                h0.d_2 builder = new h0.d_2("Filled.AccountCircle");
                int fillType = h0.F_2.a;
                d0.P_2 fill = new d0.P_2(d0.p_2.b);
                J4.s_2 path = new J4.s_2(2);
                path.l(12.0F, 2.0F);
                path.f(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.p(4.48F, 10.0F, 10.0F, 10.0F);
                path.p(10.0F, -4.48F, 10.0F, -10.0F);
                path.o(17.52F, 2.0F, 12.0F, 2.0F);
                path.e();
                path.l(12.0F, 6.0F);
                path.g(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
                path.o(13.93F, 13.0F, 12.0F, 13.0F);
                path.p(-3.5F, -1.57F, -3.5F, -3.5F);
                path.o(10.07F, 6.0F, 12.0F, 6.0F);
                path.e();
                path.l(12.0F, 20.0F);
                path.g(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
                path.f(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);
                path.p(4.45F, 0.8F, 6.14F, 2.12F);
                path.f(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
                path.e();
                h0.d_2.a(builder, path.n, fill);
                accountIcon = builder.b();
                androidx.media3.common.audio.e_2.b = accountIcon;
            }
            Y.o_2 usernameModifier = androidx.compose.foundation.layout.i0_2.d(modifier);
            String username = this.$username;
            // An empty username is shown as "Not available"; a null one would throw a
            // NullPointerException at length().
            if (username.length() == 0) {
                username = "Not available";
            }
            S4.IconTextKt.IconText(accountIcon, "Username", username, usernameModifier, composer, 3120);
            androidx.compose.foundation.layout.j_2.d(composer, androidx.compose.foundation.layout.i0_2.e(modifier, spacing));
            // Icon is built once and cached in a static field
            h0.e_2 calendarIcon = z2.a.f;
            // Cached the same way as the account icon, in z2.a.f; the path is made of several
            // subpaths, each closed with path.e().
            if (calendarIcon == null) {
                h0.d_2 builder = new h0.d_2("Filled.CalendarMonth");
                int fillType = h0.F_2.a;
                d0.P_2 fill = new d0.P_2(d0.p_2.b);
                J4.s_2 path = new J4.s_2(2);
                path.l(19.0F, 4.0F);
                path.i(-1.0F);
                path.r(2.0F);
                path.i(-2.0F);
                path.s(2.0F);
                path.h(8.0F);
                path.r(2.0F);
                path.h(6.0F);
                path.s(2.0F);
                path.h(5.0F);
                path.f(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
                path.j(3.0F, 20.0F);
                path.g(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.i(14.0F);
                path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.r(6.0F);
                path.f(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
                path.e();
                path.l(19.0F, 20.0F);
                path.h(5.0F);
                path.r(10.0F);
                path.i(14.0F);
                path.r(20.0F);
                path.e();
                path.l(9.0F, 14.0F);
                path.h(7.0F);
                path.s(-2.0F);
                path.i(2.0F);
                path.r(14.0F);
                path.e();
                path.l(13.0F, 14.0F);
                path.i(-2.0F);
                path.s(-2.0F);
                path.i(2.0F);
                path.r(14.0F);
                path.e();
                path.l(17.0F, 14.0F);
                path.i(-2.0F);
                path.s(-2.0F);
                path.i(2.0F);
                path.r(14.0F);
                path.e();
                path.l(9.0F, 18.0F);
                path.h(7.0F);
                path.s(-2.0F);
                path.i(2.0F);
                path.r(18.0F);
                path.e();
                path.l(13.0F, 18.0F);
                path.i(-2.0F);
                path.s(-2.0F);
                path.i(2.0F);
                path.r(18.0F);
                path.e();
                path.l(17.0F, 18.0F);
                path.i(-2.0F);
                path.s(-2.0F);
                path.i(2.0F);
                path.r(18.0F);
                path.e();
                h0.d_2.a(builder, path.n, fill);
                calendarIcon = builder.b();
                z2.a.f = calendarIcon;
            }
            Y.o_2 memberSinceModifier = androidx.compose.foundation.layout.i0_2.d(modifier);
            String memberSince = this.$memberSince;
            // memberSince is passed through unchanged, with no fallback for an empty string.
            S4.IconTextKt.IconText(calendarIcon, "Member Since", memberSince, memberSinceModifier, composer, 3120);

            composer.E();
            composer.F();
            composer.E();
            composer.E();
        }
        return S3.K.a;
    }
}
