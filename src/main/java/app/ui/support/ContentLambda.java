/*
 * Single lambda class that dispatches on caseId to one of five unrelated one-argument bodies. The
 * five cases draw the text cursor, attach a popup window, compute navigation transition z-order,
 * register an activity result callback and push back-stack entries. The meaning of each arg field
 * depends on the case, and each case casts the args to the types it expects. Mismatched arguments
 * therefore fail with ClassCastException only when invoke runs.
 */
package app.ui.support;

import runtime.DisposableEffectScope;
import runtime.ObservableState;
import runtime.SelectionState;

import android.os.Bundle;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ContentLambda extends kotlin.jvm.internal.Lambda implements functions.Action1 {
    /**
     * Selects the branch in invoke. Any value other than 0 to 3 runs the back-stack branch.
     */
    public final int caseId;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public ContentLambda(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int caseId) {
        super(1);
        this.caseId = caseId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final Object invoke(Object obj) {
        float zIndex = 0.0f;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                drawing.DrawContentScope drawWithContent = (drawing.DrawContentScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
                drawWithContent.drawContent();
                // Alpha is clamped to 0..1. At exactly 0 the content is still drawn but the cursor
                // line is skipped, which produces the off phase of the blink.
                float alpha = kotlin.ranges.RangesKt.coerceIn(((Number) ((animation.AnimatableState) this.arg0).value()).floatValue(), 0.0f, 1.0f);
                if (alpha != 0.0f) {
                    input.EditValue value = (input.EditValue) this.arg2;
                    int rangeDefault = textlayout.TextSelectionRange.defaultValue;
                    // The selection long keeps its start in the upper 32 bits, and the shift
                    // recovers it. ComposedModifier only installs this drawing for a collapsed
                    // selection, so the start is also the cursor offset.
                    int selectionStart = (int) (value.selection >> 32);
                    int cursorOffset = ((input.OffsetMap) this.arg1).originalToTransformed(selectionStart);
                    MediaMetadata layoutResult = ((EmptyState) this.arg3).layoutResult();
                    // With no layout yet, a zero rectangle puts the cursor at the top-left with no
                    // height.
                    geometry.Bounds textBounds = layoutResult != null ? layoutResult.result.cursorRect(cursorOffset) : new geometry.Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    float cursorWidthPx = drawWithContent.toPx(Defaults.cursorWidth);
                    float halfWidthPx = cursorWidthPx / 2;
                    // The x coordinate is offset from the rect's left by half the stroke width and
                    // capped at the width minus half. Example: a 2px width and rect left 10 give x
                    // 11; in a 100px field the cap is 99, so a rect at left 100 is drawn at 99.
                    float cursorX = textBounds.left + halfWidthPx;
                    float maxX = geometry.SizeValue.width(drawWithContent.size()) - halfWidthPx;
                    // Keep the cursor inside the field's width.
                    if (cursorX > maxX) {
                        cursorX = maxX;
                    }
                    long start = factories.Factories.offset(cursorX, textBounds.top);
                    long end = factories.Factories.offset(cursorX, textBounds.bottom);
                    drawWithContent.drawLine((graphics.BrushSpec) this.arg4, start, end, cursorWidthPx, alpha);
                }
                return unit;
            }
            // When the effect enters, the popup view is added to the window manager before its
            // parameters are pushed. The effect's dispose result is a DisposeAction built from 5
            // and the popup layout.
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                popup.PopupWindowLayout popupLayout = (popup.PopupWindowLayout) this.arg0;
                WindowManager.LayoutParams params = popupLayout.params;
                popupLayout.windowManager.addView(popupLayout, params);
                String testTag = (String) this.arg3;
                metrics.Direction layoutDirection = (metrics.Direction) this.arg4;
                popupLayout.updateParameters((functions.Action) this.arg1, (popup.PopupSettings) this.arg2, testTag, layoutDirection);
                return new adapters.DisposeAction(5, popupLayout);
            }
            // Builds the content transform for a navigation transition. A z-index is computed only
            // when the initial entry is in the observed list. Otherwise the transform has no
            // enter, no exit and z-index 0.
            case 2: {
                animation.TransitionSegment animate = (transition.ContentScope) obj;
                if (((List) ((SelectionState) this.arg4).getValue()).contains(animate.initialState())) {
                    String initialId = ((navigation.BackStackEntry) animate.initialState()).id;
                    Map map = (Map) this.arg0;
                    // The map goes from entry id to stored z-index. An unseen initial entry is
                    // recorded at 0, and the computation starts from 0.
                    Float storedIndex = (Float) map.get(initialId);
                    if (storedIndex != null) {
                        zIndex = storedIndex;
                    } else {
                        map.put(((navigation.BackStackEntry) animate.initialState()).id, 0.0f);
                    }
                    // The incoming entry is placed below on pop, above otherwise.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(((navigation.BackStackEntry) animate.targetState()).id, ((navigation.BackStackEntry) animate.initialState()).id)) {
                        // Example: with the initial entry stored at 2, the target gets 1 when the
                        // flag read from arg1 is true, and 3 otherwise. The target id is then
                        // stored so a later transition starts from it. When initial and target
                        // share an id, the index is kept.
                        if ((Boolean) ((androidx.navigation.compose.i_2) this.arg1).c.getValue()) {
                            zIndex -= 1.0f;
                        } else {
                            zIndex += 1.0f;
                        }
                    }
                    Float targetIndex = zIndex;
                    map.put(((navigation.BackStackEntry) animate.targetState()).id, targetIndex);
                    return new transition.ContentTransformSpec((transition.EnterTransitionSpec) ((functions.Action1) this.arg2).invoke(animate), (transition.ExitTransitionSpec) ((functions.Action1) this.arg3).invoke(animate), zIndex, 8);
                }
                transition.EnterTransitionSpec noEnter = transition.EnterTransitionSpec.NONE;
                transition.ExitTransitionSpec noExit = transition.ExitTransitionSpec.NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(noEnter, "<this>");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(noExit, "exit");
                return new transition.ContentTransformSpec(noEnter, noExit, 0.0f, 12);
            }
            // When the effect enters, the result callback and contract for the key are registered
            // in the registry.
            case 3: {
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                app.background.CallbackAdapter callbackAdapter = new app.background.CallbackAdapter(21, (ObservableState) this.arg4);
                androidx.activity.i_2 registry = (androidx.activity.i_2) this.arg1;
                HashMap keyToCode = registry.b;
                final String key = (String) this.arg2;
                if ((Integer) keyToCode.get(key) == null) {
                    // Picks an unused request code at or above 65536.
                    random.PlatformRandom defaultRandom = random.Randoms.DEFAULT;
                    // nextInt(2147418112) yields 0..2147418111, so adding 65536 gives at most
                    // Integer.MAX_VALUE without overflow. Draws repeat until the code is absent
                    // from codeToKey.
                    int nextInt = random.Randoms.DEFAULT.getImpl().nextInt(2147418112);
                    int requestCode;
                    HashMap codeToKey;
                    while (true) {
                        requestCode = nextInt + 65536;
                        codeToKey = registry.a_3;
                        if (!codeToKey.containsKey(requestCode)) {
                            break;
                        }
                        random.PlatformRandom retryRandom = random.Randoms.DEFAULT;
                        nextInt = random.Randoms.DEFAULT.getImpl().nextInt(2147418112);
                    }
                    // Both directions are recorded, so the key and the code can each be looked up
                    // from the other. A key that already has a code keeps it and skips this block.
                    codeToKey.put(requestCode, key);
                    registry.b.put(key, requestCode);
                }
                final contracts.ResultContract contract = (contracts.ResultContract) this.arg3;
                // The callback is registered before the pending maps below are drained.
                registry.e.put(key, new androidx.activity.result.e_2(callbackAdapter, contract));
                HashMap parsedPendingResults = registry.f;
                // A result already parsed for this key is removed and handed to the callback once,
                // so it is not delivered again.
                if (parsedPendingResults.containsKey(key)) {
                    Object pendingResult = parsedPendingResults.get(key);
                    parsedPendingResults.remove(key);
                    callbackAdapter.i(pendingResult);
                }
                Bundle pendingResults = registry.g;
                // A raw result still stored in the bundle under the key is removed, parsed through
                // the contract and delivered.
                final androidx.activity.result.a activityResult = (androidx.activity.result.a) pendingResults.getParcelable(key);
                if (activityResult != null) {
                    pendingResults.remove(key);
                    int resultCode = activityResult.n;
                    callbackAdapter.i(contract.parseResult(activityResult.o, resultCode));
                }
                final androidx.activity.result.d_2 launcher = new androidx.activity.result.d_2(registry, key, contract);
                launch.LauncherHolder launcherHolder = (launch.LauncherHolder) this.arg0;
                // The holder receives the launcher for this registry, key and contract. The
                // effect's dispose result is a DisposeAction built from 9 and the holder.
                launcherHolder.launcher = launcher;
                return new adapters.DisposeAction(9, launcherHolder);
            }
            // Sets arg0's flag to true. It then adds the entry together with the run of listed
            // entries from the last consumed index up to and including this entry.
            default: {
                navigation.BackStackEntry entry = (navigation.BackStackEntry) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "entry");
                ((kotlin.jvm.internal.Ref.BooleanRef) this.arg0).element = true;
                ArrayList entryList = (ArrayList) this.arg1;
                int entryIndex = entryList.indexOf(entry);
                List entries;
                if (entryIndex != -1) {
                    kotlin.jvm.internal.Ref.IntRef lastIndex = (kotlin.jvm.internal.Ref.IntRef) this.arg2;
                    int from = lastIndex.element;
                    // Example: with the last index at 2 and the entry found at 4, the sublist
                    // covers 2..4 and the last index becomes 5. subList is a view of entryList,
                    // not a copy. An entry not in the list passes w_2.n instead and leaves the
                    // index unchanged.
                    int to = entryIndex + 1;
                    entries = entryList.subList(from, to);
                    lastIndex.element = to;
                } else {
                    entries = kotlin.collections.w_2.n;
                }
                navigation.Destination destination = entry.destination;
                ((navigation.NavigationController) this.arg3).addEntryToBackStack(destination, (Bundle) this.arg4, entry, entries);
                return unit;
            }
        }
    }
}
