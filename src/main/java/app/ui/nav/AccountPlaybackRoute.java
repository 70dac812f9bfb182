/*
 * Supplies the body of a navigation destination: when invoked with the animation scope, back-stack
 * entry and composer, it reads account fields and the selected voice from its captured values,
 * remembers one reset action for showState, and renders AddArticleContent with them. All eight
 * fields are fixed at construction and only read here, so different inputs need a new instance.
 */
package app.ui.nav;

import compose.Composer;
import compose.ComposerEmpty;
import compose.ObservableState;

import animation.AnimatedContentScope;

import app.conversion.ArticlePickerViewModel;
import app.conversion.PlayerViewModel;
import app.conversion.UserSettings;
import app.ui.screens.AddArticleScreenKt;

import com.obvilia.articlepicker.AccountIdentity;
import com.obvilia.articlepicker.data.model.AudioAllowance;

import functions.Action;
import functions.ComposableBody;

import navigation.NavBackStackEntry;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class AccountPlaybackRoute implements ComposableBody {
    public final AccountIdentity identity;
    public final String sourceUrl;
    public final PlayerViewModel player;
    public final ObservableState showState;
    public final Action onSelect;
    public final long positionMs;
    public final ArticlePickerViewModel viewModel;
    public final ObservableState settingsState;

    /**
     * Stores the values the destination body reads on each invocation; identity is the only one
     * checked for null below.
     */
    public /* synthetic */ AccountPlaybackRoute(AccountIdentity identity, String sourceUrl, PlayerViewModel player, ObservableState showState, Action onSelect, long positionMs, ArticlePickerViewModel viewModel, ObservableState settingsState) {
        this.identity = identity;
        this.sourceUrl = sourceUrl;
        this.player = player;
        this.showState = showState;
        this.onSelect = onSelect;
        this.positionMs = positionMs;
        this.viewModel = viewModel;
        this.settingsState = settingsState;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object $changed) {
        AnimatedContentScope contentScope = (AnimatedContentScope) scope;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer composer2 = (Composer)composer;
        ((Number) $changed).intValue();
        // Both receiver values must be non-null; a null scope or entry throws before anything is
        // rendered.
        Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");

        // Extracting user properties
        AudioAllowance audioAllowance = this.identity != null ? this.identity.getAudioAllowance() : null;
        // isPaused is true only for exactly Boolean.TRUE; a null or false flag gives false.
        boolean isPaused = this.identity != null && Intrinsics.areEqual(this.identity.getConversionsPaused(), Boolean.TRUE);
        String privacyUrl = this.identity != null ? this.identity.getPrivacyUrl() : null;
        
        // Resolve voice from state
        String resolveVoiceGender = ((UserSettings) this.settingsState.getValue()).selectedVoice;

        // The group brackets the remember step, and the matching endGroup must run on every path
        // so the composer's group nesting stays balanced.
        composer2.startGroup(836169355);
        ObservableState observableState = this.showState;
        boolean changed = composer2.changed(observableState);
        Object rememberedValue = composer2.rememberedValue();
        // A new reset action is built only when showState is a different object than last time or
        // no value was stored yet, so later recompositions reuse the same Action instance.
        if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
            rememberedValue = new StateResetActions(observableState, 7);
            composer2.updateRememberedValue(rememberedValue);
        }
        Action action = (Action) rememberedValue;
        composer2.endGroup();

        // Invoke the screen
        AddArticleScreenKt.AddArticleContent(this.sourceUrl, this.player, action, this.onSelect, this.positionMs, this.viewModel, audioAllowance, isPaused, privacyUrl, resolveVoiceGender, composer2, 262208);
        return Unit.INSTANCE;
    }
}
