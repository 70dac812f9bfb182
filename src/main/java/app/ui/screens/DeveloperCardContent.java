/*
 * Fills a card's body with one column aligned to the start, holding three stacked text lines: a
 * bold label, a semi-bold name and a tagline, with gaps of 8 and 4 between them. The column node
 * is created or reused and given its measure policy, locals and key hash before its children are
 * emitted. INSTANCE is the only instance and holds no state. The sibling About card uses the same
 * pattern, except for the alignment and how the content lambda is started.
 */
package app.ui.screens;

import runtime.LocalKey;

import androidx.compose.material3.P2_2;
import androidx.compose.material3.V2_2;
import androidx.compose.material3.W2_2;

public final class DeveloperCardContent implements functions.Callback3 {
    public static final DeveloperCardContent INSTANCE = new DeveloperCardContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.y_2 cardScope = (androidx.compose.foundation.layout.y_2) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skips the body only when changed & 0x51 is exactly 16 and the composer allows it;
        // changed = 16 skips, while changed = 0 gives 0 and composes.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.EmptyModifier emptyModifier = ui.EmptyModifier.INSTANCE;
            ui.Modifier columnModifier = androidx.compose.foundation.layout.j_2
                    .o(androidx.compose.foundation.layout.i0_2.d(emptyModifier), 20);
            // Each group opened here is closed at the end of the branch in reverse order, with
            // endNode closing the node started by startReusableNode.
            composer.startReplaceableGroup(-483455358);
            measure.MeasurePolicy policy = androidx.compose.foundation.layout.x_2
                    .a(androidx.compose.foundation.layout.i_2.c, ui.Alignments.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompositeKeyHash();
            runtime.LocalMap locals = composer.getLocals();
            node.UiNode.COMPANION.getClass();
            node.NodeFactory constructor = node.NodeOps.CONSTRUCTOR;
            composable.ComposableLambda content = materialize.Materializer.materializerOf(columnModifier);
            // Node work needs an applier, so a missing one goes to invalidApplier before any node
            // is started.
            if (composer.getApplier() == null) {
                runtime.ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The first composition creates the node from the factory; later passes reuse the node
            // already there.
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.setNodeValue(composer, policy, node.NodeOps.SET_MEASURE_POLICY);
            runtime.ComposerKt.setNodeValue(composer, locals, node.NodeOps.SET_LOCALS);
            node.NodeSetter setKeyHash = node.NodeOps.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs, so a
            // stable hash costs no write.
            if (composer.isInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.ui.support.CommonUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // One helper receives the content lambda, an updater over this composer and the key
            // 2058660585, which the About card opens itself with startReplaceableGroup.
            app.ui.support.CommonUtils.invokeMaterializer(0, content, new runtime.SkippableUpdater(composer), composer, 2058660585);
            LocalKey typography = W2_2.a;
            // Typography comes from W2_2.a; the label uses field i, the name field j and the
            // tagline field l of the same V2_2 value.
            text.TextStyle labelStyle = ((V2_2) composer.consume(typography)).i;
            font.FontWeight bold = font.FontWeight.BOLD;
            // secondaryText is read once and shared by the label and the tagline, while the name
            // uses primaryText.
            long secondary = theme.Palette.secondaryText;
            P2_2.b("Developer", null, secondary, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    196998, 0, 65498);
            androidx.compose.foundation.layout.j_2.d(composer,
                    androidx.compose.foundation.layout.i0_2.e(emptyModifier, 8));
            text.TextStyle nameStyle = ((V2_2) composer.consume(typography)).j;
            font.FontWeight semiBold = font.FontWeight.SEMI_BOLD;
            P2_2.b("Sample Studio", null, theme.Palette.primaryText, 0L, semiBold, 0L, null, 0L, 0, false, 0, 0, null,
                    nameStyle, composer, 196998, 0, 65498);
            androidx.compose.foundation.layout.j_2.d(composer,
                    androidx.compose.foundation.layout.i0_2.e(emptyModifier, 4));
            // The tagline passes no weight, so only the label and name are emphasised, with BOLD
            // and SEMI_BOLD respectively.
            P2_2.b("Making digital experiences more accessible", null, secondary, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, ((V2_2) composer.consume(typography)).l, composer, 390, 0, 65530);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return base.Unit.INSTANCE;
    }
}
