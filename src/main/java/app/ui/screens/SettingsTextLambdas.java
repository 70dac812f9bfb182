/*
 * Holds a set of ready-made Compose content lambdas. Each one is a static final l4.p_2 that takes
 * a composer object and a number of change flags, draws one fixed piece of UI and returns S3.K.a.
 * Text lambdas pass a literal string to P2_2.b, and icon lambdas pass an image and an optional
 * description string to B0_2.a. Every lambda first tests the change flags and composer.z(); when
 * both agree it calls composer.e() and draws nothing. Three icon lambdas build their vector image
 * on first use and store it in a static field owned by another class, so later passes reuse that
 * instance. Apart from those fields the lambdas share no state and need no call order.
 */
package app.ui.screens;

// Compose text and icon content lambdas.
public final class SettingsTextLambdas {

    /**
     * Heading lambda. Besides the string it passes P3.a.B, C0.D_2.t and a value read from the
     * composer, with the flag words 0x30186, 0 and 0x0FFDA. personalInfoTitle and howItWorksTitle
     * repeat this exact argument list with other strings, so a change of styling made here is not
     * picked up by those two.
     */
    public static final l4.p_2 aboutTitle =
            (composerObject, changed) -> {
                // The unit value is fetched before the branch so that the skip path and the draw
                // path both return the same object as the lambda result.
                S3.K unit = S3.K.a;
                // composerObject arrives untyped, so passing anything that is not an N.s_2 fails
                // here with a ClassCastException before anything is drawn.
                N.s_2 composer = (N.s_2) composerObject;
                // The 0x0B mask keeps only bits 0, 1 and 3 of changed, and the skip needs exactly
                // bit 1 among them. For example, changed = 0x06 gives 0x06 & 0x0B = 0x02, so
                // skipping is possible. changed = 0x03 gives 0x03 and changed = 0 gives 0, and
                // both force a draw. Because && short-circuits, composer.z() is consulted only
                // after the mask test passes. A null changed throws a NullPointerException at
                // intValue(), and a value that is not a Number throws a ClassCastException.
                if (((((Number) changed).intValue() & 0x0B) == 0x02) && composer.z()) {
                    // Skip path: composer.e() runs in place of P2_2.b, so nothing is drawn on this
                    // pass, but the lambda still returns unit.
                    composer.e();
                } else {
                    // The arguments are positional, so inserting or dropping one shifts every
                    // later value, including the composer and the three flag words. The
                    // composer.K(W2_2.a) result is cast to V2_2 before its g field is read, so a
                    // value of any other type throws at draw time.
                    androidx.compose.material3.P2_2.b(
                            "About",
                            null,
                            P3.a.B,
                            0L,
                            C0.D_2.t,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((androidx.compose.material3.V2_2)
                                            composer.K(
                                                    androidx.compose.material3.W2_2.a))
                                    .g,
                            composer,
                            0x30186,
                            0,
                            0x0FFDA);
                }

                // Returned on both paths; no other value ever leaves the lambda.
                return unit;
            };

    /**
     * Icon lambda that passes the image from o4.a.z(), the description "Back", P3.a.B and the
     * flags 0xC30 and 0x04 to B0_2.a. backDescription and backNavigation are built from the same
     * arguments, but each is a separate field, so editing one leaves the others unchanged.
     */
    public static final l4.p_2 backLabel =
            (composerObject, changed) -> {
                S3.K unit = S3.K.a;
                N.s_2 composer = (N.s_2) composerObject;
                // Same skip test as in aboutTitle: the image is drawn unless changed & 0x0B equals
                // 0x02 and composer.z() returns true.
                if (((((Number) changed).intValue() & 0x0B) == 0x02) && composer.z()) {
                    composer.e();
                } else {
                    // o4.a.z() is called on every draw pass; unlike minimizeIcon, this lambda
                    // keeps no cached image of its own.
                    androidx.compose.material3.B0_2.a(
                            o4.a.z(),
                            "Back",
                            null,
                            P3.a.B,
                            composer,
                            0xC30,
                            0x04);
                }

                return unit;
            };

    /**
     * Plain text lambda. Where the headings pass P3.a.B, C0.D_2.t and the composer-read value, it
     * passes 0L and null, and its flag words are 0x06, 0 and 0x1FFFE instead of 0x30186, 0 and
     * 0x0FFDA.
     */
    public static final l4.p_2 newPasswordTitle =
            (composerObject, changed) -> {
                S3.K unit = S3.K.a;
                N.s_2 composer = (N.s_2) composerObject;
                // Skips exactly like the other lambdas; a change flag of 0x02 with composer.z()
                // true leaves this title undrawn on that pass.
                if (((((Number) changed).intValue() & 0x0B) == 0x02) && composer.z()) {
                    composer.e();
                } else {
                    // Every plain text lambda in this class repeats this argument list with only
                    // the string changed, so they all render alike, and a change of look has to be
                    // made in each field separately.
                    androidx.compose.material3.P2_2.b(
                            "New password",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0x06,
                            0,
                            0x1FFFE);
                }

                return unit;
            };

    /**
     * A fixed question with the plain argument list; the string has no placeholder, so it cannot
     * name the item being converted.
     */
    public static final l4.p_2 convertAgainTitle =
            (composerObject, changed) -> {
                S3.K unit = S3.K.a;
                N.s_2 composer = (N.s_2) composerObject;
                if (((((Number) changed).intValue() & 0x0B) == 0x02) && composer.z()) {
                    composer.e();
                } else {
                    // The string is the only argument that differs from newPasswordTitle's call.
                    androidx.compose.material3.P2_2.b(
                            "Convert again?",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0x06,
                            0,
                            0x1FFFE);
                }

                return unit;
            };

    /**
     * Draws a fixed explanatory note. The text describes rules about minutes and reuse, but this
     * lambda does not check them; it only shows the words.
     */
    public static final l4.p_2 audioReuseNote =
            (composerObject, changed) -> {
                S3.K unit = S3.K.a;
                N.s_2 composer = (N.s_2) composerObject;
                if (((((Number) changed).intValue() & 0x0B) == 0x02) && composer.z()) {
                    composer.e();
                } else {
                    // One literal holds both sentences, so any wording change is a single edit to
                    // this string.
                    androidx.compose.material3.P2_2.b(
                            "New audio uses your remaining minutes. Existing audio is reused when the article and style have not changed.",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0x06,
                            0,
                            0x1FFFE);
                }

                return unit;
            };

    /**
     * Label text drawn with the plain argument list, identical in form to emailLabel and
     * passwordLabel.
     */
    public static final l4.p_2 articleLinkLabel =
            (composerObject, changed) -> {
                S3.K unit = S3.K.a;
                N.s_2 composer = (N.s_2) composerObject;
                if (((((Number) changed).intValue() & 0x0B) == 0x02) && composer.z()) {
                    composer.e();
                } else {
                    androidx.compose.material3.P2_2.b(
                            "Article link",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0x06,
                            0,
                            0x1FFFE);
                }

                return unit;
            };

    public static final l4.p_2 httpsPrefix =
            (composerObject, changed) -> {
                S3.K unit = S3.K.a;
                N.s_2 composer = (N.s_2) composerObject;
                if (((((Number) changed).intValue() & 0x0B) == 0x02) && composer.z()) {
                    composer.e();
                } else {
                    // The scheme is kept in the string as shown; the lambda adds nothing to it or
                    // trims nothing from it.
                    androidx.compose.material3.P2_2.b(
                            "https://",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0x06,
                            0,
                            0x1FFFE);
                }

                return unit;
            };

    /**
     * Plain text label for a notification choice; it draws the words only and takes no on or off
     * state.
     */
    public static final l4.p_2 notifyWhenReadyLabel =
            (composerObject, changed) -> {
                S3.K unit = S3.K.a;
                N.s_2 composer = (N.s_2) composerObject;
                if (((((Number) changed).intValue() & 0x0B) == 0x02) && composer.z()) {
                    composer.e();
                } else {
                    androidx.compose.material3.P2_2.b(
                            "Get notified when audio is ready",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0x06,
                            0,
                            0x1FFFE);
                }

                return unit;
            };

    /**
     * Long explanatory text drawn with the plain argument list, the same list the short labels
     * use.
     */
    public static final l4.p_2 notificationsNote =
            (composerObject, changed) -> {
                S3.K unit = S3.K.a;
                N.s_2 composer = (N.s_2) composerObject;
                // Skipping here also leaves the previously drawn sentence untouched, since
                // composer.e() runs in place of the text call.
                if (((((Number) changed).intValue() & 0x0B) == 0x02) && composer.z()) {
                    composer.e();
                } else {
                    // The sentence names Obvilia and Conversions. It must match the app name and the
                    // screen title the user actually sees, or it points to a place that does not
                    // exist.
                    androidx.compose.material3.P2_2.b(
                            "Allow notifications so Obvilia can tell you when your audio is ready. If you leave them off, you can still find every result in Conversions.",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0x06,
                            0,
                            0x1FFFE);
                }

                return unit;
            };

    /**
     * Icon lambda whose arrow image is built on first use and cached in the static field o4.a.o;
     * it is drawn with the description "Minimize to mini player".
     */
    public static final l4.p_2 minimizeIcon =
            (composerObject, changed) -> {
                S3.K unit = S3.K.a;
                N.s_2 composer = (N.s_2) composerObject;
                if (((((Number) changed).intValue() & 0x0B) == 0x02) && composer.z()) {
                    composer.e();
                } else {
                    // Build the icon once and cache it.
                    h0.e_2 arrowDownIcon = o4.a.o;

                    // Only a draw pass that finds the field empty takes this branch; once the
                    // result is stored, later passes go straight to the draw call.
                    if (arrowDownIcon == null) {
                        // The builder gets a name string; the shape itself comes from the path
                        // calls that follow.
                        var builder = new h0.d_2("Filled.KeyboardArrowDown");
                        int blendMode = h0.F_2.a;
                        // This wrapper is created fresh on each build and is handed to h0.d_2.a
                        // together with path.n once the path calls are done.
                        d0.P_2 solidColor = new d0.P_2(d0.p_2.b);
                        // The path is filled by the l, j, k and e calls in the order written, and
                        // the drawn figure follows that sequence, so reordering any of them
                        // changes the image.
                        J4.s_2 path = new J4.s_2(2);

                        // A single figure, starting with l(7.41, 8.59) and ending with the e()
                        // call below.
                        path.l(7.41f, 8.59f);
                        path.j(12.0f, 13.17f);
                        path.k(4.59f, -4.58f);
                        path.j(18.0f, 10.0f);
                        path.k(-6.0f, 6.0f);
                        path.k(-6.0f, -6.0f);
                        path.k(1.41f, -1.41f);
                        path.e();
                        // Runs only after every path call has been made, and builder.b() comes
                        // after it, so the image is produced from the complete path.
                        h0.d_2.a(builder, path.n, solidColor);
                        arrowDownIcon = builder.b();

                        // Stored so that later passes find a non-null value at the check above.
                        o4.a.o = arrowDownIcon;
                    }

                    // Both branches reach this call, so it draws either the cached instance or the
                    // one just built.
                    androidx.compose.material3.B0_2.a(
                            arrowDownIcon,
                            "Minimize to mini player",
                            null,
                            P3.a.B,
                            composer,
                            0xC30,
                            0x04);
                }

                return unit;
            };

    /**
     * Icon lambda that takes its image from k0.c_2.A() on every pass, with the description "Back
     * 15 seconds"; unlike forward15Description, it builds and caches nothing here.
     */
    public static final l4.p_2 rewind15Description =
            (composerObject, changed) -> {
                S3.K unit = S3.K.a;
                N.s_2 composer = (N.s_2) composerObject;
                if (((((Number) changed).intValue() & 0x0B) == 0x02) && composer.z()) {
                    composer.e();
                } else {
                    // The same flag words 0xC30 and 0x04 as every other icon call in this class.
                    androidx.compose.material3.B0_2.a(
                            k0.c_2.A(),
                            "Back 15 seconds",
                            null,
                            P3.a.B,
                            composer,
                            0xC30,
                            0x04);
                }

                return unit;
            };

    /**
     * Icon lambda whose image is built on first use and cached in the static field a_3 of
     * android.support.v4.media.session.h_2; it is drawn with the description "Forward 15 seconds".
     */
    public static final l4.p_2 forward15Description =
            (composerObject, changed) -> {
                S3.K unit = S3.K.a;
                N.s_2 composer = (N.s_2) composerObject;
                if (((((Number) changed).intValue() & 0x0B) == 0x02) && composer.z()) {
                    composer.e();
                } else {
                    // Build the icon once and cache it.
                    h0.e_2 forwardIcon = android.support.v4.media.session.h_2.a_3;
                    
                    // The image is built only while the field is still null.
                    if (forwardIcon == null) {
                        var builder = new h0.d_2(
                                                    "Filled.FastForward");
                        int blendMode = h0.F_2.a;
                        d0.P_2 solidColor = new d0.P_2(d0.p_2.b);
                        J4.s_2 path =
                                new J4.s_2(2);

                        // Two figures are added in turn. The first begins at l(4, 18) and ends at
                        // the first e(), and the second begins at l(13, 6) and ends at the second
                        // e().
                        path.l(4.0f,
                                        18.0f);

                        path.k(8.5f,
                                        -6.0f);

                        path.j(4.0f,
                                        6.0f);

                        path.s(12.0f);

                        path.e();
                        // The second figure starts here; it follows the same k, j, s pattern as
                        // the first, shifted to start at x = 13.
                        path.l(13.0f,
                                        6.0f);

                        path.s(12.0f);

                        path.k(8.5f,
                                        -6.0f);

                        path.j(13.0f,
                                        6.0f);

                        path.e();
                        // The path is handed to the builder only after both figures are complete.
                        h0.d_2.a(builder, path.n,
                                solidColor);

                        // builder.b() is called once per build, after the hand-over above.
                        forwardIcon = builder.b();

                        // Written back so later passes skip the build branch.
                        android.support.v4.media.session
                                .h_2.a_3 =
                                forwardIcon;
                    }

                    // Reached on both branches with either the cached image or the one just built.
                    androidx.compose.material3.B0_2.a(
                            forwardIcon,
                            "Forward 15 seconds",
                            null,
                            P3.a.B,
                            composer,
                            0xC30,
                            0x04);
                }

                return unit;
            };

    /**
     * Field label drawn with the plain argument list, identical in form to passwordLabel.
     */
    public static final l4.p_2 emailLabel =
            (composerObject, changed) -> {
                S3.K unit = S3.K.a;
                N.s_2 composer = (N.s_2) composerObject;
                if (((((Number) changed).intValue() & 0x0B) == 0x02) && composer.z()) {
                    composer.e();
                } else {
                    androidx.compose.material3.P2_2.b(
                            "Email",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0x06,
                            0,
                            0x1FFFE);
                }

                return unit;
            };

    /**
     * Icon lambda with the image from G2.f_2.B(), a null description and P3.a.C where the
     * described icons pass P3.a.B; lockIcon uses the same null and P3.a.C pair.
     */
    public static final l4.p_2 headerIcon =
            (composerObject, changed) -> {
                S3.K unit = S3.K.a;
                N.s_2 composer = (N.s_2) composerObject;
                if (((((Number) changed).intValue() & 0x0B) == 0x02) && composer.z()) {
                    composer.e();
                } else {
                    // G2.f_2.B() is called on every pass; this lambda holds no cache of its own.
                    androidx.compose.material3.B0_2.a(
                            G2.f_2.B(),
                            null,
                            null,
                            P3.a.C,
                            composer,
                            0xC30,
                            0x04);
                }

                return unit;
            };

    /**
     * Label text drawn with the plain argument list, the same as emailLabel.
     */
    public static final l4.p_2 passwordLabel =
            (composerObject, changed) -> {
                S3.K unit = S3.K.a;
                N.s_2 composer = (N.s_2) composerObject;
                if (((((Number) changed).intValue() & 0x0B) == 0x02) && composer.z()) {
                    composer.e();
                } else {
                    androidx.compose.material3.P2_2.b(
                            "Password",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0x06,
                            0,
                            0x1FFFE);
                }

                return unit;
            };

    /**
     * Lock image built on first use and cached in the static field z2.a.g; like headerIcon, it is
     * drawn with a null description and P3.a.C.
     */
    public static final l4.p_2 lockIcon =
            (composerObject, changed) -> {
                S3.K unit = S3.K.a;
                N.s_2 composer = (N.s_2) composerObject;
                if (((((Number) changed).intValue() & 0x0B) == 0x02) && composer.z()) {
                    composer.e();
                } else {
                    // Build the icon once and cache it.
                    h0.e_2 lockIcon = z2.a.g;

                    // Only an empty z2.a.g leads to a rebuild.
                    if (lockIcon == null) {
                        var builder = new h0.d_2("Filled.Lock");
                        int blendMode = h0.F_2.a;
                        d0.P_2 solidColor = new d0.P_2(d0.p_2.b);
                        J4.s_2 path = new J4.s_2(2);
                        
                        // The path has three figures, separated by e() calls, that begin at (18,
                        // 8), (12, 17) and (15.1, 8). The g, o and p calls take their numbers in
                        // groups as written, so the argument order inside each call matters as
                        // much as the order of the calls.
                        path.l(18.0f, 8.0f);
                        path.i(-1.0f);
                        path.j(17.0f, 6.0f);
                        path.g(0.0f,
                                        -2.76f,
                                        -2.24f,
                                        -5.0f,
                                        -5.0f,
                                        -5.0f);

                        path.o(7.0f,
                                        3.24f,
                                        7.0f,
                                        6.0f);

                        path.s(2.0f);
                        path.j(6.0f, 8.0f);
                        path.g(-1.1f, 0.0f, -2.0f, 0.9f,
                                        -2.0f, 2.0f);

                        path.s(10.0f);
                        path.g(0.0f, 1.1f, 0.9f, 2.0f,
                                        2.0f, 2.0f);

                        path.i(12.0f);
                        path.g(1.1f, 0.0f, 2.0f,
                                        -0.9f, 2.0f,
                                        -2.0f);

                        path.j(20.0f, 10.0f);
                        path.g(0.0f,
                                        -1.1f,
                                        -0.9f,
                                        -2.0f,
                                        -2.0f,
                                        -2.0f);

                        path.e();
                        // Second figure, begun after the first e(); its closing p() calls lead
                        // back toward the start point at (12, 17).
                        path.l(12.0f, 17.0f);
                        path.g(-1.1f, 0.0f, -2.0f, -0.9f,
                                        -2.0f, -2.0f);

                        path.p(0.9f, -2.0f, 2.0f, -2.0f);
                        path.p(2.0f, 0.9f, 2.0f, 2.0f);
                        path.p(-0.9f, 2.0f, -2.0f, 2.0f);
                        path.e();
                        // Third figure, begun at (15.1, 8) and ended by the last e() before the
                        // path is handed to the builder.
                        path.l(15.1f, 8.0f);
                        path.j(8.9f, 8.0f);
                        path.j(8.9f, 6.0f);

                        path.g(0.0f,
                                        -1.71f,
                                        1.39f,
                                        -3.1f,
                                        3.1f,
                                        -3.1f);

                        path.g(1.71f,
                                        0.0f,
                                        3.1f,
                                        1.39f,
                                        3.1f,
                                        3.1f);

                        path.s(2.0f);
                        path.e();
                        // Runs after all three figures are complete, followed by builder.b().
                        h0.d_2.a(builder, path.n, solidColor);
                        lockIcon = builder.b();

                        // Written back so every later pass draws this same instance.
                        z2.a.g = lockIcon;
                    }

                    // Drawn with a null description, the same as headerIcon.
                    androidx.compose.material3.B0_2.a(
                            lockIcon,
                            null,
                            null,
                            P3.a.C,
                            composer,
                            0xC30,
                            0x04);
                }

                return unit;
            };

    /**
     * Uses the same heading argument list as aboutTitle and howItWorksTitle; only the string
     * differs.
     */
    public static final l4.p_2 personalInfoTitle =
            (composerObject, changed) -> {
                S3.K unit = S3.K.a;
                N.s_2 composer = (N.s_2) composerObject;
                if (((((Number) changed).intValue() & 0x0B) == 0x02) && composer.z()) {
                    composer.e();
                } else {
                    // As in aboutTitle, the composer-read value is cast to V2_2 on every draw
                    // pass.
                    androidx.compose.material3.P2_2.b(
                            "Personal Information",
                            null,
                            P3.a.B,
                            0L,
                            C0.D_2.t,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((androidx.compose.material3.V2_2)
                                            composer.K(
                                                    androidx.compose.material3.W2_2.a))
                                    .g,
                            composer,
                            0x30186,
                            0,
                            0x0FFDA);
                }

                return unit;
            };

    /**
     * Arguments identical to backLabel and backNavigation; changing one of the three leaves the
     * other two as they were.
     */
    public static final l4.p_2 backDescription =
            (composerObject, changed) -> {
                S3.K unit = S3.K.a;
                N.s_2 composer = (N.s_2) composerObject;
                if (((((Number) changed).intValue() & 0x0B) == 0x02) && composer.z()) {
                    composer.e();
                } else {
                    androidx.compose.material3.B0_2.a(
                            o4.a.z(),
                            "Back",
                            null,
                            P3.a.B,
                            composer,
                            0xC30,
                            0x04);
                }

                return unit;
            };

    /**
     * Fixed warning text with the plain argument list. It takes no count or names, so the same
     * wording is shown whatever is being deleted.
     */
    public static final l4.p_2 deleteAccountWarning =
            (composerObject, changed) -> {
                S3.K unit = S3.K.a;
                N.s_2 composer = (N.s_2) composerObject;
                if (((((Number) changed).intValue() & 0x0B) == 0x02) && composer.z()) {
                    composer.e();
                } else {
                    // The lambda only draws this text and performs no deletion itself.
                    androidx.compose.material3.P2_2.b(
                            "Their audio, script, and article text will be deleted from your account and from this phone. You cannot undo this.",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0x06,
                            0,
                            0x1FFFE);
                }

                return unit;
            };

    /**
     * Sort-choice label with the plain argument list; it draws only the words and takes no
     * selected flag.
     */
    public static final l4.p_2 oldestFirstLabel =
            (composerObject, changed) -> {
                S3.K unit = S3.K.a;
                N.s_2 composer = (N.s_2) composerObject;
                if (((((Number) changed).intValue() & 0x0B) == 0x02) && composer.z()) {
                    composer.e();
                } else {
                    androidx.compose.material3.P2_2.b(
                            "Oldest first",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0x06,
                            0,
                            0x1FFFE);
                }

                return unit;
            };

    /**
     * Counterpart of oldestFirstLabel, built the same way with only the string changed.
     */
    public static final l4.p_2 newestFirstLabel =
            (composerObject, changed) -> {
                S3.K unit = S3.K.a;
                N.s_2 composer = (N.s_2) composerObject;
                if (((((Number) changed).intValue() & 0x0B) == 0x02) && composer.z()) {
                    composer.e();
                } else {
                    androidx.compose.material3.P2_2.b(
                            "Newest first",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0x06,
                            0,
                            0x1FFFE);
                }

                return unit;
            };

    /**
     * Plain text label drawn with the same argument list as the sort labels.
     */
    public static final l4.p_2 downloadedLabel =
            (composerObject, changed) -> {
                S3.K unit = S3.K.a;
                N.s_2 composer = (N.s_2) composerObject;
                if (((((Number) changed).intValue() & 0x0B) == 0x02) && composer.z()) {
                    composer.e();
                } else {
                    androidx.compose.material3.P2_2.b(
                            "Downloaded",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0x06,
                            0,
                            0x1FFFE);
                }

                return unit;
            };

    /**
     * Plain text label drawn with the plain argument list; it carries no query value of its own.
     */
    public static final l4.p_2 searchTitlesLabel =
            (composerObject, changed) -> {
                S3.K unit = S3.K.a;
                N.s_2 composer = (N.s_2) composerObject;
                if (((((Number) changed).intValue() & 0x0B) == 0x02) && composer.z()) {
                    composer.e();
                } else {
                    androidx.compose.material3.P2_2.b(
                            "Search titles",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0x06,
                            0,
                            0x1FFFE);
                }

                return unit;
            };

    /**
     * Heading with the same argument list as aboutTitle. The app name sits inside this literal, as
     * it does in notificationsNote, so renaming the app means editing both strings.
     */
    public static final l4.p_2 howItWorksTitle =
            (composerObject, changed) -> {
                S3.K unit = S3.K.a;
                N.s_2 composer = (N.s_2) composerObject;
                if (((((Number) changed).intValue() & 0x0B) == 0x02) && composer.z()) {
                    composer.e();
                } else {
                    // The composer-read value and the flag words 0x30186, 0 and 0x0FFDA match the
                    // other two headings.
                    androidx.compose.material3.P2_2.b(
                            "How Obvilia works",
                            null,
                            P3.a.B,
                            0L,
                            C0.D_2.t,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((androidx.compose.material3.V2_2)
                                            composer.K(
                                                    androidx.compose.material3.W2_2.a))
                                    .g,
                            composer,
                            0x30186,
                            0,
                            0x0FFDA);
                }

                return unit;
            };

    /**
     * Third copy of the back icon call, with the same o4.a.z() image, description and flags as
     * backLabel and backDescription.
     */
    public static final l4.p_2 backNavigation =
            (composerObject, changed) -> {
                S3.K unit = S3.K.a;
                N.s_2 composer = (N.s_2) composerObject;
                if (((((Number) changed).intValue() & 0x0B) == 0x02) && composer.z()) {
                    composer.e();
                } else {
                    androidx.compose.material3.B0_2.a(
                            o4.a.z(),
                            "Back",
                            null,
                            P3.a.B,
                            composer,
                            0xC30,
                            0x04);
                }

                return unit;
            };

    /**
     * Short question text drawn with the plain argument list.
     */
    public static final l4.p_2 signOutPrompt =
            (composerObject, changed) -> {
                S3.K unit = S3.K.a;
                N.s_2 composer = (N.s_2) composerObject;
                if (((((Number) changed).intValue() & 0x0B) == 0x02) && composer.z()) {
                    composer.e();
                } else {
                    androidx.compose.material3.P2_2.b(
                            "Sign out?",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0x06,
                            0,
                            0x1FFFE);
                }

                return unit;
            };

    /**
     * Long warning drawn with the plain argument list. The figure of 180 days appears twice in the
     * string, so editing one without the other would make the text contradict itself.
     */
    public static final l4.p_2 clearDownloadsWarning =
            (composerObject, changed) -> {
                S3.K unit = S3.K.a;
                N.s_2 composer = (N.s_2) composerObject;
                if (((((Number) changed).intValue() & 0x0B) == 0x02) && composer.z()) {
                    composer.e();
                } else {
                    // The lambda only shows this text; none of the retention periods it states are
                    // applied here.
                    androidx.compose.material3.P2_2.b(
                            "Downloads and Up next on this phone will be deleted. Your playlist stays in your account. Your archive stays on this phone for this account for 180 days. When the app starts, archive entries older than 180 days are removed. Your listening positions and order stay on this phone for this account. Kept data returns when you sign in again with it.",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0x06,
                            0,
                            0x1FFFE);
                }

                return unit;
            };

    /**
     * Short question text with the plain argument list, drawn the same way as signOutPrompt.
     */
    public static final l4.p_2 removeAllDownloadsPrompt =
            (composerObject, changed) -> {
                S3.K unit = S3.K.a;
                N.s_2 composer = (N.s_2) composerObject;
                if (((((Number) changed).intValue() & 0x0B) == 0x02) && composer.z()) {
                    composer.e();
                } else {
                    androidx.compose.material3.P2_2.b(
                            "Remove all downloads?",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0x06,
                            0,
                            0x1FFFE);
                }

                return unit;
            };

    /**
     * Shorter sibling of clearDownloadsWarning. Both say that the playlist stays in the account,
     * so their wording should agree if either one changes.
     */
    public static final l4.p_2 downloadedAudioWarning =
            (composerObject, changed) -> {
                S3.K unit = S3.K.a;
                N.s_2 composer = (N.s_2) composerObject;
                if (((((Number) changed).intValue() & 0x0B) == 0x02) && composer.z()) {
                    composer.e();
                } else {
                    // Same plain argument list as every other text lambda here; only the string
                    // differs.
                    androidx.compose.material3.P2_2.b(
                            "Downloaded audio and Read along text will be removed from this phone. Your playlist stays in your account.",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0x06,
                            0,
                            0x1FFFE);
                }

                return unit;
            };
}
