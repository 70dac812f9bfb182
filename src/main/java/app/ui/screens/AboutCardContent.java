/*
 * Fills a card's body with one centred column: it creates or reuses a node for the column, gives
 * it its measure policy, locals and key hash, and then emits an icon, a gap, a bold title, a
 * smaller gap and a centred description line. The class has no state apart from INSTANCE, so one
 * shared object serves every caller. The group and node calls must stay balanced in reverse order,
 * or later compositions read the wrong slots.
 */
package app.ui.screens;

import runtime.LocalKey;

import androidx.compose.material3.P2_2;
import androidx.compose.material3.V2_2;
import androidx.compose.material3.W2_2;

public final class AboutCardContent implements functions.Callback3 {
    public static final AboutCardContent INSTANCE = new AboutCardContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.y_2 cardScope = (androidx.compose.foundation.layout.y_2) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The body is skipped only when changed masked with 0x51 equals exactly 16 and the
        // composer allows skipping; for example changed = 16 gives 16 & 0x51 = 16 and skips, while
        // changed = 17 gives 17 and composes again.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.EmptyModifier emptyModifier = ui.EmptyModifier.INSTANCE;
            // Only the column node gets this modifier, built from emptyModifier through i0_2.d and
            // then j_2.o with 20; the children below start from emptyModifier itself.
            ui.Modifier columnModifier = androidx.compose.foundation.layout.j_2
                    .o(androidx.compose.foundation.layout.i0_2.d(emptyModifier), 20);
            ui.HorizontalAlignment centerHorizontally = ui.Alignments.centerHorizontally;
            // Every group opened from here on is closed at the end of this branch in reverse
            // order, with endNode between the closes matching startReusableNode.
            composer.startReplaceableGroup(-483455358);
            measure.MeasurePolicy policy = androidx.compose.foundation.layout.x_2
                    .a(androidx.compose.foundation.layout.i_2.c, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and locals are read before the node exists so they can be written into
            // it right after creation or reuse.
            int keyHash = composer.getCompositeKeyHash();
            runtime.LocalMap locals = composer.getLocals();
            node.UiNode.COMPANION.getClass();
            node.NodeFactory constructor = node.NodeOps.CONSTRUCTOR;
            composable.ComposableLambda content = materialize.Materializer.materializerOf(columnModifier);
            // Node work needs an applier, so the missing case is sent to invalidApplier before any
            // node is started.
            if (composer.getApplier() == null) {
                runtime.ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition a new node comes from the constructor factory; on later
            // passes the existing node is reused in place.
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.setNodeValue(composer, policy, node.NodeOps.SET_MEASURE_POLICY);
            runtime.ComposerKt.setNodeValue(composer, locals, node.NodeOps.SET_LOCALS);
            node.NodeSetter setKeyHash = node.NodeOps.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged recomposition skips the write.
            if (composer.isInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.ui.support.CommonUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            content.invoke(new runtime.SkippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            vector.VectorImage icon = icons.AppIcons.appIcon();
            long accent = theme.Palette.accent;
            androidx.compose.material3.B0_2.a(icon, null, androidx.compose.foundation.layout.i0_2.i(emptyModifier, 32),
                    accent, composer, 3504, 0);
            androidx.compose.foundation.layout.j_2.d(composer,
                    androidx.compose.foundation.layout.i0_2.e(emptyModifier, 12));
            LocalKey typography = W2_2.a;
            // The title takes field h of the V2_2 value read through W2_2.a; the description below
            // reads the same key again and takes field k.
            text.TextStyle titleStyle = ((V2_2) composer.consume(typography)).h;
            font.FontWeight bold = font.FontWeight.BOLD;
            P2_2.b("Sample App", null, theme.Palette.primaryText, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 196998, 0, 65498);
            androidx.compose.foundation.layout.j_2.d(composer,
                    androidx.compose.foundation.layout.i0_2.e(emptyModifier, 4));
            text.TextStyle bodyStyle = ((V2_2) composer.consume(typography)).k;
            // Unlike the title, the description passes no weight, secondaryText as its colour and
            // new TextAlign(3).
            P2_2.b("Convert articles to audio with AI narration.", null, theme.Palette.secondaryText, 0L, null, 0L,
                    new style.TextAlign(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 390, 0, 65018);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return base.Unit.INSTANCE;
    }
}
