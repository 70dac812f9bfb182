/*
 * Draws the onboarding flow. OnboardingScreen keeps a saved page index into a fixed list of five
 * title and body pairs. It renders a header, a page counter, a weighted page area with
 * StepIndicator and the current texts, one dot per page, a next action and, after the first page,
 * a back action. StepIndicator draws a numbered progress canvas whose draw object is cached and
 * rebuilt only when step or total changes. Every layout follows the same node pattern: begin a
 * node, create it while inserting or reuse it, set the measure policy and locals, then write the
 * key hash only when it differs.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.P2_2;
import androidx.compose.material3.V2_2;
import androidx.compose.material3.W2_2;

import app.onboarding.ClickAction;
import app.ui.nav.ConstantProvider;
import kotlin.jvm.internal.Intrinsics;
import composition.ComposableLambdas;
import core.CachedClient;
import episode.ui.EpisodeUiUtils;
import functions.Action;
import functions.Action1;
import graphics.BasicShapes;
import graphics.ColorAlpha;
import helpers.RefreshIconStore;
import lambda.ComposableBlock;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
import runtime.ActiveComposer;
import runtime.ComposableContent;
import runtime.ComposeRuntimeFunctions;
import runtime.ComposerHandle;
import runtime.IntStateHolder;
import runtime.LocalMap;
import runtime.RestartScope;
import runtime.SlotDefaults;
import runtime.SnapshotIntState;
import runtime.TypographyLocal;
import shapes.RoundedShape;
import shapes.ShapeFactory;
import sheets.JobSheetScope;
import text.TextStyleSpec;
import app.ui.theme.AppColors;
import ui.Alignments;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.ModifierChain;
import ui.ModifierRoot;

import java.util.List;

public abstract class OnboardingScreensKt {
    /**
     * step is both the number shown and a ProgressRingCanvas argument with total. OnboardingScreen
     * passes the 1-based page, so the first page shows 1.
     */
    public static final void StepIndicator(int step, int total, ModifierChain modifier, ComposerHandle composer, int changed) {
        ActiveComposer group = composer.beginRestartGroup(461832341);
        // Each parameter adds 4, 32 or 256 when changed and 2, 16 or 128 when not. With changed 0
        // and nothing changed, dirty is 146, and 146 & 0x2db is still 146, so the group is skipped
        // if allowed. A changed step gives 148, which masks to 144, so the body runs.
        int dirty = (group.changedInt(step) ? 4 : 2) | changed | (group.changedInt(total) ? 32 : 16) | (group.changed(modifier) ? 256 : 128);
        if ((dirty & 0x2db) == 146 && group.isSkipping()) {
            group.skipGroup();
        } else {
            ModifierChain boxModifier = androidx.compose.foundation.layout.i0_2.i(modifier, 220);
            // Children of this box share the center alignment, so the canvas and the step label
            // below are placed about the same center.
            BoxAlignment boxAlignment = Alignments.center;
            group.beginReplaceableGroup(733328855);
            LayoutPolicy boxPolicy = androidx.compose.foundation.layout.q_2.c(boxAlignment, false, group);
            group.beginReplaceableGroup(-1323940314);
            int keyHash = group.compoundKeyHash;
            LocalMap locals = group.currentLocalMap();
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            ComposableBlock boxContent = RefreshIconStore.materializeModifier(boxModifier);
            group.beginNode();
            // A node is created only while the composition is inserting; on recomposition the
            // existing node is reused and only its properties are updated.
            if (group.inserting) {
                group.createNode(factory);
            } else {
                group.reuseNode();
            }
            ComposeRuntimeFunctions.setNodeProperty(group, boxPolicy, UiNodeSetters.setMeasurePolicy);
            ComposeRuntimeFunctions.setNodeProperty(group, locals, UiNodeSetters.setLocalMap);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only on insert or when the stored slot value differs, so an
            // unchanged node is not rewritten.
            if (group.inserting || !Intrinsics.areEqual(group.nextSlot(), keyHash)) {
                com.google.crypto.tink.shaded.protobuf.Q_2.l(keyHash, group, keyHash, setKeyHash);
            }
            com.google.crypto.tink.shaded.protobuf.Q_2.m(0, boxContent, new ComposableContent(group), group, 2058660585);
            ModifierChain canvasModifier = androidx.compose.foundation.layout.i0_2.c(ModifierRoot.instance);
            group.beginReplaceableGroup(703257294);
            // The draw lambda is rebuilt only when the step or the total changes
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object cachedDraw = group.nextSlot();
            if (invalid != 0 || cachedDraw == SlotDefaults.empty) {
                cachedDraw = new ProgressRingCanvas(step, total);
                group.updateValue(cachedDraw);
            }
            Action1 onDraw = (Action1) cachedDraw;
            group.endGroup(false);
            EpisodeUiUtils.drawComposable(canvasModifier, (kotlin.jvm.functions.Function1) onDraw, group, 6);
            // The label shows step exactly as given, with no check against total.
            String label = String.valueOf(step);
            TextStyleSpec labelStyle = ((V2_2) group.consume(W2_2.a)).a;
            P2_2.b(label, null, AppColors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, group, 384, 0, 65530);
            com.google.crypto.tink.shaded.protobuf.Q_2.o(group, false, true, false, false);
        }
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps the caller's original changed flags, not dirty, so a rerun
            // works out dirtiness again from the start.
            restartScope.block = new CardContentLambda(step, total, modifier, changed);
        }
    }

    public static final void OnboardingScreen(Action onComplete, ModifierChain modifier, ComposerHandle composer, int changed) {
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        ActiveComposer group = composer.beginRestartGroup(-420391081);
        ModifierChain resolvedModifier;
        // Worked skip check: with changed 0 and the same onComplete instance, 2 | 0x30 = 50 and 50
        // & 0x5b = 18, so the group is skipped if allowed. A new instance gives 52, which masks to
        // 16, so the body runs. If changed & 0xe is already nonzero, changed is used as it is.
        if (((((changed & 0xe) == 0 ? changed | (group.changedInstance(onComplete) ? 4 : 2) : changed) | 0x30) & 0x5b) == 18 && group.isSkipping()) {
            group.skipGroup();
            // On skip, the caller's modifier is kept so that the restart lambda passes it on.
            resolvedModifier = modifier;
        } else {
            resolvedModifier = ModifierRoot.instance;
            // Each CachedClient holds a page title in first and its body in second, read at the
            // page index below. The list has five entries, and the counter, the dots and the
            // indexing all follow its size.
            List steps = kotlin.collections.p_2.n0(new CachedClient[]{new CachedClient("Your Preview account", "Sign in with the individual account supplied with your invitation. Contact the invitation sender if you need access. Each account has its own Playlist."), new CachedClient("Submit an article", "Share a supported public article link from your browser to Narrafy. Narrafy fetches article content and sends content to the configured narration provider. Only submit content you can share with that provider."), new CachedClient("Your Playlist", "Find your narrated articles, notes, and daily digests in the Playlist. Episodes play one after another, oldest or newest first. An episode moves to the Archive when it plays to the end, and you can return it to the Playlist. Conversion takes time. Check the job status if an item is not ready. Service limits may prevent a new conversion."), new CachedClient("Download before going offline", "Download an episode while connected. Wait until the download finishes before listening offline. An offline device can keep playing verified downloads until its next completed authentication check detects revoked access. Narrafy provides no DRM."), new CachedClient("Support and privacy", "Open About for the service's privacy, terms, and support links. Contact Preview support for password reset, account deletion, or conversion problems. If no support link is configured, contact your invitation sender. Do not include passwords or private content in a support message unless you choose to share that content.")});
            // Index of the page shown, kept across configuration changes
            IntStateHolder page = (SnapshotIntState) RefreshIconStore.rememberSaved(new Object[0], null, new ConstantProvider(7), group, 6);
            ModifierChain screenModifier = androidx.compose.foundation.layout.j_2.o(androidx.compose.foundation.layout.j_2.t(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.i0_2.c(resolvedModifier), AppColors.background, BasicShapes.rectangle)), 24);
            androidx.compose.foundation.layout.c_2 arrangement = androidx.compose.foundation.layout.i_2.a_3;
            androidx.compose.foundation.layout.f_2 screenSpacing = new androidx.compose.foundation.layout.f_2(16);
            group.beginReplaceableGroup(-483455358);
            HorizontalAlignment start = Alignments.start;
            LayoutPolicy screenPolicy = androidx.compose.foundation.layout.x_2.a(screenSpacing, start, group);
            group.beginReplaceableGroup(-1323940314);
            int screenKeyHash = group.compoundKeyHash;
            LocalMap screenLocals = group.currentLocalMap();
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            ComposableBlock screenContent = RefreshIconStore.materializeModifier(screenModifier);
            group.beginNode();
            if (group.inserting) {
                group.createNode(factory);
            } else {
                group.reuseNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeRuntimeFunctions.setNodeProperty(group, screenPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            ComposeRuntimeFunctions.setNodeProperty(group, screenLocals, setLocalMap);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (group.inserting || !Intrinsics.areEqual(group.nextSlot(), screenKeyHash)) {
                com.google.crypto.tink.shaded.protobuf.Q_2.l(screenKeyHash, group, screenKeyHash, setKeyHash);
            }
            com.google.crypto.tink.shaded.protobuf.Q_2.m(0, screenContent, new ComposableContent(group), group, 2058660585);
            TypographyLocal typography = W2_2.a;
            TextStyleSpec headerStyle = ((V2_2) group.consume(typography)).f;
            long textColor = AppColors.accent;
            P2_2.b("Narrafy Android Preview", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, group, 390, 0, 65530);
            // The counter is 1-based: page 0 of the five steps reads 1 of 5.
            P2_2.b(page.getIntValue() + 1 + " of " + steps.size(), null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((V2_2) group.consume(typography)).m, group, 384, 0, 65530);
            // The weight is the constant 1.0, so this positive-weight guard passes on every call.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The page area carries weight 1.0 with fill set, so within its parent it takes the
            // space left after the other children are measured.
            ModifierChain pageModifier = androidx.media3.common.audio.e_2.M(new LayoutWeightElement(1.0F, true), androidx.media3.common.audio.e_2.G(group));
            androidx.compose.foundation.layout.f_2 pageSpacing = new androidx.compose.foundation.layout.f_2(20);
            group.beginReplaceableGroup(-483455358);
            LayoutPolicy pagePolicy = androidx.compose.foundation.layout.x_2.a(pageSpacing, start, group);
            group.beginReplaceableGroup(-1323940314);
            int pageKeyHash = group.compoundKeyHash;
            LocalMap pageLocals = group.currentLocalMap();
            ComposableBlock pageContent = RefreshIconStore.materializeModifier(pageModifier);
            group.beginNode();
            if (group.inserting) {
                group.createNode(factory);
            } else {
                group.reuseNode();
            }
            ComposeRuntimeFunctions.setNodeProperty(group, pagePolicy, setMeasurePolicy);
            ComposeRuntimeFunctions.setNodeProperty(group, pageLocals, setLocalMap);
            if (group.inserting || !Intrinsics.areEqual(group.nextSlot(), pageKeyHash)) {
                com.google.crypto.tink.shaded.protobuf.Q_2.l(pageKeyHash, group, pageKeyHash, setKeyHash);
            }
            com.google.crypto.tink.shaded.protobuf.Q_2.m(0, pageContent, new ComposableContent(group), group, 2058660585);
            // StepIndicator receives the 1-based step and the step count, and it is centered
            // horizontally inside the page area.
            int stepNumber = page.getIntValue() + 1;
            int stepCount = steps.size();
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            StepIndicator(stepNumber, stepCount, ui.ModifierWrapper.wrap(new HorizontalAlignElement(centerHorizontally)), group, 0);
            // page must stay from 0 to steps.size() - 1, because any other saved value would make
            // steps.get throw.
            P2_2.b((String) ((CachedClient) steps.get(page.getIntValue())).first, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(((V2_2) group.consume(typography)).c, android.support.v4.media.session.h_2.x(40), 0L, android.support.v4.media.session.h_2.x(44), 16646141), group, 384, 0, 65530);
            P2_2.b((String) ((CachedClient) steps.get(page.getIntValue())).second, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((V2_2) group.consume(typography)).j, group, 384, 0, 65530);
            com.google.crypto.tink.shaded.protobuf.Q_2.o(group, false, true, false, false);
            androidx.compose.foundation.layout.f_2 dotSpacing = new androidx.compose.foundation.layout.f_2(6);
            group.beginReplaceableGroup(693286680);
            LayoutPolicy dotsPolicy = androidx.compose.foundation.layout.e0_2.a(dotSpacing, Alignments.top, group);
            group.beginReplaceableGroup(-1323940314);
            int dotsKeyHash = group.compoundKeyHash;
            LocalMap dotsLocals = group.currentLocalMap();
            ComposableBlock dotsContent = RefreshIconStore.materializeModifier(resolvedModifier);
            group.beginNode();
            if (group.inserting) {
                group.createNode(factory);
            } else {
                group.reuseNode();
            }
            ComposeRuntimeFunctions.setNodeProperty(group, dotsPolicy, setMeasurePolicy);
            ComposeRuntimeFunctions.setNodeProperty(group, dotsLocals, setLocalMap);
            if (group.inserting || !Intrinsics.areEqual(group.nextSlot(), dotsKeyHash)) {
                com.google.crypto.tink.shaded.protobuf.Q_2.l(dotsKeyHash, group, dotsKeyHash, setKeyHash);
            }
            com.google.crypto.tink.shaded.protobuf.Q_2.m(0, dotsContent, new ComposableContent(group), group, 2058660585);
            group.beginReplaceableGroup(1480633421);
            // One dot per page; the current page gets a wider, opaque dot
            int dotCount = steps.size();
            for (int index = 0; index < dotCount; index++) {
                // Example: on page 1, the second dot gets 28 and alpha 1.0, while the other four
                // get 10 and alpha 0.35.
                androidx.compose.foundation.layout.q_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.i0_2.j(resolvedModifier, page.getIntValue() == index ? (float) 28 : 10, 10), ColorAlpha.withAlpha(AppColors.accent, page.getIntValue() == index ? 1.0F : 0.35F), ShapeFactory.circle), group, 0);
            }
            com.google.crypto.tink.shaded.protobuf.Q_2.o(group, false, false, true, false);
            group.endGroup(false);
            // The next action receives the step list, onComplete and the page state. Its label
            // block is built from the same steps and page, remembered under a fixed key.
            ClickAction onNext = new ClickAction(steps, onComplete, page, 5);
            ModifierChain buttonModifier = androidx.compose.foundation.layout.i0_2.f(androidx.compose.foundation.layout.i0_2.d(resolvedModifier), 58, Float.NaN);
            // The corner value 29 is half of the 58 passed for the button's size.
            RoundedShape buttonShape = ShapeFactory.rounded(29);
            androidx.compose.foundation.layout.Z_2 buttonPadding = androidx.compose.material3.C_2.a;
            long buttonColor = AppColors.accent;
            androidx.compose.material3.n0_2.a(onNext, buttonModifier, false, buttonShape, androidx.compose.material3.C_2.a(buttonColor, AppColors.onAccent, group, 12), null, null, null, ComposableLambdas.rememberLambda(group, -1009440719, new OnboardingContent(steps, 0, page)), group, 805306416, 484);
            group.beginReplaceableGroup(1525530931);
            // The back action appears only when page is above 0, so the first page has no back
            // control.
            if (page.getIntValue() > 0) {
                group.beginReplaceableGroup(1525532328);
                // changed compares the page holder object, not its int value, so the cached back
                // action is rebuilt only if a different holder arrives.
                boolean pageChanged = group.changed(page);
                Object cachedBack = group.nextSlot();
                if (pageChanged || cachedBack == SlotDefaults.empty) {
                    cachedBack = new JobSheetScope(8, page);
                    group.updateValue(cachedBack);
                }
                Action onBack = (Action) cachedBack;
                group.endGroup(false);
                androidx.compose.material3.n0_2.k(onBack, null, false, null, androidx.compose.material3.C_2.b(buttonColor, group, 13), null, null, EmptyPlaylistComposables.emptyPlaylistItemLambda, group, 805306368, 494);
            }
            com.google.crypto.tink.shaded.protobuf.Q_2.o(group, false, false, true, false);
            group.endGroup(false);
        }
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives onComplete, the modifier resolved above and the original
            // changed flags.
            restartScope.block = new CompleteActionLambda(onComplete, resolvedModifier, changed);
        }
    }
}
