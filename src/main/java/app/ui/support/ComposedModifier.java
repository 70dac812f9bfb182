/*
 * Composed modifier that draws a blinking text cursor. It remembers an animatable alpha and
 * launches a blink effect keyed on the text and selection. It then returns a draw-with-content
 * modifier backed by ContentLambda case 0. The cursor exists only when the field has focus, the
 * selection is collapsed and the brush can paint; otherwise the modifier is empty.
 */
package app.ui.support;

import runtime.Composer;

public final class ComposedModifier extends internal.Lambda implements functions.Function3Lambda {
    /**
     * Despite its name, this holds the cursor brush passed to the constructor.
     */
    public final graphics.BrushSpec density;
    /**
     * Holds the edit value, whose text and packed selection drive the cursor.
     */
    public final input.EditValue layoutResult;
    /**
     * Holds the offset map that turns original selection offsets into transformed ones when
     * drawing.
     */
    public final input.OffsetMap fontResolver;
    public final EmptyState textState;

    public ComposedModifier(graphics.BrushSpec cursorBrush, EmptyState state, input.EditValue value, input.OffsetMap offsetMap) {
        super(3);
        this.density = cursorBrush;
        this.textState = state;
        this.layoutResult = value;
        this.fontResolver = offsetMap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int drawCursor;
        modifier.Modifier2 composed = (modifier.Modifier2) obj;
        Composer composer = (Composer) obj2;
        com.google.crypto.tink.shaded.protobuf.Q_2.q((Number) obj3, composed, "$this$composed", composer, 1634330012);
        // The animatable, starting at 1.0, is created only when the slot still holds the empty
        // marker, which happens on first composition. Recompositions reuse it, so the blink state
        // survives.
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        if (remembered == runtime.ComposerEmpty.INSTANCE) {
            remembered = factories.Factories.animatable(1.0f);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        animation.AnimatableState animationProgress = (animation.AnimatableState) remembered;
        final graphics.BrushSpec brush = this.density;
        // A solid brush with an unspecified color draws no cursor.
        if (brush instanceof graphics.SolidFill) {
            graphics.SolidFill solidFill = (graphics.SolidFill) brush;
            long unspecified = graphics.ColorValue.UNSPECIFIED;
            if (solidFill.color == unspecified) {
                drawCursor = 0;
            } else {
                drawCursor = 1;
            }
        } else {
            drawCursor = 1;
        }
        final EmptyState state = this.textState;
        modifier.Modifier2 result;
        if (state.hasFocus()) {
            final input.EditValue value = this.layoutResult;
            long selection = value.selection;
            // A selection spanning characters draws no cursor. The effect is keyed on the text and
            // the range, so it restarts whenever either changes.
            if (textlayout.TextSelectionRange.isCollapsed(selection) && drawCursor != 0) {
                textlayout.TextSelectionRange range = new textlayout.TextSelectionRange(selection);
                CursorAnimationEffect blinkEffect = new CursorAnimationEffect(animationProgress, null);
                runtime.Effects.launchedEffect(value.text, range, blinkEffect, composer);
                result = androidx.compose.ui.draw.a.c(composed, new ContentLambda(animationProgress, this.fontResolver, value, state, brush, 0));
            } else {
                result = modifier.Modifier.EMPTY;
            }
        } else {
            result = modifier.Modifier.EMPTY;
        }
        // A group is ended on every path before returning, including the two empty-modifier paths.
        composer.endReplaceableGroup();
        return result;
    }
}
