/*
 * Supplies fixed label content for buttons and one list item. Each shared static instance carries
 * an index, and l0 switches on that index to pick one hard-coded English string, which it passes
 * with the composer to the material3 call P2_2.b. Every branch casts its arguments, null-checks
 * the receiver with kotlin's Intrinsics, and tests the changed flags before emitting anything.
 * When that test and composer.z() both hold, the branch calls composer.e() instead of emitting.
 * Most branches emit one string; index 7 first emits a cached icon and a layout call, and index 22
 * emits nothing. Every path returns K.a.
 */
package app.ui.screens;

import N.s_2;
import S3.K;
import app.ui.theme.AppColors;
import kotlin.jvm.internal.Intrinsics;
import y.d_2;

/**
 * The static fields below use indices 0 to 28. l0 sends 28, and any index it does not list
 * (including negative ones), to its default branch. So an instance built with an out-of-range
 * index still renders Resume download rather than failing.
 */
public final class ButtonLabelContent implements l4.q_2 {
    /**
     * Several fields emit the same string. Indices 1 and 8 both give Convert again, 6 and 9 give
     * Cancel, 5 and 14 give Play, and 4, 12 and 17 give Try again. Some of these pairs differ only
     * in the receiver name used by the null check.
     */
    public static final ButtonLabelContent backLabel = new ButtonLabelContent(0);
    public static final ButtonLabelContent convertAgainLabel = new ButtonLabelContent(1);
    public static final ButtonLabelContent privacyNoticeLabel = new ButtonLabelContent(2);
    public static final ButtonLabelContent convertLabel = new ButtonLabelContent(3);
    public static final ButtonLabelContent tryAgainButton = new ButtonLabelContent(4);
    public static final ButtonLabelContent playButton = new ButtonLabelContent(5);
    public static final ButtonLabelContent cancelButton = new ButtonLabelContent(6);
    public static final ButtonLabelContent continueWithLinkButton = new ButtonLabelContent(7);
    public static final ButtonLabelContent convertAgainTextButton = new ButtonLabelContent(8);
    public static final ButtonLabelContent cancelTextButton = new ButtonLabelContent(9);
    public static final ButtonLabelContent contactSupportButton = new ButtonLabelContent(10);
    public static final ButtonLabelContent refreshButton = new ButtonLabelContent(11);
    public static final ButtonLabelContent tryAgainTextButton = new ButtonLabelContent(12);
    /**
     * Index 13 is the one entry whose branch casts its receiver to y.d_2 instead of the layout
     * scope f0_2. Callers must pass that type for this instance.
     */
    public static final ButtonLabelContent noConversionsItem = new ButtonLabelContent(13);
    public static final ButtonLabelContent playTextButton = new ButtonLabelContent(14);
    public static final ButtonLabelContent showInPlaylistButton = new ButtonLabelContent(15);
    public static final ButtonLabelContent playRepairedButton = new ButtonLabelContent(16);
    public static final ButtonLabelContent tryAgainRetryButton = new ButtonLabelContent(17);
    public static final ButtonLabelContent removeButton = new ButtonLabelContent(18);
    public static final ButtonLabelContent continueButton = new ButtonLabelContent(19);
    public static final ButtonLabelContent notNowButton = new ButtonLabelContent(20);
    public static final ButtonLabelContent readAlongButton = new ButtonLabelContent(21);
    /**
     * Index 22 is the only entry whose branch emits nothing on either outcome of the changed-flags
     * test.
     */
    public static final ButtonLabelContent emptyContent = new ButtonLabelContent(22);
    public static final ButtonLabelContent tryAgainUpperButton = new ButtonLabelContent(23);
    public static final ButtonLabelContent clearUpNextButton = new ButtonLabelContent(24);
    public static final ButtonLabelContent retryButton = new ButtonLabelContent(25);
    public static final ButtonLabelContent removeDownloadButton = new ButtonLabelContent(26);
    public static final ButtonLabelContent pauseDownloadButton = new ButtonLabelContent(27);
    public static final ButtonLabelContent resumeDownloadButton = new ButtonLabelContent(28);
    /**
     * Final and set once in the constructor, index is the only input to the switch in l0. Two
     * instances with the same index therefore behave identically.
     */
    public final int index;

    /**
     * No range check is made here; the switch in l0 alone decides what any value produces.
     */
    public ButtonLabelContent(int index) {
        this.index = index;
    }

    /**
     * All three arguments arrive as Object and each branch casts them itself. A receiver of the
     * wrong type fails with ClassCastException only when that branch runs. A null or non-Number
     * changedArg fails in the same way at the unboxing.
     */
    @Override
    public final Object l0(
            final Object receiver, final Object composerArg, final Object changedArg) {
        // Every branch, including the default, assigns K.a before break. That lets the compiler
        // accept the read of unit at the return.
        K unit;
        switch (index) {
            case 0:
                androidx.compose.foundation.layout.f0_2 scope = (androidx.compose.foundation.layout.f0_2) receiver;
                s_2 composer = (s_2) composerArg;
                // Any Number subclass is accepted because the value is unboxed through
                // Number.intValue().
                int changed = ((Number) changedArg).intValue();
                // Beyond this check the receiver is never used; the string only names it in the
                // exception thrown when it is null. A null receiver therefore stops the branch
                // before the composer is called.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // The mask 81 keeps bits 0, 4 and 6 of changed. The test passes only when bit 4 is
                // set and bits 0 and 6 are clear. For example, 16 and 18 pass (18 & 81 = 16),
                // while 17 (giving 17) and 80 (giving 80) fail. Because && short-circuits,
                // composer.z() is consulted only after the flags pass.
                if ((changed & 81) == 16 && composer.z()) {
                    // On this path composer.e() is the only call made, and no text is emitted for
                    // this pass.
                    composer.e();
                } else {
                    // The label is the only non-default argument. The nulls, 0L, 0 and false fill
                    // the remaining positions. The trailing 6, 0 and 131070 are the same flags
                    // used by every plain label in this switch.
                    androidx.compose.material3.P2_2.b(
                            "Back",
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
                            6,
                            0,
                            131070);
                }
                // K.a is returned whether or not text was emitted, so the result never tells a
                // caller which branch ran.
                unit = K.a;
                break;
            // Index 1 emits Convert again, exactly like index 8 (convertAgainTextButton). Both
            // name the receiver $this$TextButton, so the two instances have the same effect.
            case 1:
                androidx.compose.foundation.layout.f0_2 scope2 = (androidx.compose.foundation.layout.f0_2) receiver;
                s_2 composer2 = (s_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$TextButton");
                if ((changed2 & 81) == 16 && composer2.z()) {
                    composer2.e();
                } else {
                    androidx.compose.material3.P2_2.b(
                            "Convert again",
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
                            composer2,
                            6,
                            0,
                            131070);
                }
                unit = K.a;
                break;
            // The Privacy notice text is a literal in this branch, so changing the wording means
            // editing this call.
            case 2:
                androidx.compose.foundation.layout.f0_2 scope3 = (androidx.compose.foundation.layout.f0_2) receiver;
                s_2 composer3 = (s_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$TextButton");
                if ((changed3 & 81) == 16 && composer3.z()) {
                    composer3.e();
                } else {
                    androidx.compose.material3.P2_2.b(
                            "Privacy notice",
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
                            composer3,
                            6,
                            0,
                            131070);
                }
                unit = K.a;
                break;
            // Index 3 is one of four branches (3, 4, 5 and 7) whose null check names the receiver
            // $this$Button rather than $this$TextButton. The cast type is the same f0_2, so only
            // the exception message differs.
            case 3:
                androidx.compose.foundation.layout.f0_2 scope4 = (androidx.compose.foundation.layout.f0_2) receiver;
                s_2 composer4 = (s_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$Button");
                if ((changed4 & 81) == 16 && composer4.z()) {
                    composer4.e();
                } else {
                    androidx.compose.material3.P2_2.b(
                            "Convert",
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
                            composer4,
                            6,
                            0,
                            131070);
                }
                unit = K.a;
                break;
            // Index 4 emits Try again under the $this$Button receiver name. Indices 12 and 17 emit
            // the same string under $this$TextButton, and 23 emits Try Again with a capital A plus
            // a colour argument.
            case 4:
                androidx.compose.foundation.layout.f0_2 scope5 = (androidx.compose.foundation.layout.f0_2) receiver;
                s_2 composer5 = (s_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope5, "$this$Button");
                if ((changed5 & 81) == 16 && composer5.z()) {
                    composer5.e();
                } else {
                    androidx.compose.material3.P2_2.b(
                            "Try again",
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
                            composer5,
                            6,
                            0,
                            131070);
                }
                unit = K.a;
                break;
            // Index 5 emits Play under $this$Button; index 14 emits the same text but checks the
            // receiver as $this$TextButton.
            case 5:
                androidx.compose.foundation.layout.f0_2 scope6 = (androidx.compose.foundation.layout.f0_2) receiver;
                s_2 composer6 = (s_2) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope6, "$this$Button");
                if ((changed6 & 81) == 16 && composer6.z()) {
                    composer6.e();
                } else {
                    androidx.compose.material3.P2_2.b(
                            "Play",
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
                            composer6,
                            6,
                            0,
                            131070);
                }
                unit = K.a;
                break;
            // Index 6 matches index 9 in every argument, including the receiver name in the null
            // check.
            case 6:
                androidx.compose.foundation.layout.f0_2 scope7 = (androidx.compose.foundation.layout.f0_2) receiver;
                s_2 composer7 = (s_2) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope7, "$this$TextButton");
                if ((changed7 & 81) == 16 && composer7.z()) {
                    composer7.e();
                } else {
                    androidx.compose.material3.P2_2.b(
                            "Cancel",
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
                            composer7,
                            6,
                            0,
                            131070);
                }
                unit = K.a;
                break;
            // Index 7 is the only branch that emits more than one element: first the icon, then a
            // layout call, then the Continue text, in that order. Index 19 emits Continue alone
            // under a different receiver name.
            case 7:
                androidx.compose.foundation.layout.f0_2 scope8 = (androidx.compose.foundation.layout.f0_2) receiver;
                s_2 composer8 = (s_2) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope8, "$this$Button");
                if ((changed8 & 81) == 16 && composer8.z()) {
                    composer8.e();
                } else {
                    // Build the Filled.AddLink icon on first use and cache it
                    h0.e_2 addLinkIcon = k0.c_2.a_3;
                    // The path below is built only while the static field k0.c_2.a_3 is null.
                    // After it is stored, each call skips straight to emitting the stored object.
                    // The field is read into a local first, so the value tested and the value
                    // passed on are the same object.
                    if (addLinkIcon == null) {
                        // The builder is given the name Filled.AddLink. The builder, fill and path
                        // are created only inside this null branch, so they are not allocated
                        // again once the icon is cached.
                        h0.d_2 builder = new h0.d_2("Filled.AddLink");
                        int fillType = h0.F_2.a;
                        // One fill object wrapping d0.p_2.b is applied to the whole path in the
                        // single h0.d_2.a call below.
                        d0.P_2 fill = new d0.P_2(d0.p_2.b);
                        // The path calls that follow fall into four groups, each opened by path.l
                        // and closed by path.e. Their order and arguments together make up the
                        // shape, so reordering or dropping any call changes the drawn icon.
                        J4.s_2 path = new J4.s_2(2);
                        path.l(8.0f, 11.0f);
                        path.i(8.0f);
                        path.s(2.0f);
                        path.j(8.0f, 13.0f);
                        path.e();
                        path.l(20.1f, 12.0f);
                        path.j(22.0f, 12.0f);
                        path.g(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        path.i(-4.0f);
                        path.s(1.9f);
                        path.i(4.0f);
                        path.g(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        path.e();
                        path.l(3.9f, 12.0f);
                        path.g(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                        path.i(4.0f);
                        path.j(11.0f, 7.0f);
                        path.j(7.0f, 7.0f);
                        path.g(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        path.p(2.24f, 5.0f, 5.0f, 5.0f);
                        path.i(4.0f);
                        path.s(-1.9f);
                        path.j(7.0f, 15.1f);
                        path.g(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
                        path.e();
                        path.l(19.0f, 12.0f);
                        path.i(-2.0f);
                        path.s(3.0f);
                        path.i(-3.0f);
                        path.s(2.0f);
                        path.i(3.0f);
                        path.s(3.0f);
                        path.i(2.0f);
                        path.s(-3.0f);
                        path.i(3.0f);
                        path.s(-2.0f);
                        path.i(-3.0f);
                        path.e();
                        // path.n, holding the commands added above, is handed to the builder
                        // together with the fill. Only after that is builder.b() called to produce
                        // the icon.
                        h0.d_2.a(builder, path.n, fill);
                        addLinkIcon = builder.b();
                        // Storing the result makes the null test above fail on later calls, so the
                        // path is not rebuilt each time this branch runs.
                        k0.c_2.a_3 = addLinkIcon;
                    }
                    // The cached icon goes first, then null twice and 0L. The trailing 48 and 12
                    // are this call's own flags, distinct from those of the text calls.
                    androidx.compose.material3.B0_2.a(
                            addLinkIcon,
                            null,
                            null,
                            0L,
                            composer8,
                            48,
                            12);
                    // Emitted after the icon and before the text, this layout call takes a value
                    // built from Y.n_2.n and 8. Moving or removing it changes what appears between
                    // those two.
                    androidx.compose.foundation.layout.j_2.d(
                            composer8,
                            androidx.compose.foundation.layout.i0_2.l(Y.n_2.n, 8));
                    // The text call comes last so it follows the icon and the layout call. Its
                    // arguments match those of the other plain labels.
                    androidx.compose.material3.P2_2.b(
                            "Continue",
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
                            composer8,
                            6,
                            0,
                            131070);
                }
                unit = K.a;
                break;
            // Index 8 produces exactly what index 1 produces, so either static field gives the
            // same result.
            case 8:
                androidx.compose.foundation.layout.f0_2 scope9 = (androidx.compose.foundation.layout.f0_2) receiver;
                s_2 composer9 = (s_2) composerArg;
                int changed9 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope9, "$this$TextButton");
                if ((changed9 & 81) == 16 && composer9.z()) {
                    composer9.e();
                } else {
                    androidx.compose.material3.P2_2.b(
                            "Convert again",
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
                            composer9,
                            6,
                            0,
                            131070);
                }
                unit = K.a;
                break;
            // Index 9 emits Cancel again, matching index 6 argument for argument.
            case 9:
                androidx.compose.foundation.layout.f0_2 scope10 = (androidx.compose.foundation.layout.f0_2) receiver;
                s_2 composer10 = (s_2) composerArg;
                int changed10 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope10, "$this$TextButton");
                if ((changed10 & 81) == 16 && composer10.z()) {
                    composer10.e();
                } else {
                    androidx.compose.material3.P2_2.b(
                            "Cancel",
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
                            composer10,
                            6,
                            0,
                            131070);
                }
                unit = K.a;
                break;
            // Like the other TextButton labels, index 10 uses the scope only for the null check.
            // It therefore places no demand on the receiver beyond its type and non-null value.
            case 10:
                androidx.compose.foundation.layout.f0_2 scope11 = (androidx.compose.foundation.layout.f0_2) receiver;
                s_2 composer11 = (s_2) composerArg;
                int changed11 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope11, "$this$TextButton");
                if ((changed11 & 81) == 16 && composer11.z()) {
                    composer11.e();
                } else {
                    androidx.compose.material3.P2_2.b(
                            "Contact support",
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
                            composer11,
                            6,
                            0,
                            131070);
                }
                unit = K.a;
                break;
            // Index 11's Refresh text depends only on the arguments. On every call where the flag
            // test fails, it emits the same text.
            case 11:
                androidx.compose.foundation.layout.f0_2 scope12 = (androidx.compose.foundation.layout.f0_2) receiver;
                s_2 composer12 = (s_2) composerArg;
                int changed12 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope12, "$this$TextButton");
                if ((changed12 & 81) == 16 && composer12.z()) {
                    composer12.e();
                } else {
                    androidx.compose.material3.P2_2.b(
                            "Refresh",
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
                            composer12,
                            6,
                            0,
                            131070);
                }
                unit = K.a;
                break;
            // Index 12 is one of three TextButton-named branches (with 4 and 17) that emit the
            // same Try again string.
            case 12:
                androidx.compose.foundation.layout.f0_2 scope13 = (androidx.compose.foundation.layout.f0_2) receiver;
                s_2 composer13 = (s_2) composerArg;
                int changed13 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope13, "$this$TextButton");
                if ((changed13 & 81) == 16 && composer13.z()) {
                    composer13.e();
                } else {
                    androidx.compose.material3.P2_2.b(
                            "Try again",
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
                            composer13,
                            6,
                            0,
                            131070);
                }
                unit = K.a;
                break;
            case 13:
                // The receiver is cast to y.d_2 before the null check. Passing the f0_2 scope that
                // other branches expect fails here with ClassCastException.
                d_2 lazyItemScope = (d_2) receiver;
                s_2 composer14 = (s_2) composerArg;
                int changed14 = ((Number) changedArg).intValue();
                // The null check names the receiver $this$item, unlike the button names used in
                // every other branch.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed14 & 81) == 16 && composer14.z()) {
                    composer14.e();
                } else {
                    // This long sentence uses the same default arguments and flags as the short
                    // labels; nothing in this branch limits its length.
                    androidx.compose.material3.P2_2.b(
                            "No conversions yet. Share an article to Obvilia to make your first episode.",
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
                            composer14,
                            6,
                            0,
                            131070);
                }
                unit = K.a;
                break;
            // Index 14 emits Play under the $this$TextButton receiver name, whereas index 5 uses
            // $this$Button.
            case 14:
                androidx.compose.foundation.layout.f0_2 scope14 = (androidx.compose.foundation.layout.f0_2) receiver;
                s_2 composer15 = (s_2) composerArg;
                int changed15 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope14, "$this$TextButton");
                if ((changed15 & 81) == 16 && composer15.z()) {
                    composer15.e();
                } else {
                    androidx.compose.material3.P2_2.b(
                            "Play",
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
                            composer15,
                            6,
                            0,
                            131070);
                }
                unit = K.a;
                break;
            // Index 15 keeps the capital P in Show in Playlist, unlike sentence-case labels such
            // as Remove download.
            case 15:
                androidx.compose.foundation.layout.f0_2 scope15 = (androidx.compose.foundation.layout.f0_2) receiver;
                s_2 composer16 = (s_2) composerArg;
                int changed16 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope15, "$this$TextButton");
                if ((changed16 & 81) == 16 && composer16.z()) {
                    composer16.e();
                } else {
                    androidx.compose.material3.P2_2.b(
                            "Show in Playlist",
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
                            composer16,
                            6,
                            0,
                            131070);
                }
                unit = K.a;
                break;
            // Index 16's branch follows the plain-label pattern: on a pass where the flag test and
            // composer.z() both hold, only composer.e() runs and the text is not emitted.
            case 16:
                androidx.compose.foundation.layout.f0_2 scope16 = (androidx.compose.foundation.layout.f0_2) receiver;
                s_2 composer17 = (s_2) composerArg;
                int changed17 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope16, "$this$TextButton");
                if ((changed17 & 81) == 16 && composer17.z()) {
                    composer17.e();
                } else {
                    androidx.compose.material3.P2_2.b(
                            "Play repaired version",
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
                            composer17,
                            6,
                            0,
                            131070);
                }
                unit = K.a;
                break;
            // Index 17 emits Try again under the same receiver name as index 12; only the index
            // differs between the two.
            case 17:
                androidx.compose.foundation.layout.f0_2 scope17 = (androidx.compose.foundation.layout.f0_2) receiver;
                s_2 composer18 = (s_2) composerArg;
                int changed18 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope17, "$this$TextButton");
                if ((changed18 & 81) == 16 && composer18.z()) {
                    composer18.e();
                } else {
                    androidx.compose.material3.P2_2.b(
                            "Try again",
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
                            composer18,
                            6,
                            0,
                            131070);
                }
                unit = K.a;
                break;
            // Index 18's Remove is a separate literal from index 26's Remove download, so editing
            // one leaves the other unchanged.
            case 18:
                androidx.compose.foundation.layout.f0_2 scope18 = (androidx.compose.foundation.layout.f0_2) receiver;
                s_2 composer19 = (s_2) composerArg;
                int changed19 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope18, "$this$TextButton");
                if ((changed19 & 81) == 16 && composer19.z()) {
                    composer19.e();
                } else {
                    androidx.compose.material3.P2_2.b(
                            "Remove",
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
                            composer19,
                            6,
                            0,
                            131070);
                }
                unit = K.a;
                break;
            // Index 19 emits Continue without index 7's icon and layout call, and names the
            // receiver $this$TextButton instead of $this$Button.
            case 19:
                androidx.compose.foundation.layout.f0_2 scope19 = (androidx.compose.foundation.layout.f0_2) receiver;
                s_2 composer20 = (s_2) composerArg;
                int changed20 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope19, "$this$TextButton");
                if ((changed20 & 81) == 16 && composer20.z()) {
                    composer20.e();
                } else {
                    androidx.compose.material3.P2_2.b(
                            "Continue",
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
                            composer20,
                            6,
                            0,
                            131070);
                }
                unit = K.a;
                break;
            // Index 20's Not now text follows the same flag test and trailing flags as the other
            // plain labels.
            case 20:
                androidx.compose.foundation.layout.f0_2 scope20 = (androidx.compose.foundation.layout.f0_2) receiver;
                s_2 composer21 = (s_2) composerArg;
                int changed21 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope20, "$this$TextButton");
                if ((changed21 & 81) == 16 && composer21.z()) {
                    composer21.e();
                } else {
                    androidx.compose.material3.P2_2.b(
                            "Not now",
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
                            composer21,
                            6,
                            0,
                            131070);
                }
                unit = K.a;
                break;
            // Index 21 is one of two branches (with 23) that pass a colour as the third argument.
            case 21:
                androidx.compose.foundation.layout.f0_2 scope21 = (androidx.compose.foundation.layout.f0_2) receiver;
                s_2 composer22 = (s_2) composerArg;
                int changed22 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope21, "$this$TextButton");
                if ((changed22 & 81) == 16 && composer22.z()) {
                    composer22.e();
                } else {
                    // Here AppColors.accentText replaces the 0L that plain labels pass third. The
                    // trailing flags change with it to 390, 0 and 131066, and index 23 is the only
                    // other branch using that combination.
                    androidx.compose.material3.P2_2.b(
                            "Read along",
                            null,
                            AppColors.accentText,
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
                            composer22,
                            390,
                            0,
                            131066);
                }
                unit = K.a;
                break;
            // Index 22 has no else branch, so nothing is emitted whichever way the test goes. Only
            // the null check and the possible composer.e() call can have any effect.
            case 22:
                androidx.compose.foundation.layout.f0_2 rowScope = (androidx.compose.foundation.layout.f0_2) receiver;
                s_2 composer23 = (s_2) composerArg;
                int changed23 = ((Number) changedArg).intValue();
                // This null check names the receiver <this>, the only one not using a $this$ name.
                Intrinsics.checkNotNullParameter(rowScope, "<this>");
                if ((changed23 & 81) == 16 && composer23.z()) {
                    composer23.e();
                }
                unit = K.a;
                break;
            // Index 23 emits Try Again with a capital A and copies index 21's colour argument and
            // flags, rather than the plain pattern of 4, 12 and 17.
            case 23:
                androidx.compose.foundation.layout.f0_2 scope22 = (androidx.compose.foundation.layout.f0_2) receiver;
                s_2 composer24 = (s_2) composerArg;
                int changed24 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope22, "$this$TextButton");
                if ((changed24 & 81) == 16 && composer24.z()) {
                    composer24.e();
                } else {
                    androidx.compose.material3.P2_2.b(
                            "Try Again",
                            null,
                            AppColors.accentText,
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
                            composer24,
                            390,
                            0,
                            131066);
                }
                unit = K.a;
                break;
            // Index 24's Clear Up next keeps its mixed capitalisation exactly as the literal is
            // written.
            case 24:
                androidx.compose.foundation.layout.f0_2 scope23 = (androidx.compose.foundation.layout.f0_2) receiver;
                s_2 composer25 = (s_2) composerArg;
                int changed25 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope23, "$this$TextButton");
                if ((changed25 & 81) == 16 && composer25.z()) {
                    composer25.e();
                } else {
                    androidx.compose.material3.P2_2.b(
                            "Clear Up next",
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
                            composer25,
                            6,
                            0,
                            131070);
                }
                unit = K.a;
                break;
            // Index 25's Retry is its own literal, separate from the Try again strings of 4, 12,
            // 17 and 23.
            case 25:
                androidx.compose.foundation.layout.f0_2 scope24 = (androidx.compose.foundation.layout.f0_2) receiver;
                s_2 composer26 = (s_2) composerArg;
                int changed26 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope24, "$this$TextButton");
                if ((changed26 & 81) == 16 && composer26.z()) {
                    composer26.e();
                } else {
                    androidx.compose.material3.P2_2.b(
                            "Retry",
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
                            composer26,
                            6,
                            0,
                            131070);
                }
                unit = K.a;
                break;
            // Index 26 emits Remove download, which sits beside indices 27 and the default as the
            // three download labels, all using the plain flags.
            case 26:
                androidx.compose.foundation.layout.f0_2 scope25 = (androidx.compose.foundation.layout.f0_2) receiver;
                s_2 composer27 = (s_2) composerArg;
                int changed27 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope25, "$this$TextButton");
                if ((changed27 & 81) == 16 && composer27.z()) {
                    composer27.e();
                } else {
                    androidx.compose.material3.P2_2.b(
                            "Remove download",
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
                            composer27,
                            6,
                            0,
                            131070);
                }
                unit = K.a;
                break;
            // Index 27's Pause download pairs with the default branch's Resume download; each is a
            // separate literal.
            case 27:
                androidx.compose.foundation.layout.f0_2 scope26 = (androidx.compose.foundation.layout.f0_2) receiver;
                s_2 composer28 = (s_2) composerArg;
                int changed28 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope26, "$this$TextButton");
                if ((changed28 & 81) == 16 && composer28.z()) {
                    composer28.e();
                } else {
                    androidx.compose.material3.P2_2.b(
                            "Pause download",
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
                            composer28,
                            6,
                            0,
                            131070);
                }
                unit = K.a;
                break;
            // The default is reached for index 28 (resumeDownloadButton) and for any value outside
            // 0 to 27. A new index therefore needs its own case above this one, or it will render
            // Resume download.
            default:
                androidx.compose.foundation.layout.f0_2 scope27 = (androidx.compose.foundation.layout.f0_2) receiver;
                s_2 composer29 = (s_2) composerArg;
                int changed29 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope27, "$this$TextButton");
                if ((changed29 & 81) == 16 && composer29.z()) {
                    composer29.e();
                } else {
                    androidx.compose.material3.P2_2.b(
                            "Resume download",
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
                            composer29,
                            6,
                            0,
                            131070);
                }
                unit = K.a;
                break;
        }
        // unit holds K.a from whichever branch ran; l0 never returns anything else.
        return unit;
    }
}
