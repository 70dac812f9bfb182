/*
 * Renders one of three buttons picked by flags, each passing an action and a shared label value to
 * n0_2.k. The $state field holds a different type per case: an E0_2 holder for 0, an
 * ArticlePickerViewModel for 1 and an ActionLambda for any other value. A mismatched type throws
 * ClassCastException at its cast. $flag$delegate sets enabled in case 0 and is captured into the
 * actions in the other two cases.
 */
package app.download.ui;

import N.E0_2;

import S3.K;

import androidx.compose.material3.n0_2;

import app.conversion.ArticlePickerViewModel;
import app.ui.nav.ActionLambda;
import app.ui.nav.StateResetActions;
import app.ui.screens.PlaylistComposables;
import app.ui.screens.ScreenComposables;
import app.ui.screens.SearchAction;

public final class MenuItemContent implements l4.p_2 {
    public final E0_2 $flag$delegate;
    public final Object $state;
    public final int flags;

    public MenuItemContent(final Object $state, final E0_2 $flag$delegate, final int flags) {
        this.flags = flags;
        this.$state = $state;
        this.$flag$delegate = $flag$delegate;
    }

    /**
     * The two-holder form fixes flags at 0, so it always produces the case 0 button.
     */
    public MenuItemContent(final E0_2 $flag$delegate, final E0_2 $state) {
        this.flags = 0;
        this.$flag$delegate = $flag$delegate;
        this.$state = $state;
    }

    @Override
    public final Object n0(final Object o, final Object o2) {
        switch (this.flags) {
            case 0: {
                final N.s_2 composer = (N.s_2) o;
                if ((((Number) o2).intValue() & 0xB) == 0x2 && composer.z()) {
                    composer.e();
                }
                else {
                    // The button is enabled only while $flag$delegate reads false.
                    final boolean enabled = !(Boolean) this.$flag$delegate.getValue();
                    composer.f(1287065660);
                    Object rememberedValue = composer.h();
                    // No key is compared here, so StateResetActions is created once on the first
                    // composition and kept even if $state later refers to another holder.
                    if (rememberedValue == N.r_2.a) {
                        rememberedValue = new StateResetActions((E0_2) this.$state, 12);
                        composer.x(rememberedValue);
                    }
                    final l4.a stateResetActions = (l4.a) rememberedValue;
                    composer.E();
                    n0_2.k(stateResetActions, null, enabled, null, null, null, null, DownloadComposables.CancelLambda, composer, 805306374, 506);
                }
                return K.a;
            }
            case 1: {
                final N.s_2 composer2 = (N.s_2) o;
                if ((((Number) o2).intValue() & 0xB) == 0x2 && composer2.z()) {
                    composer2.e();
                }
                else {
                    // SearchAction is built anew on every non-skipped pass, not remembered.
                    final SearchAction searchAction = new SearchAction((ArticlePickerViewModel) this.$state, this.$flag$delegate, 1);
                    // false is passed in the position that case 0 fills with enabled.
                    n0_2.k(searchAction, null, false, null, null, null, null, ScreenComposables.headerContent, composer2, 805306368, 510);
                }
                return K.a;
            }
            default: {
                final N.s_2 composer3 = (N.s_2) o;
                if ((((Number) o2).intValue() & 0xB) == 0x2 && composer3.z()) {
                    composer3.e();
                }
                else {
                    composer3.f(221345477);
                    final ActionLambda actionLambda = (ActionLambda) this.$state;
                    // Unlike case 0, the remembered action is keyed on the ActionLambda in $state,
                    // so a different instance rebuilds it.
                    final boolean b2 = composer3.J(actionLambda);
                    Object o3 = composer3.h();
                    if (b2 || o3 == N.r_2.a) {
                        o3 = new ActionLambda(actionLambda, 7, this.$flag$delegate);
                        composer3.x(o3);
                    }
                    final l4.a action = (l4.a) o3;
                    composer3.E();
                    n0_2.k(action, null, false, null, null, null, null, PlaylistComposables.playlistTitle, composer3, 805306368, 510);
                }
                return K.a;
            }
        }
    }
}
