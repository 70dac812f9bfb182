/*
 * Builds one composable form for resetting a password, changing a password or deleting an account,
 * and picks its parts from the kind string. AccountForm keeps three pieces of state in the
 * composer's cache: the first field's text, the new-password text and a confirmation flag. It
 * feeds them to the input controls through cached FieldValueSetter objects and hands the text
 * states to a cached AccountFormSubmit together with the action callback. The submit control's
 * enabled flag is recomputed on every pass from those states and state.isBusy.
 */
package app.ui.screens;

import activity.BackHandlers;

import androidx.compose.material3.P2_2;
import androidx.compose.material3.V2_2;
import androidx.compose.material3.W2_2;

import app.conversion.UiState;
import app.download.ui.ScreenContentLambda;
import app.download.ui.LabelText;
import app.ui.nav.MultiActionLambda;
import app.ui.nav.AuthAccountActions;
import kotlin.jvm.internal.Intrinsics;
import composable.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lambdas.ComposableLambdas;
import measure.MeasurePolicy;
import modifiers.ModifierMaterializer;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeUpdater;
import node.NodeUpdaters;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RuntimeHelpers;
import runtime.SentinelValue;
import runtime.SkippableUpdater;
import text.PasswordVisualTransformation;
import text.VisualTransformation;
import text.VisualTransformations;
import ui.Alignment;
import ui.Modifier2;
import ui.ModifierCompanion;

public abstract class AccountFormScreen {
  /**
   * kind is compared with "reset", "change" and "delete"; any other value still gets the delete
   * title but none of the delete-only parts. Each parameter adds a bit pair to dirty, using the
   * higher bit when the composer reports a change: kind 4/2, state 32/16, action 256/128,
   * authViewModel 2048/1024.
   */
  public static final void AccountForm(String kind, UiState state, MultiActionLambda action, AuthAccountActions authViewModel, Composer composer, int it) {
    ComposerImpl composerImpl = composer.startRestartGroup(303608127);
    int dirty = it | (composerImpl.changed(kind) ? 4 : 2) | (composerImpl.changed(state) ? 32 : 16) | (composerImpl.changedInstance(action) ? 256 : 128) | (composerImpl.changedInstance(authViewModel) ? 2048 : 1024);
    
    // 1170 is 2 + 16 + 128 + 1024, the unchanged bit of every parameter, so the body is skipped
    // only when no argument changed and the composer allows skipping.
    if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
        composerImpl.skipToGroupEnd();
    } else {
        // authViewModel's 1024/2048 pair is shifted into the 16/32 position for backHandler's
        // second parameter; for example, 2048 >> 6 & 112 = 32.
        BackHandlers.backHandler(false, authViewModel, composerImpl, dirty >> 6 & 112, 1);
        composerImpl.startReplaceableGroup(562872412);
        
        // remembered values are keyed on the form kind
        int kindFlags = dirty & 14;
        // kindFlags is 4 only when kind changed. The cached state is then replaced, so switching
        // form kind starts with empty texts and an unchecked confirmation instead of carrying old
        // input over.
        boolean invalid = kindFlags == 4;
        Object cached = composerImpl.nextSlotForCache();
        
        // EMPTY marks a slot that has never been written, which is the first composition at this
        // position.
        if (invalid || cached == ComposerConstants.EMPTY) {
            cached = RuntimeHelpers.mutableStateOf("", SentinelValue.STRUCTURAL_POLICY);
            composerImpl.updateCachedValue(cached);
        }
        MutableState passwordState = (MutableState) cached;
        // Each cached value sits in its own replaceable group, and every start must be matched by
        // end(false) in this order so that later slot reads find their own objects.
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(562874204);
        
        boolean invalid2 = kindFlags == 4;
        Object cached2 = composerImpl.nextSlotForCache();
        
        if (invalid2 || cached2 == ComposerConstants.EMPTY) {
            cached2 = RuntimeHelpers.mutableStateOf("", SentinelValue.STRUCTURAL_POLICY);
            composerImpl.updateCachedValue(cached2);
        }
        MutableState newPasswordState = (MutableState) cached2;
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(562876095);
        
        boolean invalid3 = kindFlags == 4;
        Object cached3 = composerImpl.nextSlotForCache();
        
        if (invalid3 || cached3 == ComposerConstants.EMPTY) {
            cached3 = RuntimeHelpers.mutableStateOf(Boolean.FALSE, SentinelValue.STRUCTURAL_POLICY);
            composerImpl.updateCachedValue(cached3);
        }
        MutableState confirmState = (MutableState) cached3;
        composerImpl.end(false);
        // Example: "reset" gives "Forgot password" and "change" gives "Change password", while
        // "delete" or any unexpected kind gives "Delete account". The same title is reused as the
        // submit label through ActionButtonLambda.
        String title = kind.equals("reset") ? "Forgot password" : kind.equals("change") ? "Change password" : "Delete account";
        ModifierCompanion m = ModifierCompanion.INSTANCE;
        Modifier2 columnModifier = androidx.compose.foundation.layout.j_2.o(androidx.media3.common.audio.e_2.M(androidx.compose.foundation.layout.j_2.l(androidx.compose.foundation.layout.j_2.t(androidx.compose.foundation.layout.i0_2.c(m))), androidx.media3.common.audio.e_2.G(composerImpl)), 24);
        androidx.compose.foundation.layout.c_2 defaultArrangement = androidx.compose.foundation.layout.i_2.a_3;
        androidx.compose.foundation.layout.f_2 spacing = new androidx.compose.foundation.layout.f_2(16);
        
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.x_2.a(spacing, Alignment.START, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        ComposeUiNode.COMPANION.getClass();
        NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
        ComposableLambda content = ModifierMaterializer.materializerOf(columnModifier);
        
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
        RuntimeHelpers.setNodeValue(composerImpl, columnPolicy, setMeasurePolicy);
        NodeUpdater setLocals = NodeUpdaters.SET_RESOLVED_COMPOSITION_LOCALS;
        RuntimeHelpers.setNodeValue(composerImpl, localMap, setLocals);
        NodeUpdater setKeyHash = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlotForCache(), keyHash)) {
            com.google.crypto.tink.shaded.protobuf.Q_2.l(keyHash, composerImpl, keyHash, setKeyHash);
        }
        com.google.crypto.tink.shaded.protobuf.Q_2.m(0, content, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        // The shift by 9 and the mask 14 move authViewModel's pair down to 2/4 (2048 >> 9 = 4) for
        // this call's first parameter.
        androidx.compose.material3.n0_2.k(authViewModel, null, false, null, null, null, null, AccountFormContents.BACK_BUTTON_CONTENT, composerImpl, dirty >> 9 & 14 | 805306368, 510);
        P2_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((V2_2) composerImpl.consume(W2_2.a)).d, composerImpl, 0, 0, 65534);
        
        // The group is opened whether or not the delete block is emitted, which keeps slot
        // positions stable across kinds.
        composerImpl.startReplaceableGroup(-1557446032);
        
        if (kind.equals("delete")) {
            P2_2.b("This disables your account and permanently deletes your articles, audio, scripts, and account data. Downloads, Up next, and listening positions on this phone will be deleted. Service deletion completes within 24 hours. This cannot be undone.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
            
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.e0_2.a(androidx.compose.foundation.layout.i_2.a_3, Alignment.TOP, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            ComposableLambda rowContent = ModifierMaterializer.materializerOf(m);
            
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.setNodeValue(composerImpl, rowPolicy, setMeasurePolicy);
            RuntimeHelpers.setNodeValue(composerImpl, rowLocalMap, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlotForCache(), rowKeyHash)) {
                com.google.crypto.tink.shaded.protobuf.Q_2.l(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            com.google.crypto.tink.shaded.protobuf.Q_2.m(0, rowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            boolean checked = (Boolean) confirmState.getValue();
            
            composerImpl.startReplaceableGroup(556752359);
            
            // The setter is rebuilt only when the confirmState object itself is replaced, which
            // happens when kind changes.
            boolean invalid4 = composerImpl.changed(confirmState);
            Object cached4 = composerImpl.nextSlotForCache();
            
            if (invalid4 || cached4 == ComposerConstants.EMPTY) {
                cached4 = new FieldValueSetter(confirmState, 0);
                composerImpl.updateCachedValue(cached4);
            }
            Function1 onCheck = (Function1) cached4;
            composerImpl.end(false);
            // In delete mode, submit stays disabled until confirmState is true.
            androidx.compose.material3.X_2.a(checked, onCheck, null, false, null, null, composerImpl, 0, 60);
            P2_2.b("Delete my account", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
            com.google.crypto.tink.shaded.protobuf.Q_2.o(composerImpl, false, true, false, false);
        }
        composerImpl.end(false);
        String passwordValue = (String) passwordState.getValue();
        Modifier2 d = androidx.compose.foundation.layout.i0_2.d(m);
        
        VisualTransformation transformation;
        
        // Only "reset" leaves its first field unmasked. Every other kind masks it with a fresh
        // PasswordVisualTransformation on each pass.
        if (kind.equals("reset")) {
            VisualTransformation.COMPANION.getClass();
            transformation = VisualTransformations.NONE;
        } else {
            transformation = new PasswordVisualTransformation();
        }
        // While isBusy is true, both text fields and the submit control are disabled.
        boolean loading = state.isBusy;
        boolean enabled = !loading;
        
        composerImpl.startReplaceableGroup(-1557431452);
        
        boolean invalid5 = composerImpl.changed(passwordState);
        Object cached5 = composerImpl.nextSlotForCache();
        
        if (invalid5 || cached5 == ComposerConstants.EMPTY) {
            cached5 = new FieldValueSetter(passwordState, 1);
            composerImpl.updateCachedValue(cached5);
        }
        Function1 onPasswordChange = (Function1) cached5;
        composerImpl.end(false);
        androidx.compose.material3.t1_2.a(passwordValue, onPasswordChange, d, enabled, null, ComposableLambdas.composableLambda(composerImpl, -757967921, new LabelText(kind, 1)), null, null, null, transformation, null, null, true, 0, 0, null, null, null, composerImpl, 1573248, 12582912, 8241072);
        composerImpl.startReplaceableGroup(-1557419987);
        
        // newPasswordState exists for every kind, but only "change" shows it or checks it on
        // submit.
        if (kind.equals("change")) {
            String newPasswordValue = (String) newPasswordState.getValue();
            Modifier2 newPasswordModifier = androidx.compose.foundation.layout.i0_2.d(m);
            PasswordVisualTransformation newPasswordTransformation = new PasswordVisualTransformation();
            
            composerImpl.startReplaceableGroup(-1557417563);
            
            boolean invalid6 = composerImpl.changed(newPasswordState);
            Object cached6 = composerImpl.nextSlotForCache();
            
            if (invalid6 || cached6 == ComposerConstants.EMPTY) {
                cached6 = new FieldValueSetter(newPasswordState, 2);
                composerImpl.updateCachedValue(cached6);
            }
            Function1 onNewChange = (Function1) cached6;
            composerImpl.end(false);
            ComposableLambda newPasswordLabel = AccountFormContents.NEW_PASSWORD_LABEL;
            androidx.compose.material3.t1_2.a(newPasswordValue, onNewChange, newPasswordModifier, enabled, null, newPasswordLabel, null, null, null, newPasswordTransformation, null, null, true, 0, 0, null, null, null, composerImpl, 1573248, 12582912, 8241072);
            // The 15 matches the code-point threshold in the submit condition below.
            P2_2.b("Use at least 15 characters.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
        }
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(-1557408570);
        String error = state.message;
        
        if (error != null) {
            P2_2.b(error, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        }
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(-1557407165);
        
        // 896 is 128 + 256 + 512, and 256 is action's changed bit. The submit object is rebuilt
        // when action, either text state or kind changes. confirmState is not passed to it.
        boolean invalid7 = (dirty & 896) == 256 | composerImpl.changed(passwordState) | composerImpl.changed(newPasswordState) | kindFlags == 4;
        Object cached7 = composerImpl.nextSlotForCache();
        
        if (invalid7 || cached7 == ComposerConstants.EMPTY) {
            cached7 = new AccountFormSubmit(action, kind, passwordState, newPasswordState, 0);
            composerImpl.updateCachedValue(cached7);
        }
        Function0 onSubmit = (Function0) cached7;
        composerImpl.end(false);
        // Enabled only when every condition holds: the form is not busy; j_2.n0 returns false for
        // the first field; for "change", the new password has at least 15 code points; for
        // "delete", confirmState is true. A surrogate pair counts once, so 14 letters plus one
        // emoji (length 16) count as 15 and pass.
        androidx.compose.material3.n0_2.a(onSubmit, null, !loading && !kotlin.text.j_2.n0((String) passwordState.getValue()) && (!kind.equals("change") || ((String) newPasswordState.getValue()).codePointCount(0, ((String) newPasswordState.getValue()).length()) >= 15) && (!kind.equals("delete") || (Boolean) confirmState.getValue()), null, null, null, null, null, ComposableLambdas.composableLambda(composerImpl, 2046550949, new ActionButtonLambda(state, kind, title, 0)), composerImpl, 805306368, 506);
        com.google.crypto.tink.shaded.protobuf.Q_2.o(composerImpl, false, true, false, false);
    }
    RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
    // The stored ScreenContentLambda carries the original arguments and it, so this scope can be
    // rerun on its own.
    if (endRestartGroup != null) endRestartGroup.updateBlock = new ScreenContentLambda(kind, state, action, authViewModel, it);
  }
}
