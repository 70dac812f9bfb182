/*
 * Composes the tab row of the playlist screen: three selectable controls in a row whose
 * arrangement is spacedBy, built from 8, with tabRowAlignment. The first two controls select the
 * Playlist or Archive tab through selectedTabState and show counts through SectionTitleContent.
 * The third control reflects visibleState and shows the shared downloaded label. Each control's
 * click action is a StateResetActions kept in the composer's remembered slots, so it is not
 * rebuilt on every recomposition.
 */
package app.ui.screens;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PlaylistTabsContent implements functions.Function3Lambda {
    public final composeruntime.ObservableState selectedTabState;
    public final composeruntime.ObservableState visibleState;
    public final List playlistTabItems;
    public final List archiveTabItems;

    public PlaylistTabsContent(composeruntime.ObservableState observableState, composeruntime.ObservableState observableState2, List list, List list2) {
        this.selectedTabState = observableState;
        this.visibleState = observableState2;
        this.playlistTabItems = list;
        this.archiveTabItems = list2;
    }

    /**
     * The tab controls are emitted inside the row node, and the groups opened here are closed at
     * the end.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        lazylist.LazyItemScope item = (lazylist.LazyItemScope) obj;
        composeruntime.Composer composer = (composeruntime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The group is skipped only when the flag test passes and the composer allows skipping.
        if ((intValue & 81) == 16 && composer.skipping()) {
            composer.skipCurrentGroup();
        } else {
            androidx.compose.foundation.layout.c_2 horizontalArrangement = androidx.compose.foundation.layout.i_2.a_3;
            androidx.compose.foundation.layout.f_2 spacedBy = new androidx.compose.foundation.layout.f_2(8);
            composeui.VerticalAlignment verticalAlignment = composeui.Alignments.tabRowAlignment;
            composer.startReplaceableGroup(693286680);
            composeui.ModifierCompanion modifier = composeui.ModifierCompanion.companion;
            // The measure policy pairs the spacedBy arrangement with tabRowAlignment.
            measure.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.e0_2.a(spacedBy, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.currentCompositeKeyHash();
            composeruntime.CompositionContext compositionContext = composer.getCompositionContext();
            uinode.ComposeUiNode.Companion.getClass();
            uinode.LayoutNodeFactory layoutNodeFactory = uinode.ComposeUiNodeSetters.constructor;
            lambdaruntime.ComposableLambda materializeModifier = iconstore.RefreshIconStore.materializerOf(modifier);
            // Without an applier there is no valid composition. The throw stops execution even if
            // invalidApplier returns.
            if (composer.getApplier() == null) {
                composeruntime.ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            composeruntime.ComposerKt.set(composer, measurePolicy, uinode.ComposeUiNodeSetters.setMeasurePolicy);
            composeruntime.ComposerKt.set(composer, compositionContext, uinode.ComposeUiNodeSetters.setCompositionContext);
            uinode.CompositeKeyHashSetter compositeKeyHashSetter = uinode.ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                app.ui.support.CommonUtils.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, compositeKeyHashSetter);
            }
            app.ui.support.CommonUtils.invokeMaterializer(0, materializeModifier, new composeruntime.ComposableContent(composer), composer, 2058660585);
            composeruntime.ObservableState observableState = this.selectedTabState;
            // A control counts as selected only for the exact string "Playlist". The same state
            // drives the "Archive" test below, so at most one of the two controls is selected.
            boolean areEqual = Intrinsics.areEqual((String) observableState.getValue(), "Playlist");
            composer.startReplaceableGroup(-1579199834);
            // The remembered action is rebuilt when the composer reports a change in
            // selectedTabState or when nothing has been remembered yet, which the empty sentinel
            // shows. Otherwise the earlier instance is reused, so the argument stays stable across
            // recompositions.
            boolean changed = composer.changed(observableState);
            Object rememberedValue2 = composer.rememberedValue();
            Object empty = composeruntime.ComposerEmpty.empty;
            if (changed || rememberedValue2 == empty) {
                // The integer passed with the state differs for each control (27, 28 and 29). Keep
                // each value paired with its own control.
                rememberedValue2 = new app.ui.nav.StateResetActions(observableState, 27);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceableGroup();
            // The label lambda is remembered under a fixed key and reads the playlist count when
            // it composes. For example, 4 items pass 4 with the "Playlist (" prefix.
            androidx.compose.material3.d0_2.a(areEqual, (functions.Action) rememberedValue2, lambdafactory.ComposableLambdas.rememberComposableLambda(composer, 794941892, new SectionTitleContent(0, this.playlistTabItems)), null, false, null, null, null, null, null, composer, 384);
            boolean areEqual2 = Intrinsics.areEqual((String) observableState.getValue(), "Archive");
            composer.startReplaceableGroup(-1579195515);
            boolean changed2 = composer.changed(observableState);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new app.ui.nav.StateResetActions(observableState, 28);
                composer.updateRememberedValue(rememberedValue3);
            }
            composer.endReplaceableGroup();
            androidx.compose.material3.d0_2.a(areEqual2, (functions.Action) rememberedValue3, lambdafactory.ComposableLambdas.rememberComposableLambda(composer, 1644222331, new SectionTitleContent(1, this.archiveTabItems)), null, false, null, null, null, null, null, composer, 384);
            composeruntime.ObservableState observableState2 = this.visibleState;
            // visibleState must hold a non-null Boolean, or the unboxing throws.
            boolean booleanValue = ((Boolean) observableState2.getValue()).booleanValue();
            composer.startReplaceableGroup(-1579191305);
            boolean changed3 = composer.changed(observableState2);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed3 || rememberedValue4 == empty) {
                rememberedValue4 = new app.ui.nav.StateResetActions(observableState2, 29);
                composer.updateRememberedValue(rememberedValue4);
            }
            composer.endReplaceableGroup();
            // The third control uses the shared downloadedLabelLambda, so its label does not
            // depend on this item's lists.
            androidx.compose.material3.d0_2.a(booleanValue, (functions.Action) rememberedValue4, DeleteActionComposables.downloadedLabelLambda, null, false, null, null, null, null, null, composer, 384);
            // These closing calls mirror the openings above in reverse order. Keep them paired
            // with their starts.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
