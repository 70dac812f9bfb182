/*
 * Renders the inside of a card as an icon followed by a title and a body text, using the three
 * fields set at construction. invoke gets the card scope, a composer and change flags. It emits a
 * full-width padded layout with vertically centered children, puts the tinted icon and a padded
 * element in it, then nests a text layout holding the two strings. Both layouts are opened with
 * the same begin, create-or-reuse and set-property steps, and they are closed in reverse order at
 * the end.
 */
package app.ui.screens;

import androidx.compose.material3.P2_2;
import androidx.compose.material3.V2_2;
import androidx.compose.material3.W2_2;

import kotlin.jvm.internal.Intrinsics;
import core.UnitValue;
import fonts.FontChoice;
import functions.Function3Lambda;
import helpers.RefreshIconStore;
import lambda.ComposableBlock;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
import runtime.ComposableContent;
import runtime.ComposeRuntimeFunctions;
import runtime.ComposerHandle;
import runtime.LocalMap;
import runtime.TypographyLocal;
import shared.ComposeHelpers;
import text.TextStyleSpec;
import app.ui.theme.AppColors;
import ui.Alignments;
import ui.ModifierChain;
import ui.ModifierRoot;
import ui.VerticalAlignment;
import vector.IconImage;

/**
 * The fields are final, so one instance always draws the same icon and texts, and different
 * content needs a new TipCard.
 */
public final class TipCard implements Function3Lambda {
    public final IconImage icon;
    public final String title;
    public final String body;

    public TipCard(IconImage icon, String title, String body) {
        this.icon = icon;
        this.title = title;
        this.body = body;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.y_2 cardScope = (androidx.compose.foundation.layout.y_2) receiver;
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The receiver must be non-null, though the body never reads the card scope after this
        // check.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Only the bits in 0x51 decide skipping. If they equal 16 and skipping is allowed, the
        // earlier output stays. For example, changed 16 skips, while 17 or 80 runs the body.
        if ((changed & 0x51) == 16 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            ModifierRoot root = ModifierRoot.instance;
            ModifierChain fullWidth = androidx.compose.foundation.layout.i0_2.d(root);
            // The value 16 pads the row and is used again for the element placed after the icon.
            float padding = 16;
            ModifierChain rowModifier = androidx.compose.foundation.layout.j_2.o(fullWidth, padding);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            composer.beginReplaceableGroup(693286680);
            LayoutPolicy rowPolicy = androidx.compose.foundation.layout.e0_2.a(androidx.compose.foundation.layout.i_2.a_3, centerVertically, composer);
            composer.beginReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            LocalMap rowLocals = composer.getLocalMap();
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            ComposableBlock rowContent = RefreshIconStore.materializeModifier(rowModifier);
            // With no applier, invalidApplier is called and no node is started.
            if (composer.getApplier() == null) {
                ComposeRuntimeFunctions.invalidApplier();
                throw null;
            }
            composer.beginNode();
            // While inserting, a new node is built from the factory; otherwise the node from the
            // previous composition is reused.
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeRuntimeFunctions.setNodeProperty(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            ComposeRuntimeFunctions.setNodeProperty(composer, rowLocals, setLocalMap);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is compared with the remembered value and applied only on insert or
            // when it differs.
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeHelpers.invokeMaterializer(0, rowContent, new ComposableContent(composer), composer, 2058660585);
            long iconTint = AppColors.iconTint;
            ModifierChain iconModifier = androidx.compose.foundation.layout.i0_2.i(root, 24);
            // The icon takes the iconTint colour and a 24 modifier built on the bare root.
            androidx.compose.material3.B0_2.a(this.icon, null, iconModifier, iconTint, composer, 3504, 0);
            androidx.compose.foundation.layout.j_2.d(composer, androidx.compose.foundation.layout.i0_2.l(root, padding));
            ModifierChain textModifier = androidx.compose.foundation.layout.f0_2.a();
            composer.beginReplaceableGroup(-483455358);
            LayoutPolicy columnPolicy = androidx.compose.foundation.layout.x_2.a(androidx.compose.foundation.layout.i_2.c, Alignments.start, composer);
            composer.beginReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            LocalMap columnLocals = composer.getLocalMap();
            ComposableBlock columnContent = RefreshIconStore.materializeModifier(textModifier);
            if (composer.getApplier() == null) {
                ComposeRuntimeFunctions.invalidApplier();
                throw null;
            }
            composer.beginNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            ComposeRuntimeFunctions.setNodeProperty(composer, columnPolicy, setMeasurePolicy);
            ComposeRuntimeFunctions.setNodeProperty(composer, columnLocals, setLocalMap);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeHelpers.invokeMaterializer(0, columnContent, new ComposableContent(composer), composer, 2058660585);
            TypographyLocal typography = W2_2.a;
            // Title and body use separate typography entries and colours. Only the body also
            // passes bodyFont, and its flag arguments differ from the title's.
            TextStyleSpec titleStyle = ((V2_2) composer.consume(typography)).n;
            long titleColor = AppColors.titleText;
            P2_2.b(this.title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
            TextStyleSpec bodyStyle = ((V2_2) composer.consume(typography)).j;
            FontChoice bodyFont = FontChoice.bodyFont;
            long bodyColor = AppColors.bodyText;
            P2_2.b(this.body, null, bodyColor, 0L, bodyFont, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 196992, 0, 65498);
            // Close the text column, then the card row
            composer.endReplaceableGroup();
            // Each layout ends with a group end, a node end and two more group ends, the reverse
            // of how it was opened. Moving any end call would place the column's groups inside or
            // outside the row wrongly.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Both the skip path and the render path return the unit value.
        return UnitValue.instance;
    }
}
