/*
 * Packs five two-argument callbacks into one class, picked by index: routing an account form
 * submit, the bottom tab bar, the notification permission effect, writing an angle from a draw
 * scope into state, and the playlist order section. Each branch casts first and second to the
 * types it expects, so a caller must pair the index with matching objects or a ClassCastException
 * follows. Every branch returns the same S3.K.a value.
 */
package app.ui.nav;

import N.E0_2;
import N.G_2;
import N.s_2;

import Y.o_2;

import app.conversion.AccountAction;

import app.onboarding.BottomNavigation;

import app.ui.screens.ChangeOrderAction;
import app.ui.screens.DialGestureHandler;
import app.ui.screens.LibraryScreenKt2;
import app.ui.screens.PlaybackController;

import c0.c_2;
import m0.A_2;
import m0.v_2;
import u1.E_2;

import com.obvilia.articlepicker.data.model.PlaylistOrder;
import com.obvilia.articlepicker.viewmodel.AccountRequestCoroutine;
import com.obvilia.articlepicker.viewmodel.AccountViewModel;

import java.util.List;

public final class MultiActionLambda implements l4.p_2 {
    public final int index;
    public final Object first;
    public final Object second;

    /**
     * The argument order is first, index, second. Indexes 0 to 3 pick explicit branches, and any
     * other value runs the order-section branch, not only 4.
     */
    public MultiActionLambda(Object first, int index, Object second) {
        this.first = first;
        this.index = index;
        this.second = second;
    }

    public MultiActionLambda(Object first, Object second, int unused, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object n0(Object arg1, Object arg2) {
        S3.K m = S3.K.a;
        Object self = this.second;
        Object arg2lol = this.first;
        switch (this.index) {
            case 0: {
                String first = (String) arg1;
                String second = (String) arg2;
                String rememberedKind = (String) arg2lol;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rememberedKind, "$kind");
                AccountViewModel authViewModel = (AccountViewModel) self;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authViewModel, "$authViewModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, "first");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, "second");

                // "reset" passes only the first string to an AccountRequestCoroutine, and "change"
                // passes both strings to AccountAction. Any other kind, including an unknown one,
                // passes only first. The second string is null-checked above for every kind, so
                // even a reset with a null second argument throws.
                if (rememberedKind.equals("reset")) {
                    authViewModel.runAction(new AccountRequestCoroutine(authViewModel, first, 0));
                } else if (rememberedKind.equals("change")) {
                    authViewModel.runAction(new AccountAction(authViewModel, first, second));
                } else {
                    authViewModel.runAction(new AccountAction(authViewModel, first));
                }
                return m;
            }
            case 1: {
                s_2 $composer = (s_2) arg1;
                int $default = ((Integer) arg2).intValue();
                E_2 navController = (E_2) arg2lol;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "$navController");
                int $changed = G_2.J(57);
                BottomNavigation.BottomTabBar(navController, (o_2) self, $composer, $changed);
                return m;
            }
            case 2: {
                s_2 $composer = (s_2) arg1;
                int $default = ((Integer) arg2).intValue();
                ViewModelFunctionRef functionRef = (ViewModelFunctionRef) self;
                int $changed = G_2.J(1);
                app.ui.notifications.NotificationPermissionEffectKt.NotificationPermissionEffect((String) arg2lol, functionRef, $composer, $changed);
                return m;
            }
            case 3: {
                v_2 drawScope = (v_2) arg1;
                c_2 $dstr$radius = (c_2) arg2;
                drawScope.a();
                long j = drawScope.c;
                // The angle is computed from the A_2 in first at drawScope.c, which is read after
                // a() has been called. The result replaces the value in the state held in second
                // on every call.
                Float aFloat = DialGestureHandler.angleOf((A_2) arg2lol, j);
                List speeds = PlaybackController.playbackSpeeds;
                E0_2 state = (E0_2) self;
                state.setValue(aFloat);
                return m;
            }
            default: {
                s_2 $composer = (s_2) arg1;
                int $default = ((Integer) arg2).intValue();
                PlaylistOrder playlistOrder = (PlaylistOrder) arg2lol;
                // A null order throws here, before OrderSection is reached.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistOrder, "$order");
                int $changed = G_2.J(1);
                LibraryScreenKt2.OrderSection(playlistOrder, (ChangeOrderAction) self, $composer, $changed);
                return m;
            }
        }
    }
}
