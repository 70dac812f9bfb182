/*
 * Supplies composable content for two chrome slots, picked by the slot field, and both slots use
 * one click action. Slot 1 draws the labelled bar. It builds a slot-0 instance with the same
 * onClick, remembered under a fixed key so recomposition reuses it. Slot 0 passes onClick and the
 * disabled-beta title block to its call.
 */
package app.ui.screens;

import app.ui.nav.NavActionLambda;
import composition.ComposableLambdas;
import core.UnitValue;
import functions.BiAction;
import lambda.ComposableBlock;
import runtime.ComposerHandle;

public final class ChromeSlotContent implements BiAction {
    public final int slot;
    public final NavActionLambda onClick;

    public ChromeSlotContent(NavActionLambda onClick, int slot) {
        this.slot = slot;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only slot 0 is matched exactly, so every other value, not just 1, takes the bar branch.
        switch (this.slot) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) composerArg;
                // When the masked change bits equal 2 and the composer allows skipping, the
                // earlier output is kept. Both branches still return the unit value.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    ComposableBlock title = BetaComposables.betaDisabledTitle;
                    androidx.compose.material3.n0_2.g(this.onClick, null, false, null, null, title, composer, 196608, 30);
                }
                return UnitValue.instance;
            }
            default: {
                ComposerHandle composer = (ComposerHandle) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // Slot 1 renders the bar and puts slot 0 in as its action
                    androidx.compose.material3.x_2.b(BetaComposables.betaAccessLabel, null, ComposableLambdas.rememberLambda(composer, 2093764232, new ChromeSlotContent(this.onClick, 0)), null, null, null, composer, 390, 122);
                }
                return UnitValue.instance;
            }
        }
    }
}
