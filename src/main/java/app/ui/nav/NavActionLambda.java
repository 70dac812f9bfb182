/*
 * Turns a NavController and an integer kind into a no-argument callback that moves between
 * destinations. B switches on kind: kinds 0 to 7 push a route, while 8, 9, 10 and any other value
 * pop the back stack. The route classes here use kinds 0 to 3, with 0 and 2 opening the add route
 * and 1 and 3 the conversions route.
 */
package app.ui.nav;

import navigation.NavController;

import app.onboarding.AboutItem;
import app.onboarding.AddItem;
import app.onboarding.ConversionsItem;

import functions.Action;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class NavActionLambda implements l4.a {
    /**
     * Fixed at construction, it selects the only branch B takes; no value is rejected, since
     * unknown kinds fall into the popping default.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ NavController navController;

    public /* synthetic */ NavActionLambda(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public Object B() {
        switch (kind) {
            case 0:
                NavController navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                // Only the route comes from this code; the remaining navigate parameters are left
                // to their defaults.
                NavController.navigate$default(navController, AddItem.instance.route, null, 6);
                return Unit.INSTANCE;
            case 1:
                NavController navController2 = this.navController;
                Intrinsics.checkNotNullParameter(navController2, "$navController");
                NavController.navigate$default(navController2, ConversionsItem.instance.route, null, 6);
                return Unit.INSTANCE;
            // Kind 2 repeats kind 0, so callers may use either index for the add route.
            case 2:
                NavController navController3 = this.navController;
                Intrinsics.checkNotNullParameter(navController3, "$navController");
                NavController.navigate$default(navController3, AddItem.instance.route, null, 6);
                return Unit.INSTANCE;
            // Kind 3 repeats kind 1 for the conversions route.
            case 3:
                NavController navController4 = this.navController;
                Intrinsics.checkNotNullParameter(navController4, "$navController");
                NavController.navigate$default(navController4, ConversionsItem.instance.route, null, 6);
                return Unit.INSTANCE;
            // Kinds 4 to 6 use literal route strings rather than a route object's field, so these
            // strings must match the ones the destinations are registered under.
            case 4:
                NavController navController5 = this.navController;
                Intrinsics.checkNotNullParameter(navController5, "$navController");
                NavController.navigate$default(navController5, "personal_information", null, 6);
                return Unit.INSTANCE;
            case 5:
                NavController navController6 = this.navController;
                Intrinsics.checkNotNullParameter(navController6, "$navController");
                NavController.navigate$default(navController6, "subscription_plan", null, 6);
                return Unit.INSTANCE;
            case 6:
                NavController navController7 = this.navController;
                Intrinsics.checkNotNullParameter(navController7, "$navController");
                NavController.navigate$default(navController7, "privacy_security", null, 6);
                return Unit.INSTANCE;
            // Kind 7 opens the route held by the about item.
            case 7:
                NavController navController8 = this.navController;
                Intrinsics.checkNotNullParameter(navController8, "$navController");
                NavController.navigate$default(navController8, AboutItem.instance.route, null, 6);
                return Unit.INSTANCE;
            // Kinds 8 to 10 and the default each pop one entry, and the boolean result of
            // popBackStack is discarded.
            case 8:
                NavController navController9 = this.navController;
                Intrinsics.checkNotNullParameter(navController9, "$navController");
                navController9.popBackStack();
                return Unit.INSTANCE;
            case 9:
                NavController navController10 = this.navController;
                Intrinsics.checkNotNullParameter(navController10, "$navController");
                navController10.popBackStack();
                return Unit.INSTANCE;
            case 10:
                NavController navController11 = this.navController;
                Intrinsics.checkNotNullParameter(navController11, "$navController");
                navController11.popBackStack();
                return Unit.INSTANCE;
            default:
                NavController navController12 = this.navController;
                Intrinsics.checkNotNullParameter(navController12, "$navController");
                navController12.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
