/*
 * Draws a sign-in form: a row of four coloured dots, a title and subtitle, email and password
 * fields, an optional error line, a submit button and two further buttons, all inside nested
 * layout groups. The email text, password text and password-visibility flag are remembered states
 * owned by this call. The field setters write into these states, and both the submit callback and
 * the password keyboard actions receive them. Input is gated by authState.isLoading. After the
 * body, a restart lambda is registered with the same arguments.
 */
package app.ui.screens;

import N.K1_2;

import androidx.compose.material3.A2_2;
import androidx.compose.material3.P2_2;
import androidx.compose.material3.V2_2;
import androidx.compose.material3.W2_2;

import app.conversion.SignInState;
import app.ui.nav.ActionHandler;
import app.ui.nav.PasswordFieldContent;
import app.ui.nav.SubmitCredentialsAction;
import app.onboarding.ClickAction;
import sheets.JobSheetScope;
import app.ui.theme.AppColors;

import com.google.crypto.tink.shaded.protobuf.Q_2;

import java.util.Iterator;

public abstract class SignInScreenKt {
    public static final void SignInScreen(final SignInState authState, final SubmitCredentialsAction submitCredentialsAction, final l4.a onClick, Y.o_2 modifier, N.s_2 composer, final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authState, "authState");
        N.F_2 active = composer.v(834268606);
        // Each parameter adds one of two bits: 4 or 2 for authState, 32 or 16 for
        // submitCredentialsAction, 256 or 128 for onClick, the higher one when the composer
        // reports a change; 0xc00 always sets bits 10 and 11.
        int dirty = changed | (active.J(authState) ? 4 : 2) | (active.o(submitCredentialsAction) ? 32 : 16) | (active.o(onClick) ? 256 : 128) | 0xc00;
        Y.o_2 modifier2 = modifier;
        // Skip the body when nothing relevant changed since the last composition
        if ((dirty & 5851) == 1170 && active.z()) {
            // In this branch modifier2 keeps the caller's modifier for the restart lambda.
            active.e();
        } else {
            final Y.n_2 modifier3 = Y.n_2.n;
            // Remembered email, password and password-visibility states
            active.f(-467446180);
            Object rememberedEmail = active.c0();
            N.F0_2 emptyState = N.r_2.a;
            N.F0_2 policy = N.F0_2.d;
            // c0 returns the slot's stored value, and N.r_2.a marks a slot that is still empty;
            // only then is a new state created and stored with E0, so later passes reuse the same
            // state object.
            if (rememberedEmail == emptyState) {
                rememberedEmail = N.G_2.A("", policy);
                active.E0(rememberedEmail);
            }
            final N.E0_2 observableState = (N.E0_2) rememberedEmail;
            // G.j_2.h returns the stored value for the next key, which is checked against the same
            // empty marker as the email slot.
            Object rememberedPassword = G.j_2.h(-467444516, active, false);
            if (rememberedPassword == emptyState) {
                rememberedPassword = N.G_2.A("", policy);
                active.E0(rememberedPassword);
            }
            final N.E0_2 temporaryState = (N.E0_2) rememberedPassword;
            Object rememberedVisibility = G.j_2.h(-467442625, active, false);
            if (rememberedVisibility == emptyState) {
                // Starting at Boolean.FALSE selects the D0.s_2 transformation for the password
                // field on first display.
                rememberedVisibility = N.G_2.A(Boolean.FALSE, policy);
                active.E0(rememberedVisibility);
            }
            final N.E0_2 observableState2 = (N.E0_2) rememberedVisibility;
            active.U(false);
            // The focus manager goes to the email action handler and to the password keyboard
            // actions.
            final b0.f_2 focusManager = (b0.f_2) active.K(androidx.compose.ui.platform.e0_2.f);
            Y.o_2 boxModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.i0_2.c(modifier3), AppColors.background,
                    d0.I_2.a_3);
            active.f(733328855);
            p0.K boxPolicy = androidx.compose.foundation.layout.q_2.c(Y.a.a, false, active);
            active.f(-1323940314);
            int boxKeyHash = active.N_3;
            N.S0_2 boxLocals = active.Q();
            r0.j_2.m.getClass();
            r0.n_2 nodeFactory = r0.i_2.b;
            U.d_2 boxContent = o4.a.H(boxModifier);
            active.y();
            // While M is set a new node is built from nodeFactory; otherwise s() moves to the
            // existing one, and the setters below update it.
            if (active.M) {
                active.B(nodeFactory);
            } else {
                active.s();
            }
            r0.h_2 policySetter = r0.i_2.f;
            N.G_2.G(active, boxPolicy, policySetter);
            r0.h_2 localsSetter = r0.i_2.e;
            N.G_2.G(active, boxLocals, localsSetter);
            r0.h_2 keyHashSetter = r0.i_2.i;
            // The key hash is written only on insertion or when the stored value differs from N_3,
            // so an unchanged node skips this write.
            if (active.M || !kotlin.jvm.internal.Intrinsics.areEqual(active.c0(), Integer.valueOf(boxKeyHash))) {
                Q_2.l(boxKeyHash, active, boxKeyHash, keyHashSetter);
            }
            Q_2.m(0, boxContent, new N.q1_2(active), active, 2058660585);
            Y.o_2 columnModifier = androidx.compose.foundation.layout.j_2.p(androidx.media3.common.audio.e_2.M(androidx.compose.foundation.layout.j_2.l(androidx.compose.foundation.layout.j_2.t(androidx.compose.foundation.layout.i0_2.c(modifier3))),
                    androidx.media3.common.audio.e_2.G(active)), 22, 24);
            Y.c_2 horizontalAlignment = Y.a.h;
            androidx.compose.foundation.layout.s_2 verticalArrangement = androidx.compose.foundation.layout.i_2.c;
            active.f(-483455358);
            // The column repeats the outer layout's node sequence, reusing nodeFactory and the
            // three setters read once above.
            p0.K columnPolicy = androidx.compose.foundation.layout.x_2.a(verticalArrangement, horizontalAlignment, active);
            active.f(-1323940314);
            int columnKeyHash = active.N_3;
            N.S0_2 columnLocals = active.Q();
            U.d_2 columnContent = o4.a.H(columnModifier);
            active.y();
            if (active.M) {
                active.B(nodeFactory);
            } else {
                active.s();
            }
            N.G_2.G(active, columnPolicy, policySetter);
            N.G_2.G(active, columnLocals, localsSetter);
            if (active.M || !kotlin.jvm.internal.Intrinsics.areEqual(active.c0(), Integer.valueOf(columnKeyHash))) {
                Q_2.l(columnKeyHash, active, columnKeyHash, keyHashSetter);
            }
            Q_2.m(0, columnContent, new N.q1_2(active), active, 2058660585);
            androidx.compose.foundation.layout.f_2 rowArrangement = new androidx.compose.foundation.layout.f_2(6);
            active.f(693286680);
            p0.K rowPolicy = androidx.compose.foundation.layout.e0_2.a(rowArrangement, Y.a.f, active);
            active.f(-1323940314);
            int rowKeyHash = active.N_3;
            N.S0_2 rowLocals = active.Q();
            U.d_2 rowContent = o4.a.H(modifier3);
            active.y();
            if (active.M) {
                active.B(nodeFactory);
            } else {
                active.s();
            }
            N.G_2.G(active, rowPolicy, policySetter);
            N.G_2.G(active, rowLocals, localsSetter);
            if (active.M || !kotlin.jvm.internal.Intrinsics.areEqual(active.c0(), Integer.valueOf(rowKeyHash))) {
                Q_2.l(rowKeyHash, active, rowKeyHash, keyHashSetter);
            }
            Q_2.m(0, rowContent, new N.q1_2(active), active, 2058660585);
            // Row of coloured dots above the title
            active.f(1486321323);
            // Each accent colour is wrapped in d0.p_2 and unwrapped again through field a in the
            // loop; each one draws a 26-sized element with shape F.e_2.a.
            d0.p_2[] dotColors = new d0.p_2[4];
            dotColors[0] = new d0.p_2(AppColors.accentOne);
            dotColors[1] = new d0.p_2(AppColors.accentTwo);
            dotColors[2] = new d0.p_2(AppColors.accentThree);
            dotColors[3] = new d0.p_2(AppColors.accentFour);
            Iterator iterator = kotlin.collections.p_2.n0(dotColors).iterator();
            while (iterator.hasNext()) {
                long dotColor = ((d0.p_2) iterator.next()).a;
                androidx.compose.foundation.layout.q_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.i0_2.i(modifier3, 26), dotColor, F.e_2.a), active, 0);
            }
            // The row ends here, so the spacer and texts that follow are emitted into the column.
            Q_2.o(active, false, false, true, false);
            active.U(false);
            androidx.compose.foundation.layout.j_2.d(active, androidx.compose.foundation.layout.i0_2.e(modifier3, 40));
            K1_2 typographyLocal = W2_2.a;
            y0.I_2 displayStyle = ((V2_2) active.K(typographyLocal)).a;
            long fontSize = android.support.v4.media.session.h_2.x(80);
            long lineHeight = android.support.v4.media.session.h_2.x(90);
            // Copies the typography's display style, overriding it with 80, -3 and 90 converted
            // through h_2.x, with the line height in the fourth argument.
            y0.I_2 titleStyle = y0.I_2.b(displayStyle, fontSize, android.support.v4.media.session.h_2.x(-3), lineHeight, 16646013);
            C0.D_2 fontWeight = C0.D_2.u;
            long primaryColor = AppColors.primary;
            P2_2.b("Lumora", null, primaryColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, active, 196998, 0, 65498);
            androidx.compose.foundation.layout.j_2.d(active, androidx.compose.foundation.layout.i0_2.e(modifier3, 8));
            y0.I_2 subtitleStyle = ((V2_2) active.K(typographyLocal)).j;
            long secondaryColor = AppColors.textSecondary;
            P2_2.b("Sign in", null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, active, 390, 0, 65530);
            // 62 serves both the spacer after the subtitle and the submit button's height
            // modifier.
            float minHeight = 62;
            androidx.compose.foundation.layout.j_2.d(active, androidx.compose.foundation.layout.i0_2.f(modifier3, minHeight, Float.NaN));
            String str = (String) observableState.getValue();
            // Read once per pass; while true, both fields and the onClick button get false for
            // their enabled argument and canSubmit is false.
            final boolean loading = authState.isLoading;
            G.W_2 emailOptions = new G.W_2(6, 6, 3);
            G.V_2 emailActions = new G.V_2(null, new ActionHandler(6, focusManager), 59);
            float cornerRadius = 32;
            F.d_2 emailShape = F.e_2.a(cornerRadius);
            androidx.compose.material3.n1_2 fieldDefaults = androidx.compose.material3.n1_2.a_3;
            long outlineColor = AppColors.outline;
            long defaultColor = d0.p_2.e;
            long surfaceColor = AppColors.surface;
            A2_2 emailColors = androidx.compose.material3.n1_2.c(surfaceColor, surfaceColor, surfaceColor, outlineColor, defaultColor, outlineColor, secondaryColor, active, 2122311567);
            Y.o_2 emailModifier = androidx.compose.foundation.layout.i0_2.d(modifier3);
            active.f(511853324);
            Object emailSetter = active.c0();
            // The setter is cached with no key check; this holds because observableState is itself
            // remembered and never replaced.
            if (emailSetter == emptyState) {
                emailSetter = new FieldValueSetter(observableState, 5);
                active.E0(emailSetter);
            }
            l4.l_2 onEmailChange = (l4.l_2) emailSetter;
            active.U(false);
            androidx.compose.material3.t1_2.a(str, onEmailChange, emailModifier, !loading, null, PlaylistRowComposables.emailLabelLambda, null, PlaylistRowComposables.headerIconLambda, null, null, emailOptions, emailActions, true, 0,
                    0, null, emailShape, emailColors, active, 102236592, 12779520, 1867440);
            androidx.compose.foundation.layout.j_2.d(active, androidx.compose.foundation.layout.i0_2.e(modifier3, 16));
            String str2 = (String) temporaryState.getValue();
            D0.S_2 transformation;
            // True selects D0.Q_2.b, false a new D0.s_2; the trailing icon's PasswordFieldContent
            // receives this same visibility state.
            if ((Boolean) observableState2.getValue()) {
                D0.S_2.a.getClass();
                transformation = D0.Q_2.b;
            } else {
                transformation = new D0.s_2();
            }
            G.W_2 passwordOptions = new G.W_2(7, 7, 3);
            // The keyboard actions get the focus manager, authState, the submit action and both
            // text states, not their current strings.
            G.V_2 passwordActions = new G.V_2(new LoginKeyboardActions(focusManager, authState, submitCredentialsAction, (runtime.ObservableState) observableState, (runtime.ObservableState) temporaryState), null, 62);
            F.d_2 passwordShape = F.e_2.a(cornerRadius);
            A2_2 passwordColors = androidx.compose.material3.n1_2.c(surfaceColor, surfaceColor, surfaceColor, outlineColor, defaultColor, outlineColor, secondaryColor, active, 2122311567);
            Y.o_2 passwordModifier = androidx.compose.foundation.layout.i0_2.d(modifier3);
            active.f(511900908);
            Object passwordSetter = active.c0();
            if (passwordSetter == emptyState) {
                passwordSetter = new FieldValueSetter(temporaryState, 6);
                active.E0(passwordSetter);
            }
            l4.l_2 onPasswordChange = (l4.l_2) passwordSetter;
            active.U(false);
            androidx.compose.material3.t1_2.a(str2, onPasswordChange, passwordModifier, !loading, null, PlaylistRowComposables.passwordLabelLambda, null, PlaylistRowComposables.lockIconLambda,
                    e3.b_2.v(active, -1762984428, new PasswordFieldContent(observableState2, 5)), transformation, passwordOptions, passwordActions, true, 0, 0, null, passwordShape, passwordColors, active,
                    907542960, 12779520, 1850544);
            active.f(511967556);
            // Only a non-null error adds the 16 spacer and the error text, coloured by the theme
            // local's b() and aligned with I0.l_2(3).
            if (authState.error != null) {
                androidx.compose.foundation.layout.j_2.d(active, androidx.compose.foundation.layout.i0_2.e(modifier3, 16));
                y0.I_2 errorStyle = ((V2_2) active.K(typographyLocal)).k;
                long errorColor = ((androidx.compose.material3.e0_2) active.K(androidx.compose.material3.g0.a)).b();
                I0.l_2 alignment = new I0.l_2(3);
                P2_2.b(authState.error, null, errorColor, 0L, null, 0L, alignment, 0L, 0, false, 0, 0, null, errorStyle, active, 0, 0, 65018);
            }
            active.U(false);
            androidx.compose.foundation.layout.j_2.d(active, androidx.compose.foundation.layout.i0_2.e(modifier3, cornerRadius));
            // Submission needs loading false and neither field value satisfying
            // kotlin.text.j_2.n0; one failing condition disables the button.
            boolean canSubmit = !loading && !kotlin.text.j_2.n0((String) observableState.getValue())
                    && !kotlin.text.j_2.n0((String) temporaryState.getValue());
            F.d_2 buttonShape = F.e_2.a(cornerRadius);
            androidx.compose.material3.B_2 buttonColors = androidx.compose.material3.C_2.a(primaryColor, surfaceColor, active, 12);
            Y.o_2 buttonModifier = androidx.compose.foundation.layout.i0_2.f(androidx.compose.foundation.layout.i0_2.d(modifier3), minHeight,
                    Float.NaN);
            // The submit callback is recreated whenever the submit action instance changes
            active.f(511982970);
            // 0x70 covers bits 4 to 6, so the test holds when 32 is set and 16 is clear, meaning
            // the submit action changed; then a new ClickAction replaces the cached one.
            boolean submitChanged = (dirty & 0x70) == 32;
            Object submitAction = active.c0();
            if (submitChanged || submitAction == emptyState) {
                // The callback is built from the two text states, not from copies of their
                // strings.
                submitAction = new ClickAction(submitCredentialsAction, observableState, temporaryState, 4);
                active.E0(submitAction);
            }
            l4.a onSubmit = (l4.a) submitAction;
            active.U(false);
            androidx.compose.material3.n0_2.a(onSubmit, buttonModifier, canSubmit, buttonShape, buttonColors, null, null, null,
                    e3.b_2.v(active, 389550418, new ButtonContentLambda(1, authState)), active, 805306416, 480);
            // (dirty >> 6) & 14 moves onClick's bits 7 to 9 into bits 1 to 3 of the callee's
            // flags; unchanged, 128 becomes 2.
            androidx.compose.material3.n0_2.k(onClick, null, !loading, null, null, null, null, PlaylistRowComposables.contactSupportButtonLambda, active, 805306368 | ((dirty >> 6) & 14), 506);
            androidx.compose.ui.platform.K0_2 keyboardController = (androidx.compose.ui.platform.K0_2) active.K(androidx.compose.ui.platform.e0_2.o);
            // This button receives false where the onClick button gets !loading, with
            // JobSheetScope(7, keyboardController) as its callback.
            androidx.compose.material3.n0_2.k(new JobSheetScope(7, keyboardController), null, false, null, null, null, null, PlaylistRowComposables.backButtonLambda, active, 805306368, 510);
            // These two calls close the column and then the outer layout, in reverse order of
            // opening.
            Q_2.o(active, false, true, false, false);
            Q_2.o(active, false, true, false, false);
            modifier2 = modifier3;
        }
        // When W returns a scope, its d gets a lambda built from the original arguments, the
        // modifier held in modifier2 and the unmodified changed value.
        N.a1_2 scope = active.W();
        if (scope != null) {
            scope.d = new app.download.ui.ScreenContentLambda(authState, submitCredentialsAction, onClick, modifier2, changed);
        }
    }
}
