/*
 * A composable body that emits one layout node holding the player content followed by the bottom
 * tab bar. invoke opens the groups and the node, sets the measure policy, composition locals and
 * key hash, then decides whether the compact player shows and remembers a callback tied to the
 * showFullPlayer state. The end calls at the bottom must mirror the starts above, or the
 * composer's group structure breaks.
 */
package app.ui.nav;

import app.conversion.PlayerViewModel;
import app.onboarding.BottomNavigation;
import app.ui.support.CommonUtils;
import composable.LayoutNodeDescriptor;
import core.Unit;
import functions.Action;
import functions.BiAction;
import kotlin.jvm.internal.Intrinsics;
import layout.MeasurePolicy;
import node.CompositeKeyHashSetter;
import node.NodeFactory;
import node.UiNodeSetters;
import player.ApiClientFactory;
import routing.NavController;
import runtime.ComposableContent;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerHelpers;
import runtime.CompositionLocalMap;
import runtime.ObservableState;
import store.RefreshIconStore;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;

public final class LibraryScreenContent implements BiAction {
    public final ObservableState showFullPlayer;
    public final NavController navController;
    public final PlayerViewModel viewModel;

    public LibraryScreenContent(PlayerViewModel playerViewModel, ObservableState observableState, NavController navController) {
        this.viewModel = playerViewModel;
        this.showFullPlayer = observableState;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the change flags under mask 11 equal 2 and the composer allows skipping, the
        // previous output is reused and nothing below runs.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicyColumn = androidx.compose.foundation.layout.x_2.a(androidx.compose.foundation.layout.i_2.c, Alignment.Start, composer);
        composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        NodeFactory constructor = UiNodeSetters.Constructor;
        U.d_2 layoutNodeFor = helpers.RefreshIconStore.materializeModifier(companion);
        if (composer.getApplier() == null) {
            ComposerHelpers.invalidApplier();
            throw null;
        }
        // A new node is created only while inserting. On recomposition the existing node is
        // reused, and the setters below update it.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerHelpers.set(composer, measurePolicyColumn, UiNodeSetters.SetMeasurePolicy);
        ComposerHelpers.set(composer, localMap, UiNodeSetters.SetResolvedCompositionLocals);
        CompositeKeyHashSetter setCompositeKeyHash = UiNodeSetters.SetCompositeKeyHash;
        // The key hash is written only on first insert or when it differs from the remembered
        // value, which avoids a redundant set.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            CommonUtils.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        CommonUtils.invokeMaterializer(0, layoutNodeFor, new ComposableContent(composer), composer, 2058660585);
        // True only when a track is loaded and the full player is hidden. For example, a loaded
        // track with showFullPlayer true gives false.
        boolean z = this.viewModel.trackState.getValue() != null && !((Boolean)this.showFullPlayer.getValue()).booleanValue();
        Modifier navigationBarsPadding = androidx.compose.foundation.layout.i0_2.d(companion);
        composer.startReplaceableGroup(-936835540);
        boolean zChanged = composer.changed(this.showFullPlayer);
        Object objRememberedValue = composer.rememberedValue();
        // The callback is rebuilt only when the showFullPlayer state object changes or nothing has
        // been remembered yet, so recompositions reuse the same instance.
        if (zChanged || objRememberedValue == ComposerEmpty.INSTANCE) {
            objRememberedValue = new StateResetActions(this.showFullPlayer, 4);
            composer.updateRememberedValue(objRememberedValue);
        }
        Action action = (Action) objRememberedValue;
        composer.endReplaceableGroup();
        ApiClientFactory.content(this.viewModel, action, navigationBarsPadding, z, composer, 392);
        Modifier navigationBarsPadding2 = androidx.compose.foundation.layout.i0_2.d(companion);
        // Emitted after the player content inside the same node, with its own navigation-bar
        // padding modifier.
        BottomNavigation.BottomTabBar(this.navController, navigationBarsPadding2, composer, 56);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
