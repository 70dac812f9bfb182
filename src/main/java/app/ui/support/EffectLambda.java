/*
 * Another case-dispatched lambda, this one with four arg slots. Case 0 opens a text input session
 * for a focused field, and case 1 handles a tap on a text field. Case 2 recomputes anchor
 * positions for a new size, case 3 advances a group of infinite animations by one frame, and case
 * 4 pushes a back-stack entry. Any other case feeds a decay animation into a scroll. The text
 * cases read and write a shared EmptyState, whose focus, input session and handle state link them
 * with ValueCollector and the cursor modifier.
 */
package app.ui.support;

import runtime.DisposableEffectScope;
import runtime.MutableStateHolder;
import runtime.ObservableState;
import runtime.SelectionState;

import android.os.Bundle;

import androidx.compose.material3.j1_2;
import androidx.compose.material3.q2_2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class EffectLambda extends kotlin.jvm.internal.Lambda implements functions.Action1 {
    public final int caseId;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Fixes caseId to 1, the tap handler, and stores the args in slot order.
     */
    public EffectLambda(EmptyState emptyState, focus.FocusTarget focusRequester, selection.SelectionController manager, input.OffsetMap offsetMap) {
        super(1);
        this.caseId = 1;
        this.arg0 = emptyState;
        this.arg1 = focusRequester;
        this.arg2 = manager;
        this.arg3 = offsetMap;
    }

    /**
     * First goes to arg1 and second goes to arg0, so callers pass the case's arg1 value first.
     */
    public EffectLambda(Object first, Object second, Object third, Object fourth, int caseId) {
        super(1);
        this.caseId = caseId;
        this.arg1 = first;
        this.arg0 = second;
        this.arg2 = third;
        this.arg3 = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            // With no input service, or no focus, nothing starts. In every case the returned
            // NoOpCallback makes disposal do nothing.
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                input.InputService inputService = (input.InputService) this.arg1;
                if (inputService != null) {
                    EmptyState emptyState = (EmptyState) this.arg0;
                    if (emptyState.hasFocus()) {
                        input.EditValue value = (input.EditValue) this.arg2;
                        adapters.EditProcessor processor = emptyState.processor;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(processor, "editProcessor");
                        input.ImeConfig imeOptions = (input.ImeConfig) this.arg3;
                        StateCallback onValueChange = emptyState.onValueChange;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
                        StateCallback onImeActionPerformed = emptyState.onImeActionPerformed;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onImeActionPerformed, "onImeActionPerformed");
                        // The reference starts empty and is filled once the session exists. This
                        // lets the edit command handler, built before startInput, reach the
                        // session through it.
                        kotlin.jvm.internal.Ref.ObjectRef sessionRef = new kotlin.jvm.internal.Ref.ObjectRef();
                        adapters.EditCommandHandler onEditCommand = new adapters.EditCommandHandler(processor, onValueChange, sessionRef, 3);
                        input.PlatformInput platformInput = inputService.platformInput;
                        platformInput.startInput(value, imeOptions, onEditCommand, onImeActionPerformed);
                        input.InputSession session = new input.InputSession(inputService, platformInput);
                        // The new session is published on the service and stored on the state,
                        // where case 1 later reads it to show the keyboard.
                        inputService.currentSession.set(session);
                        sessionRef.element = session;
                        emptyState.inputSession = session;
                    }
                }
                return new NoOpCallback();
            }
            // An unfocused field requests focus. An already focused field with an open session
            // shows the keyboard again instead.
            case 1: {
                long position = ((geometry.Point) obj).packedValue;
                focus.FocusTarget focusRequester = (focus.FocusTarget) this.arg1;
                EmptyState emptyState = (EmptyState) this.arg0;
                if (!emptyState.hasFocus()) {
                    focusRequester.requestFocus();
                } else {
                    input.InputSession session = emptyState.inputSession;
                    if (session != null && session.isOpen()) {
                        session.platformInput.execute(input.InputCommand.ShowKeyboard);
                    }
                }
                // Focus is checked again here, so the tap moves the cursor only if the field is
                // focused at this point.
                if (emptyState.hasFocus()) {
                    if (emptyState.handleState() != HandleState.Selection) {
                        MediaMetadata layoutResult = emptyState.layoutResult();
                        if (layoutResult != null) {
                            adapters.EditProcessor processor = emptyState.processor;
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(processor, "editProcessor");
                            input.OffsetMap offsetMap = (input.OffsetMap) this.arg3;
                            StateCallback onValueChange = emptyState.onValueChange;
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
                            // The tap position maps to an offset in the laid-out text, then back
                            // through the offset map to the original text. The new value carries a
                            // collapsed range at that offset.
                            int offset = offsetMap.transformedToOriginal(layoutResult.offsetForPosition(position, true));
                            onValueChange.invoke(input.EditValue.copy((input.EditValue) processor.value, null, textrange.Ranges.of(offset, offset), 5));
                            // The cursor handle state is set only when the text is not empty.
                            if (((textlayout.AnnotatedText) emptyState.textDelegate.content).text.length() > 0) {
                                HandleState cursor = HandleState.Cursor;
                                emptyState.handleStateHolder.setValue(cursor);
                            }
                        }
                    } else {
                        // In selection mode the tap is passed to the selection controller's
                        // deselect instead of moving the cursor.
                        geometry.Point point = new geometry.Point(position);
                        ((selection.SelectionController) this.arg2).deselect(point);
                    }
                }
                return core.Unit.INSTANCE;
            }
            // Each anchor's position for the new size comes from arg3, and anchors with a null
            // position are left out. If the new map equals the old one, nothing changes.
            case 2: {
                long packedSize = ((metrics.PixelSize) obj).packedValue;
                q2_2 anchoredState = (q2_2) this.arg1;
                Map previousAnchors = anchoredState.e();
                LinkedHashMap newAnchors = new LinkedHashMap<>();
                for (Object anchor : (Set) this.arg0) {
                    metrics.PixelSize size = new metrics.PixelSize(packedSize);
                    Float anchorPosition = (Float) ((j1_2) this.arg3).n0(anchor, size);
                    if (anchorPosition != null) {
                        newAnchors.put(anchor, anchorPosition);
                    }
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual(previousAnchors, newAnchors)) {
                    Object previousTarget = anchoredState.h.getValue();
                    // If the old anchors were empty and the current value now has a position,
                    // anchoredState.h is called with it and the change callback is skipped. In
                    // every other changed case, the callback gets the old target and both maps.
                    boolean wasEmpty = anchoredState.e().isEmpty();
                    anchoredState.n.setValue(newAnchors);
                    boolean hasCurrent;
                    if (wasEmpty) {
                        Object current = anchoredState.g.getValue();
                        hasCurrent = (Float) anchoredState.e().get(current) != null;
                        if (hasCurrent) {
                            anchoredState.h(current);
                        }
                    } else {
                        hasCurrent = true;
                    }
                    if (!hasCurrent || !wasEmpty) {
                        androidx.compose.material3.i_2 onAnchorsChanged = (androidx.compose.material3.i_2) this.arg2;
                        if (onAnchorsChanged != null) {
                            onAnchorsChanged.a(previousTarget, previousAnchors, newAnchors);
                        }
                    }
                }
                return core.Unit.INSTANCE;
            }
            // The frame time is replaced as play time by an observed override when one is present.
            case 3: {
                long frameTime = ((Number) obj).longValue();
                SelectionState playTimeOverride = (SelectionState) ((ObservableState) this.arg1).getValue();
                long playTime = playTimeOverride != null ? ((Number) playTimeOverride.getValue()).longValue() : frameTime;
                animation.InfiniteAnimations infinite = (animation.InfiniteAnimations) this.arg0;
                long startTime = infinite.startTime;
                vector.ObjectVector animations = infinite.animations;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.arg3;
                int index = 0;
                kotlin.jvm.internal.Ref.FloatRef durationScale = (kotlin.jvm.internal.Ref.FloatRef) this.arg2;
                // Restart every child when the transition has not started yet or the duration scale changed.
                if (startTime == Long.MIN_VALUE || durationScale.element != animation.AnimationScales.durationScale(coroutineScope.getCoroutineContext())) {
                    infinite.startTime = frameTime;
                    int size = animations.size;
                    if (size > 0) {
                        Object[] content = animations.content;
                        int i = 0;
                        do {
                            ((animation.ChildAnimation) content[i]).restartPending = true;
                        } while (++i < size);
                    }
                    durationScale.element = animation.AnimationScales.durationScale(coroutineScope.getCoroutineContext());
                }
                float scale = durationScale.element;
                // A zero duration scale jumps every child to its target and flags it for restart,
                // so the division below is never reached with zero.
                if (scale == 0.0f) {
                    int size = animations.size;
                    if (size > 0) {
                        Object[] content = animations.content;
                        do {
                            animation.ChildAnimation child = (animation.ChildAnimation) content[index];
                            Object target = child.animation.targetValue;
                            child.valueState.setValue(target);
                            child.restartPending = true;
                        } while (++index < size);
                    }
                } else {
                    // Elapsed time is divided by the scale. Example: 200 units elapsed at scale 2
                    // count as 100 units of animation time.
                    long scaledPlayTime = (long) ((playTime - infinite.startTime) / scale);
                    int size = animations.size;
                    boolean allFinished;
                    if (size > 0) {
                        Object[] content = animations.content;
                        allFinished = true;
                        int i = 0;
                        do {
                            animation.ChildAnimation child = (animation.ChildAnimation) content[i];
                            if (!child.finished) {
                                animation.InfiniteAnimations owner = child.owner;
                                Boolean refresh = Boolean.FALSE;
                                owner.refreshNeeded.setValue(refresh);
                                // A child flagged for restart rebases its clock on the current
                                // scaled time, so it plays again from its start.
                                if (child.restartPending) {
                                    child.restartPending = false;
                                    child.playTimeOffset = scaledPlayTime;
                                }
                                long childPlayTime = scaledPlayTime - child.playTimeOffset;
                                Object currentValue = child.animation.valueFromNanos(childPlayTime);
                                child.valueState.setValue(currentValue);
                                child.finished = child.animation.isFinishedFromNanos(childPlayTime);
                            }
                            if (!child.finished) {
                                allFinished = false;
                            }
                        } while (++i < size);
                    } else {
                        allFinished = true;
                    }
                    // The group reports running while any child is unfinished. With no children it
                    // reports not running.
                    Boolean running = !allFinished;
                    infinite.runningState.setValue(running);
                }
                return core.Unit.INSTANCE;
            }
            // Sets arg1's flag, then adds the entry for the stored destination and bundle with
            // w_2.n as the entry list.
            case 4: {
                navigation.BackStackEntry entry = (navigation.BackStackEntry) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                ((kotlin.jvm.internal.Ref.BooleanRef) this.arg1).element = true;
                kotlin.collections.w_2 noEntries = kotlin.collections.w_2.n;
                navigation.Destination destination = (navigation.Destination) this.arg2;
                Bundle args = (Bundle) this.arg3;
                ((navigation.NavigationController) this.arg0).addEntryToBackStack(destination, args, entry, noEntries);
                return core.Unit.INSTANCE;
            }
            // On each decay frame, the scroll moves by the change since the last frame. The new
            // value and the current velocity are then stored in the shared refs.
            default: {
                animation.DecayScope animateDecay = (animation.DecayScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animateDecay, "$this$animateDecay");
                MutableStateHolder valueState = animateDecay.valueState;
                float currentValue = ((Number) valueState.getValue()).floatValue();
                kotlin.jvm.internal.Ref.FloatRef lastValue = (kotlin.jvm.internal.Ref.FloatRef) this.arg1;
                float delta = currentValue - lastValue.element;
                // delta minus consumed is what the scroll did not absorb. Example: delta 10 and
                // consumed 9.2 leave 0.8, which is over 0.5, so the decay stops; consumed 9.6
                // leaves 0.4, and it continues.
                float consumed = ((gestures.ScrollingScope) this.arg0).scrollBy(delta);
                lastValue.element = ((Number) valueState.getValue()).floatValue();
                float velocity = ((Number) animateDecay.converter.fromVector().invoke(animateDecay.velocityVector)).floatValue();
                ((kotlin.jvm.internal.Ref.FloatRef) this.arg2).element = velocity;
                // Stop the decay once the scroll no longer consumes the delta.
                if (Math.abs(delta - consumed) > 0.5f) {
                    Boolean running = Boolean.FALSE;
                    animateDecay.runningState.setValue(running);
                    ((functions.Action) animateDecay.onCancel).invoke();
                }
                ((gestures.FlingHandler) this.arg3).getClass();
                return core.Unit.INSTANCE;
            }
        }
    }
}
