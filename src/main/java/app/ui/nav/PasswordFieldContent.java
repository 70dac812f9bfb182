/*
 * Bundles composable content lambdas that share one state holder, picked by caseIndex (cases 0 to
 * 8 plus a default): a message text, several button bodies with cached click actions, a password
 * visibility icon, a delete-confirmation text and two playlist action buttons. Every branch first
 * applies the same mask test to the second argument and calls only e() when it passes and z() is
 * true. Button branches look up their click action between f(key) and E(). h() returns the stored
 * object, and a new one is built and stored with x() only when the sentinel N.r_2.a comes back, or
 * in some cases also when J(state) returns true.
 */
package app.ui.nav;

import N.E0_2;
import N.F0_2;
import N.s_2;

import androidx.compose.material3.B0_2;
import androidx.compose.material3.P2_2;
import androidx.compose.material3.n0_2;

import app.conversion.UiState;

import app.ui.screens.ComposableSingletons;
import app.ui.screens.ComposableSingletonsExtra;
import app.ui.screens.DeleteActionComposables;
import app.ui.screens.PlaylistComposables;
import app.ui.screens.ResetStateAction;
import app.ui.screens.ScreenComposables;

import app.ui.theme.ThemeColors;

import java.util.Set;

public final class PasswordFieldContent implements l4.p_2 {
    public final int caseIndex;
    /**
     * The value this holder must contain depends on caseIndex: a UiState for case 0, a Boolean for
     * case 4 and a Set for case 7. Reading the wrong type throws a ClassCastException.
     */
    public final E0_2 state;

    /**
     * Case 5 builds a nested instance with index 4 over the same holder, so the icon branch is
     * reached from inside the icon button branch.
     */
    public PasswordFieldContent(E0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object n0(Object arg1, Object arg2) {
        // The result of h() is compared with empty by identity to tell an absent cached action
        // from a stored one.
        F0_2 empty = N.r_2.a;
        S3.K m = S3.K.a;
        E0_2 $dstr$state = this.state;
        switch (this.caseIndex) {
            case 0: {
                s_2 $composer = (s_2) arg1;
                if ((((Number) arg2).intValue() & 11) == 2 && $composer.z()) {
                    $composer.e();
                } else {
                    UiState value = (UiState) $dstr$state.getValue();
                    String label = value.message;
                    // A null message is shown as an empty label, so the text call never receives
                    // null.
                    if (label == null) label = "";
                    P2_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return m;
            }
            case 1: {
                s_2 $composer = (s_2) arg1;
                if (!((((Number) arg2).intValue() & 11) == 2 && $composer.z())) {
                    $composer.f(-692471377);
                    Object remembered = $composer.h();
                    // The StateResetActions with code 16 is created once and then reused on later
                    // calls. A replacement is made only when h() yields the sentinel.
                    if (remembered == empty) {
                        remembered = new StateResetActions($dstr$state, 16);
                        $composer.x(remembered);
                    }
                    l4.a action = (l4.a) remembered;
                    $composer.E();
                    n0_2.k(action, null, false, null, null, null, null, ScreenComposables.sectionFooter, $composer, 805306374, 510);
                } else {
                    $composer.e();
                }
                return m;
            }
            case 2: {
                s_2 $composer = (s_2) arg1;
                if (!((((Number) arg2).intValue() & 11) == 2 && $composer.z())) {
                    $composer.f(-1180155774);
                    Object remembered = $composer.h();
                    if (remembered == empty) {
                        remembered = new StateResetActions($dstr$state, 18);
                        $composer.x(remembered);
                    }
                    l4.a action = (l4.a) remembered;
                    $composer.E();
                    n0_2.k(action, null, false, null, null, null, null, ComposableSingletons.cancelButtonLabel, $composer, 805306374, 510);
                } else {
                    $composer.e();
                }
                return m;
            }
            case 3: {
                s_2 $composer = (s_2) arg1;
                if (!((((Number) arg2).intValue() & 11) == 2 && $composer.z())) {
                    $composer.f(972495232);
                    boolean changed = $composer.J($dstr$state);
                    Object remembered = $composer.h();
                    // Unlike cases 1, 2 and 5, this branch also rebuilds the action when J(state)
                    // returns true, so a stored action is replaced even though one exists.
                    if (changed || remembered == empty) {
                        remembered = new StateResetActions($dstr$state, 20);
                        $composer.x(remembered);
                    }
                    l4.a action = (l4.a) remembered;
                    $composer.E();
                    n0_2.k(action, null, false, null, null, null, null, ComposableSingletonsExtra.notNowButtonLabel, $composer, 805306368, 510);
                } else {
                    $composer.e();
                }
                return m;
            }
            case 4: {
                s_2 $composer = (s_2) arg1;
                if ((((Number) arg2).intValue() & 11) == 2 && $composer.z()) {
                    $composer.e();
                } else {
                    h0.e_2 visibilityOff;
                    // A true state selects the VisibilityOff icon and the "Hide password" text,
                    // and false selects Visibility and "Show password". A null value fails when it
                    // is unboxed.
                    if (((Boolean) $dstr$state.getValue())) {
                        visibilityOff = S4.l_2.c;
                        // The finished icon is kept in the static field S4.l_2.c, so the path
                        // below is built only while that field is still null. Later calls reuse
                        // the stored icon.
                        if (visibilityOff == null) {
                            h0.d_2 builder = new h0.d_2("Filled.VisibilityOff");
                            int fillType = h0.F_2.a;
                            d0.P_2 vectorImageBuilder = new d0.P_2(d0.p_2.b);
                            J4.s_2 path = new J4.s_2(2);
                            path.l(12.0f, 7.0f);
                            path.g(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                            path.g(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
                            path.k(2.92f, 2.92f);
                            path.g(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                            path.g(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            path.g(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
                            path.k(2.16f, 2.16f);
                            path.f(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
                            path.e();
                            path.l(2.0f, 4.27f);
                            path.k(2.28f, 2.28f);
                            path.k(0.46f, 0.46f);
                            path.f(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
                            path.g(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            path.g(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
                            path.k(0.42f, 0.42f);
                            path.j(19.73f, 22.0f);
                            path.j(21.0f, 20.73f);
                            path.j(3.27f, 3.0f);
                            path.j(2.0f, 4.27f);
                            path.e();
                            path.l(7.53f, 9.8f);
                            path.k(1.55f, 1.55f);
                            path.g(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                            path.g(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                            path.g(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                            path.k(1.55f, 1.55f);
                            path.g(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
                            path.g(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            path.g(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
                            path.e();
                            path.l(11.84f, 9.02f);
                            path.k(3.15f, 3.15f);
                            path.k(0.02f, -0.16f);
                            path.g(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                            path.k(-0.17f, 0.01f);
                            path.e();
                            // path.n is handed to the builder together with vectorImageBuilder
                            // before b() produces the image, which is then cached statically.
                            h0.d_2.a(builder, path.n, vectorImageBuilder);
                            visibilityOff = builder.b();
                            S4.l_2.c = visibilityOff;
                        }
                    } else {
                        visibilityOff = S4.d_2.p;
                        // The open-eye icon uses its own static cache, S4.d_2.p, separate from the
                        // one for the other icon.
                        if (visibilityOff == null) {
                            h0.d_2 builder = new h0.d_2("Filled.Visibility");
                            int fillType = h0.F_2.a;
                            d0.P_2 vectorImageBuilder2 = new d0.P_2(d0.p_2.b);
                            J4.s_2 path = new J4.s_2(2);
                            path.l(12.0f, 4.5f);
                            path.f(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                            path.g(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            path.p(9.27f, -3.11f, 11.0f, -7.5f);
                            path.g(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            path.e();
                            path.l(12.0f, 17.0f);
                            path.g(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            path.p(2.24f, -5.0f, 5.0f, -5.0f);
                            path.p(5.0f, 2.24f, 5.0f, 5.0f);
                            path.p(-2.24f, 5.0f, -5.0f, 5.0f);
                            path.e();
                            path.l(12.0f, 9.0f);
                            path.g(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                            path.p(1.34f, 3.0f, 3.0f, 3.0f);
                            path.p(3.0f, -1.34f, 3.0f, -3.0f);
                            path.p(-1.34f, -3.0f, -3.0f, -3.0f);
                            path.e();
                            h0.d_2.a(builder, path.n, vectorImageBuilder2);
                            visibilityOff = builder.b();
                            S4.d_2.p = visibilityOff;
                        }
                    }
                    String contentDescription = ((Boolean) $dstr$state.getValue()).booleanValue() ? "Hide password" : "Show password";
                    B0_2.a(visibilityOff, contentDescription, null, ThemeColors.iconTint, $composer, 3072, 4);
                }
                return m;
            }
            case 5: {
                s_2 $composer = (s_2) arg1;
                if (!((((Number) arg2).intValue() & 11) == 2 && $composer.z())) {
                    $composer.f(1486409696);
                    Object remembered = $composer.h();
                    if (remembered == empty) {
                        remembered = new StateResetActions($dstr$state, 24);
                        $composer.x(remembered);
                    }
                    l4.a action = (l4.a) remembered;
                    $composer.E();
                    // The button content is a nested instance at index 4 over the same holder,
                    // wrapped by e3.b_2.v with a fixed key. The icon therefore reads the same
                    // Boolean that the cached action with code 24 is bound to.
                    n0_2.g(action, null, false, null, null, e3.b_2.v($composer, 1237709553, new PasswordFieldContent($dstr$state, 4)), $composer, 196614, 30);
                } else {
                    $composer.e();
                }
                return m;
            }
            case 6: {
                s_2 $composer = (s_2) arg1;
                if (!((((Number) arg2).intValue() & 11) == 2 && $composer.z())) {
                    $composer.f(431240400);
                    boolean changed = $composer.J($dstr$state);
                    Object remembered = $composer.h();
                    if (changed || remembered == empty) {
                        // As in case 3, J(state) returning true forces a new StateResetActions
                        // with code 26, even when a cached one exists.
                        remembered = new StateResetActions($dstr$state, 26);
                        $composer.x(remembered);
                    }
                    l4.a action = (l4.a) remembered;
                    $composer.E();
                    n0_2.k(action, null, false, null, null, null, null, DeleteActionComposables.cancelDialogButtonLambda, $composer, 805306368, 510);
                } else {
                    $composer.e();
                }
                return m;
            }
            case 7: {
                s_2 $composer = (s_2) arg1;
                if ((((Number) arg2).intValue() & 11) == 2 && $composer.z()) {
                    $composer.e();
                } else {
                    Set value = (Set) $dstr$state.getValue();
                    // The Set's size is passed with the two text fragments to build the prompt.
                    // For example, three selected items pass the count 3 together with the prefix
                    // and suffix.
                    P2_2.b(G.j_2.j(value.size(), "Delete ", " selected articles?"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return m;
            }
            case 8: {
                s_2 $composer = (s_2) arg1;
                if (!((((Number) arg2).intValue() & 11) == 2 && $composer.z())) {
                    $composer.f(221348793);
                    Object remembered = $composer.h();
                    if (remembered == empty) {
                        // Cases 8 and the default use ResetStateAction instead of
                        // StateResetActions, with codes 4 and 5 respectively. Each keeps its own
                        // cached action.
                        remembered = new ResetStateAction($dstr$state, 4);
                        $composer.x(remembered);
                    }
                    l4.a action = (l4.a) remembered;
                    $composer.E();
                    n0_2.k(action, null, false, null, null, null, null, PlaylistComposables.archiveTitle, $composer, 805306374, 510);
                } else {
                    $composer.e();
                }
                return m;
            }
            // Any caseIndex above 8, or below 0, lands here and shows the button with
            // PlaylistComposables.reorderAction.
            default: {
                s_2 $composer = (s_2) arg1;
                if (!((((Number) arg2).intValue() & 11) == 2 && $composer.z())) {
                    $composer.f(221366743);
                    Object remembered = $composer.h();
                    if (remembered == empty) {
                        remembered = new ResetStateAction($dstr$state, 5);
                        $composer.x(remembered);
                    }
                    l4.a action = (l4.a) remembered;
                    $composer.E();
                    n0_2.k(action, null, false, null, null, null, null, PlaylistComposables.reorderAction, $composer, 805306374, 510);
                } else {
                    $composer.e();
                }
                return m;
            }
        }
    }
}
