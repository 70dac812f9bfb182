/*
 * Composes the playlist header item: a row holding a "Playlist" title and, while the Playlist tab
 * is selected, an action control, followed by a line of item counts. The row is built by hand
 * through the composer's node and group calls, so every start must stay paired with its end. The
 * action control receives a ClickAction built from the audio controller, the action list and the
 * reorder callback. Its third argument depends on the playlist list and on the current settings
 * state.
 */
package app.ui.screens;

import androidx.compose.material3.P2_2;
import androidx.compose.material3.V2_2;
import androidx.compose.material3.W2_2;

import composeruntime.TypographyLocal;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PlaylistItemContent implements functions.Function3Lambda {
    public final List playlistItems;
    public final List archiveItems;
    public final composeruntime.ObservableState selectedTabState;
    public final app.conversion.PlayerViewModel audioController;
    public final List actions;
    public final functions.Action onReorder;
    public final composeruntime.ObservableState currentItemState;

    public PlaylistItemContent(List list, List list2, composeruntime.ObservableState observableState, app.conversion.PlayerViewModel audioController, List list3, functions.Action action, composeruntime.ObservableState observableState2) {
        this.playlistItems = list;

        this.archiveItems = list2;
        this.selectedTabState = observableState;
        this.audioController = audioController;
        this.actions = list3;
        this.onReorder = action;
        this.currentItemState = observableState2;
    }

    /**
     * The row and its children are emitted inside the open groups, and the summary text is emitted
     * after they close.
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
            composeui.VerticalAlignment verticalAlignment = composeui.Alignments.titleRowAlignment;
            composer.startReplaceableGroup(693286680);
            composeui.ModifierCompanion modifier = composeui.ModifierCompanion.companion;
            // The measure policy combines the horizontal arrangement with titleRowAlignment, and
            // it is set on the node once the node exists.
            measure.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.e0_2.a(androidx.compose.foundation.layout.i_2.a_3, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.currentCompositeKeyHash();
            composeruntime.CompositionContext compositionContext = composer.getCompositionContext();
            uinode.ComposeUiNode.Companion.getClass();
            uinode.LayoutNodeFactory layoutNodeFactory = uinode.ComposeUiNodeSetters.constructor;
            lambdaruntime.ComposableLambda materializeModifier = iconstore.RefreshIconStore.materializerOf(modifier);
            // Without an applier there is no valid composition. If invalidApplier returns, the
            // throw null still stops execution with a NullPointerException.
            if (composer.getApplier() == null) {
                composeruntime.ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On first composition a new layout node is created from the factory. On recomposition
            // the existing node is reused.
            if (composer.inserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            composeruntime.ComposerKt.set(composer, measurePolicy, uinode.ComposeUiNodeSetters.setMeasurePolicy);
            composeruntime.ComposerKt.set(composer, compositionContext, uinode.ComposeUiNodeSetters.setCompositionContext);
            uinode.CompositeKeyHashSetter compositeKeyHashSetter = uinode.ComposeUiNodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash. For example, if both are 42 the write is skipped.
            if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                app.ui.support.CommonUtils.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, compositeKeyHashSetter);
            }
            app.ui.support.CommonUtils.invokeMaterializer(0, materializeModifier, new composeruntime.ComposableContent(composer), composer, 2058660585);
            TypographyLocal typographyLocal = W2_2.a;
            textstyle.TextStyle textStyle = ((V2_2) composer.consume(typographyLocal)).d;
            P2_2.b("Playlist", semantics.SemanticsModifierKt.semantics(androidx.compose.foundation.layout.f0_2.a(), false, new PlaylistMappers(0)), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65532);
            composer.startReplaceableGroup(-1579220952);
            // The tab name must match exactly, so "playlist" in lower case hides the control. The
            // third argument is true only when playlistItems is non-empty and currentItemState
            // holds a non-null AppSettings.
            if (Intrinsics.areEqual((String) this.selectedTabState.getValue(), "Playlist")) {
                androidx.compose.material3.n0_2.a(new app.onboarding.ClickAction(this.audioController, this.actions, this.onReorder, 6), null, !this.playlistItems.isEmpty() && (app.settings.AppSettings) this.currentItemState.getValue() != null, null, null, null, null, null, ScreenLambda.PLAY_ALL_LABEL, composer, 805306368, 506);
            }
            // Closes the tab-condition group, then the remaining row groups and the node, in
            // reverse order of opening. Adding or removing a start without its matching end
            // unbalances the composer's group stack.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            textstyle.TextStyle textStyle2 = ((V2_2) composer.consume(typographyLocal)).j;
            // The text is built by concatenation. For example, 3 playlist items and 5 archive
            // items give "3 to play · 5 in the archive".
            P2_2.b(this.playlistItems.size() + " to play · " + this.archiveItems.size() + " in the archive", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65534);
        }
        return kotlin.Unit.INSTANCE;
    }
}
