/*
 * Supplies thirty shared instances of one content-callback class; its one method, l0, switches on
 * a fixed index to choose the label or list-item text it passes to P2_2.b along with the composer
 * it receives. Callers pick an instance by constant and invoke l0 with a receiver scope, a
 * composer and a Number. The Number's bits, together with composer.z(), decide between passing
 * that content and calling composer.e() instead. Branches 0 to 24 and the default cast the
 * receiver to f0_2, while branches 25 to 28 cast it to y.d_2, so each constant must be invoked
 * with the matching receiver type. Instances hold no mutable state, only their index.
 */
package app.ui.screens;

import androidx.compose.material3.P2_2;
import androidx.compose.material3.V2_2;
import androidx.compose.material3.W2_2;

import app.ui.nav.DatabaseQueryFunction;

import java.text.DateFormat;
import java.util.Date;

/**
 * Composable content lambdas for button labels and list items; the index picks which one is drawn.
 */
public final class ScreenLambda implements l4.q_2 {
    /**
     * Each constant's index matches a case in the switch below, and indexes 0 to 28 each have
     * their own case. An instance carries only its final index, so one constant can be handed to
     * any number of callers.
     */
    public static final ScreenLambda DOWNLOAD_LABEL = new ScreenLambda(0);
    public static final ScreenLambda STREAM_ONLINE_LABEL = new ScreenLambda(1);
    public static final ScreenLambda FORGOT_PASSWORD_LABEL = new ScreenLambda(2);
    public static final ScreenLambda JOIN_WAITLIST_LABEL = new ScreenLambda(3);
    public static final ScreenLambda BACK_LABEL = new ScreenLambda(4);
    public static final ScreenLambda PLAY_ALL_LABEL = new ScreenLambda(5);
    public static final ScreenLambda CLOSE_SELECTION_LABEL = new ScreenLambda(6);
    public static final ScreenLambda PLAY_NOW_LABEL = new ScreenLambda(7);
    public static final ScreenLambda ADD_TO_QUEUE_LABEL = new ScreenLambda(8);
    public static final ScreenLambda RETURN_TO_PLAYLIST_LABEL = new ScreenLambda(9);
    public static final ScreenLambda DELETE_SELECTED_LABEL = new ScreenLambda(10);
    public static final ScreenLambda CANCEL_LABEL = new ScreenLambda(11);
    public static final ScreenLambda CONTACT_SUPPORT_LABEL = new ScreenLambda(12);
    public static final ScreenLambda SIGN_OUT_LABEL = new ScreenLambda(13);
    public static final ScreenLambda BETA_ACCESS_LABEL = new ScreenLambda(14);
    public static final ScreenLambda CHANGE_PASSWORD_LABEL = new ScreenLambda(15);
    public static final ScreenLambda ACCOUNT_SIGN_OUT_LABEL = new ScreenLambda(16);
    public static final ScreenLambda DELETE_ACCOUNT_LABEL = new ScreenLambda(17);
    public static final ScreenLambda REMOVE_ALL_DOWNLOADS_LABEL = new ScreenLambda(18);
    public static final ScreenLambda NOTIFICATION_SETTINGS_LABEL = new ScreenLambda(19);
    public static final ScreenLambda HOW_IT_WORKS_LABEL = new ScreenLambda(20);
    public static final ScreenLambda ABOUT_LABEL = new ScreenLambda(21);
    public static final ScreenLambda SETTINGS_CANCEL_LABEL = new ScreenLambda(22);
    public static final ScreenLambda REMOVE_DOWNLOADS_CONFIRM_LABEL = new ScreenLambda(23);
    public static final ScreenLambda REMOVE_DOWNLOADS_CANCEL_LABEL = new ScreenLambda(24);
    /**
     * SETTINGS_HEADER through EMPTY_PLAYLIST_MESSAGE (indexes 25 to 28) reach the branches that
     * cast the receiver to y.d_2, so they must be invoked with that receiver rather than the f0_2
     * scope the button labels expect.
     */
    public static final ScreenLambda SETTINGS_HEADER = new ScreenLambda(25);
    public static final ScreenLambda DATE_HEADER = new ScreenLambda(26);
    public static final ScreenLambda NEW_HEADER = new ScreenLambda(27);
    public static final ScreenLambda EMPTY_PLAYLIST_MESSAGE = new ScreenLambda(28);
    /**
     * Index 29 has no case of its own and lands in the default branch. That branch passes the same
     * "Play now" text and arguments as index 7.
     */
    public static final ScreenLambda ALTERNATE_PLAY_NOW_LABEL = new ScreenLambda(29);
    /**
     * Set once at construction and read on every l0 call to choose the branch; nothing checks its
     * range.
     */
    public final int index;

    /**
     * Being public, this accepts any int; any value other than 0 to 28, negative values included,
     * takes the default branch and behaves like index 29.
     */
    public ScreenLambda(int index) {
        this.index = index;
    }

    /**
     * Casts the receiver and composer, reads the int from the Number, and returns S3.K.a from
     * every branch that completes; branches differ only in receiver type and the arguments passed
     * to P2_2.b. A failed cast or null check throws before any call on the composer.
     */
    @Override
    public final Object l0(Object receiver, Object composerObject, Object changedObject) {
        // Every branch has the same shape: cast the arguments, pass the receiver and its name to
        // Intrinsics.checkNotNullParameter, then either draw or call composer.e(), and return S3.K.a. New branches should
        // keep that shape.
        switch (this.index) {
            // The mask 81 keeps only bits 1, 16 and 64 of changed, so bits 2, 4, 8 and 32 never
            // affect the choice. The label is passed unless the masked value is exactly 16 and
            // composer.z() returns true. Because of the short-circuit, z() runs only in that case.
            // For example, changed = 18 masks to 16, so z() decides; changed = 0 masks to 0 and
            // changed = 17 masks to 17, so the label is passed without calling z().
            case 0: {
                // A receiver of any other type throws ClassCastException here. A null receiver
                // passes the cast but is rejected on the next null check.
                androidx.compose.foundation.layout.f0_2 scope = (androidx.compose.foundation.layout.f0_2) receiver;
                N.s_2 composer = (N.s_2) composerObject;
                // changedObject must be a Number; a null throws NullPointerException at
                // intValue(), and a non-Number throws ClassCastException.
                int changed = ((Number) changedObject).intValue();
                // The string argument only names the receiver in the exception message; it does
                // not affect what is passed when the check succeeds.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.z()) {
                    // The label literal comes first and the composer sits third from the end. In
                    // this class the last integer is 131070 wherever the second and fourteenth
                    // arguments are null, 65532 where both are set, and 65534 where only the
                    // fourteenth is set. Copy an existing branch when changing those arguments.
                    P2_2.b("Download", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // Reached only when the masked value is exactly 16 and z() returned true; no
                    // label text is passed on this path.
                    composer.e();
                }
                // The same object is returned whichever path ran, so a caller cannot tell from the
                // result whether the label was passed.
                return S3.K.a;
            }
            // Cases 1 to 24, apart from case 5, repeat case 0 exactly except for the label literal
            // and, in case 12, the receiver name string.
            case 1: {
                androidx.compose.foundation.layout.f0_2 scope = (androidx.compose.foundation.layout.f0_2) receiver;
                N.s_2 composer = (N.s_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.z()) {
                    P2_2.b("Stream online", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.e();
                }
                return S3.K.a;
            }
            // Same shape as case 0, with only the text changed.
            case 2: {
                androidx.compose.foundation.layout.f0_2 scope = (androidx.compose.foundation.layout.f0_2) receiver;
                N.s_2 composer = (N.s_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.z()) {
                    P2_2.b("Forgot password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.e();
                }
                return S3.K.a;
            }
            case 3: {
                androidx.compose.foundation.layout.f0_2 scope = (androidx.compose.foundation.layout.f0_2) receiver;
                N.s_2 composer = (N.s_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.z()) {
                    P2_2.b("Join the waitlist", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.e();
                }
                return S3.K.a;
            }
            case 4: {
                androidx.compose.foundation.layout.f0_2 scope = (androidx.compose.foundation.layout.f0_2) receiver;
                N.s_2 composer = (N.s_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.z()) {
                    P2_2.b("Back", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.e();
                }
                return S3.K.a;
            }
            // Unlike the other button branches, this one names the receiver "$this$Button" and
            // makes three calls with the composer before returning instead of one.
            case 5: {
                androidx.compose.foundation.layout.f0_2 scope = (androidx.compose.foundation.layout.f0_2) receiver;
                N.s_2 composer = (N.s_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 81) != 16 || !composer.z()) {
                    // The first argument is fetched from h_2.u() on every pass that takes this
                    // path, and the composer goes in with the integers 48 and 12.
                    androidx.compose.material3.B0_2.a(android.support.v4.media.session.h_2.u(), null, null, 0L, composer, 48, 12);
                    // Y.n_2.n and the value 8 go to i0_2.l, and its result is passed to j_2.d
                    // after the composer. This sits between the B0_2.a call and the label call.
                    androidx.compose.foundation.layout.j_2.d(composer, androidx.compose.foundation.layout.i0_2.l(Y.n_2.n, 8));
                    // The label call comes last of the three; keep their order if the surrounding
                    // content depends on it.
                    P2_2.b("Play all", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.e();
                }
                return S3.K.a;
            }
            case 6: {
                androidx.compose.foundation.layout.f0_2 scope = (androidx.compose.foundation.layout.f0_2) receiver;
                N.s_2 composer = (N.s_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.z()) {
                    P2_2.b("Close selection", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.e();
                }
                return S3.K.a;
            }
            // Index 7 and the default branch pass identical arguments, so ALTERNATE_PLAY_NOW_LABEL
            // and PLAY_NOW_LABEL yield the same content.
            case 7: {
                androidx.compose.foundation.layout.f0_2 scope = (androidx.compose.foundation.layout.f0_2) receiver;
                N.s_2 composer = (N.s_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.z()) {
                    P2_2.b("Play now", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.e();
                }
                return S3.K.a;
            }
            case 8: {
                androidx.compose.foundation.layout.f0_2 scope = (androidx.compose.foundation.layout.f0_2) receiver;
                N.s_2 composer = (N.s_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.z()) {
                    P2_2.b("Add to queue", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.e();
                }
                return S3.K.a;
            }
            case 9: {
                androidx.compose.foundation.layout.f0_2 scope = (androidx.compose.foundation.layout.f0_2) receiver;
                N.s_2 composer = (N.s_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.z()) {
                    P2_2.b("Return to playlist", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.e();
                }
                return S3.K.a;
            }
            // The longer wording here is held only in this branch; no other case repeats it.
            case 10: {
                androidx.compose.foundation.layout.f0_2 scope = (androidx.compose.foundation.layout.f0_2) receiver;
                N.s_2 composer = (N.s_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.z()) {
                    P2_2.b("Delete selected articles", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.e();
                }
                return S3.K.a;
            }
            // "Cancel" appears again in cases 22 and 24 as separate literals, so rewording one
            // branch leaves the others unchanged.
            case 11: {
                androidx.compose.foundation.layout.f0_2 scope = (androidx.compose.foundation.layout.f0_2) receiver;
                N.s_2 composer = (N.s_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.z()) {
                    P2_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.e();
                }
                return S3.K.a;
            }
            case 12: {
                androidx.compose.foundation.layout.f0_2 scope = (androidx.compose.foundation.layout.f0_2) receiver;
                N.s_2 composer = (N.s_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // Like case 5, this branch names the receiver "$this$Button", yet it passes only
                // the label, as the text-button branches do.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 81) != 16 || !composer.z()) {
                    P2_2.b("Contact support", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.e();
                }
                return S3.K.a;
            }
            // "Sign out" is also the text of case 16; the two constants differ only by index.
            case 13: {
                androidx.compose.foundation.layout.f0_2 scope = (androidx.compose.foundation.layout.f0_2) receiver;
                N.s_2 composer = (N.s_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.z()) {
                    P2_2.b("Sign out", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.e();
                }
                return S3.K.a;
            }
            case 14: {
                androidx.compose.foundation.layout.f0_2 scope = (androidx.compose.foundation.layout.f0_2) receiver;
                N.s_2 composer = (N.s_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.z()) {
                    P2_2.b("Beta access", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.e();
                }
                return S3.K.a;
            }
            case 15: {
                androidx.compose.foundation.layout.f0_2 scope = (androidx.compose.foundation.layout.f0_2) receiver;
                N.s_2 composer = (N.s_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.z()) {
                    P2_2.b("Change password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.e();
                }
                return S3.K.a;
            }
            // Same text as case 13, held in a separate branch so either can change alone.
            case 16: {
                androidx.compose.foundation.layout.f0_2 scope = (androidx.compose.foundation.layout.f0_2) receiver;
                N.s_2 composer = (N.s_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.z()) {
                    P2_2.b("Sign out", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.e();
                }
                return S3.K.a;
            }
            case 17: {
                androidx.compose.foundation.layout.f0_2 scope = (androidx.compose.foundation.layout.f0_2) receiver;
                N.s_2 composer = (N.s_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.z()) {
                    P2_2.b("Delete account", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.e();
                }
                return S3.K.a;
            }
            // Case 23 passes the same "Remove all downloads" text under a different constant.
            case 18: {
                androidx.compose.foundation.layout.f0_2 scope = (androidx.compose.foundation.layout.f0_2) receiver;
                N.s_2 composer = (N.s_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.z()) {
                    P2_2.b("Remove all downloads", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.e();
                }
                return S3.K.a;
            }
            // This longest button text still uses the same argument list as case 0; nothing here
            // limits its length.
            case 19: {
                androidx.compose.foundation.layout.f0_2 scope = (androidx.compose.foundation.layout.f0_2) receiver;
                N.s_2 composer = (N.s_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.z()) {
                    P2_2.b("Android notification settings", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.e();
                }
                return S3.K.a;
            }
            // This text and the one in case 21 include the app name as plain literals; they are
            // not looked up elsewhere.
            case 20: {
                androidx.compose.foundation.layout.f0_2 scope = (androidx.compose.foundation.layout.f0_2) receiver;
                N.s_2 composer = (N.s_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.z()) {
                    P2_2.b("How Readcast works", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.e();
                }
                return S3.K.a;
            }
            case 21: {
                androidx.compose.foundation.layout.f0_2 scope = (androidx.compose.foundation.layout.f0_2) receiver;
                N.s_2 composer = (N.s_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.z()) {
                    P2_2.b("About Readcast", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.e();
                }
                return S3.K.a;
            }
            // Third "Cancel" branch, matching cases 11 and 24 argument for argument.
            case 22: {
                androidx.compose.foundation.layout.f0_2 scope = (androidx.compose.foundation.layout.f0_2) receiver;
                N.s_2 composer = (N.s_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.z()) {
                    P2_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.e();
                }
                return S3.K.a;
            }
            // Same text as case 18, reached through REMOVE_DOWNLOADS_CONFIRM_LABEL instead.
            case 23: {
                androidx.compose.foundation.layout.f0_2 scope = (androidx.compose.foundation.layout.f0_2) receiver;
                N.s_2 composer = (N.s_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.z()) {
                    P2_2.b("Remove all downloads", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.e();
                }
                return S3.K.a;
            }
            // Last of the f0_2 branches; from case 25 on the receiver is a y.d_2.
            case 24: {
                androidx.compose.foundation.layout.f0_2 scope = (androidx.compose.foundation.layout.f0_2) receiver;
                N.s_2 composer = (N.s_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.z()) {
                    P2_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.e();
                }
                return S3.K.a;
            }
            // Cases 25 to 28 cast the receiver to y.d_2 and name it "$this$item" in the null
            // check; the mask test and the fallback to composer.e() stay the same.
            case 25: {
                // Passing one of these constants where an f0_2 scope is supplied throws
                // ClassCastException here.
                y.d_2 itemScope = (y.d_2) receiver;
                N.s_2 composer = (N.s_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) != 16 || !composer.z()) {
                    // Unlike the button branches, this one fills the second argument with
                    // w0.l_2.a(Y.n_2.n, false, ...) and the fourteenth with field d of the V2_2
                    // read through composer.K(W2_2.a). A new DatabaseQueryFunction(22) is built on
                    // every pass that takes this path.
                    P2_2.b("Settings", w0.l_2.a(Y.n_2.n, false, new DatabaseQueryFunction(22)), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((V2_2) composer.K(W2_2.a)).d, composer, 6, 0, 65532);
                } else {
                    composer.e();
                }
                return S3.K.a;
            }
            // The only branch whose text is computed rather than a literal.
            case 26: {
                y.d_2 itemScope = (y.d_2) receiver;
                N.s_2 composer = (N.s_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) != 16 || !composer.z()) {
                    // Style 0 is DateFormat.FULL, and the default locale applies. A fresh Date is
                    // taken on each pass that takes this path, so the shown date changes only when
                    // this branch runs again.
                    String strFormat = DateFormat.getDateInstance(0).format(new Date());
                    // format returns a String; the check throws NullPointerException with
                    // "format(...)" in its message if that value were ever null.
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
                    // Same second and fourteenth arguments as case 25, but with
                    // DatabaseQueryFunction(23), and 0 in the position where the literal-label
                    // branches pass 6.
                    P2_2.b(strFormat, w0.l_2.a(Y.n_2.n, false, new DatabaseQueryFunction(23)), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((V2_2) composer.K(W2_2.a)).d, composer, 0, 0, 65532);
                } else {
                    composer.e();
                }
                return S3.K.a;
            }
            case 27: {
                y.d_2 itemScope = (y.d_2) receiver;
                N.s_2 composer = (N.s_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) != 16 || !composer.z()) {
                    // Reads field f of the V2_2 rather than d, leaves the second argument null,
                    // and ends with 65534 instead of 65532.
                    P2_2.b("New", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((V2_2) composer.K(W2_2.a)).f, composer, 6, 0, 65534);
                } else {
                    composer.e();
                }
                return S3.K.a;
            }
            case 28: {
                y.d_2 itemScope = (y.d_2) receiver;
                N.s_2 composer = (N.s_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) != 16 || !composer.z()) {
                    // The whole empty-playlist message is one literal with default arguments, like
                    // the button branches.
                    P2_2.b("Your playlist is empty. Share a public article to Readcast to make your first episode.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.e();
                }
                return S3.K.a;
            }
            // Handles index 29 and any index with no case, so an unexpected index still completes
            // instead of throwing. Like the button branches, it casts the receiver to f0_2.
            default: {
                androidx.compose.foundation.layout.f0_2 scope = (androidx.compose.foundation.layout.f0_2) receiver;
                N.s_2 composer = (N.s_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.z()) {
                    // Matches case 7 argument for argument.
                    P2_2.b("Play now", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.e();
                }
                return S3.K.a;
            }
        }
    }
}
