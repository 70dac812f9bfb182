/*
 * Serves as one callable reference for many unrelated targets: the receiver bound at construction
 * is cast in invoke to whatever type the kind selects, and the single argument is cast to match.
 * Branches remove a conversion job, turn a key event into a text edit, find line and layout ranges
 * around an offset, ask the playback service for a start position, update view models for queue
 * choice, notifications, seeking and speed, broadcast table invalidations to observers, and pass
 * an error to a sink. A receiver or argument of the wrong type for the chosen kind throws
 * ClassCastException.
 */
package app.ui.nav;

import textfield.DeadKeyState;
import textfield.KeyCommandAction;
import textfield.TextFieldSession;
import textfield.TextKeyInput;
import textfield.TextLayoutInfo;
import textfield.TextLines;

import app.conversion.ArticlePickerViewModel;
import app.conversion.ConversionViewModel;
import app.conversion.PlayerViewModel;
import app.conversion.SetPlaybackSpeedAction;
import app.conversion.ArticlePickerUiState;

import editing.EditBuffer;
import editing.EditState;

import input.CommitTextCommand;
import input.OffsetMapping;
import input.TextFieldValue;

import textlayout.TextLayout;
import textlayout.TextRange;

import uiutil.KeyInput;
import uiutil.UiHelpers;


import kotlin.collections.builders.SetBuilder;

import sets.SetFactory;

import room.InvalidationClient;
import room.InvalidationService;
import room.TableChangeTracker;
import room.TableObserverEntry;

import android.os.RemoteException;
import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.obvilia.articlepicker.data.model.ConversionJob;
import com.obvilia.articlepicker.data.model.Track;
import com.obvilia.articlepicker.service.AudioPlaybackService;

import functions.Action1;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.Ref.BooleanRef;
import runtime.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import coroutines.CoroutineBuilders;
import coroutines.ErrorSink;

public final /* synthetic */ class ViewModelFunctionRef extends FunctionReference implements Action1 {
    /**
     * Selects the branch of invoke; kinds above 9 all forward the argument as a Throwable to an
     * ErrorSink.
     */
    public final /* synthetic */ int kind;

    /**
     * obj becomes the receiver that every branch reads back as this.receiver, i3 is kept as kind,
     * and the remaining values go to the FunctionReference base.
     */
    public /* synthetic */ ViewModelFunctionRef(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        kind = i3;
    }

    @Override
    public Object invoke(Object obj) {
        // Result flag for the key branch: it stays 0, meaning not handled, unless typed text is
        // applied or a key command reports the event consumed.
        int i = 0;
        switch (kind) {
            case 0:
                ConversionJob conversionJob = (ConversionJob) obj;
                Intrinsics.checkNotNullParameter(conversionJob, "p0");
                ConversionViewModel viewModel = (ConversionViewModel) this.receiver;
                viewModel.getClass();
                // Removal runs in a coroutine in the view model's scope, so invoke returns before
                // the job is actually removed.
                CoroutineBuilders.launch(androidx.lifecycle.L_2.i(viewModel), null, (scope, cont) -> app.conversion.RemoveConversionCoroutineKt.removeConversionCoroutine(viewModel, conversionJob, (kotlin.coroutines.Continuation) cont), 3);
                return Unit.INSTANCE;
            case 1:
                {
                    KeyEvent keyEvent = ((KeyInput) obj).nativeKeyEvent;
                    TextKeyInput keyInput = (TextKeyInput) this.receiver;
                    keyInput.getClass();
                    CommitTextCommand command;
                    // Only key-down events (action 0) with a non-control Unicode value can produce
                    // typed text; every other event goes to the key command mapping below.
                    if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        DeadKeyState deadKeys = keyInput.deadKeys;
                        deadKeys.getClass();
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // The top bit flags a combining accent; the remaining bits hold the accent
                        // character, which waits in pendingDeadChar while this event yields no
                        // text.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // a dead key: remember it and wait for the next character
                            deadKeys.pendingDeadChar = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer pending = deadKeys.pendingDeadChar;
                            if (pending != null) {
                                deadKeys.pendingDeadChar = null;
                                // getDeadChar returns 0 when the accent does not combine with this
                                // character; the plain character is then typed and the accent is
                                // dropped, because pendingDeadChar was already cleared.
                                int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                                codePoint = deadChar;
                                if (deadChar == 0) {
                                    codePoint = null;
                                }
                                if (codePoint == null) {
                                    codePoint = unicodeChar;
                                }
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            // The code point becomes a string, so a character outside the Basic
                            // Multilingual Plane turns into a surrogate pair.
                            StringBuilder builder = new StringBuilder().appendCodePoint(intValue);
                            Intrinsics.checkNotNullExpressionValue(builder, "appendCodePointX");
                            String text = builder.toString();
                            Intrinsics.checkNotNullExpressionValue(text, "StringBuilder().appendCo\u2026ntX(codePoint).toString()");
                            command = new CommitTextCommand(text, 1);
                        } else {
                            command = null;
                        }
                    } else {
                        command = null;
                    }
                    EditState editState = keyInput.editState;
                    boolean editable = keyInput.editable;
                    // Typed text is applied only to an editable field; on a read-only field the
                    // event is reported as not handled and no key command is tried.
                    if (command != null) {
                        if (editable) {
                            keyInput.applyCommands(kotlin.collections.CollectionsKt.listOf(command));
                            // Applying typed text also clears editState.pending.
                            editState.pending = null;
                            i = 1;
                        }
                    } else if (UiHelpers.keyEventType(keyEvent) == 2) {
                        int keyCommand = keyInput.keyMapping.map(keyEvent);
                        if (keyCommand != 0) {
                            // 1 marks commands that change the text and need an editable field
                            int editsText;
                            switch (keyCommand) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                case 34:
                                case 35:
                                case 36:
                                case 37:
                                case 38:
                                case 39:
                                case 40:
                                case 41:
                                case 42:
                                case 43:
                                    editsText = 0;
                                    break;
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 44:
                                case 45:
                                case 46:
                                case 47:
                                case 48:
                                    editsText = 1;
                                    break;
                                default:
                                    throw null;
                            }
                            // Commands marked 0 run on any field and those marked 1 only on
                            // editable ones; otherwise the event stays unhandled.
                            if (editsText == 0 || editable) {
                                BooleanRef consumed = new BooleanRef();
                                consumed.element = true;
                                KeyCommandAction action = new KeyCommandAction(keyCommand, keyInput, consumed);
                                TextLayoutInfo layoutInfo = keyInput.state.layoutInfo();
                                TextFieldValue value = keyInput.value;
                                OffsetMapping offsetMapping = keyInput.offsetMapping;
                                // The command runs against a working buffer built from the current
                                // value, offset mapping, layout and edit state, not against the
                                // value itself.
                                EditBuffer buffer = new EditBuffer(value, offsetMapping, layoutInfo, editState);
                                action.invoke(buffer);
                                // onValueChange fires only when the command changed the selection
                                // or the text, so a command that changes neither sends no update.
                                if (!TextRange.rangesEqual(buffer.selection, value.selection) || !Intrinsics.areEqual(buffer.text, value.text)) {
                                    long selection = buffer.selection;
                                    TextFieldValue newValue = TextFieldValue.copy$default(value, buffer.text, selection, 4);
                                    keyInput.onValueChange.invoke(newValue);
                                }
                                // The session, if there is one, is marked changed after every
                                // executed command, even one that left the value as it was.
                                TextFieldSession session = keyInput.session;
                                if (session != null) {
                                    session.changed = true;
                                }
                                // The action may clear consumed while it runs, and its final value
                                // decides whether the event counts as handled.
                                i = consumed.element ? 1 : 0;
                            }
                        }
                    }
                    return i != 0;
                }
            case 2:
                int intValue = ((Number) obj).intValue();
                CharSequence charSequence = (CharSequence) this.receiver;
                Intrinsics.checkNotNullParameter(charSequence, "<this>");
                // Scans back from the character before the offset to just after the nearest
                // earlier newline, or to 0. For example, with text "ab\ncd" and offset 4 the scan
                // starts at 3, finds the newline at index 2 and stops, so the range runs from 3 to
                // the end found by lineEndOffset. Offsets of 0 or 1 give a start of 0.
                int i2 = intValue - 1;
                while (true) {
                    if (i2 <= 0) {
                        i2 = 0;
                        break;
                    }
                    if (charSequence.charAt(i2 - 1) == '\n') {
                        break;
                    }
                    i2--;
                }
                return new TextRange(UiHelpers.textRange(i2, TextLines.lineEndOffset(charSequence, intValue)));
            case 3:
                // The layout's range for the offset is wrapped in a TextRange unchanged.
                long l = ((TextLayout) this.receiver).rangeAt(((Number) obj).intValue());
                return new TextRange(l);
            case 4:
                Track track = (Track) obj;
                Intrinsics.checkNotNullParameter(track, "p0");
                AudioPlaybackService audioPlaybackService = (AudioPlaybackService) this.receiver;
                AudioPlaybackService audioPlaybackService2 = AudioPlaybackService.instance;
                // Returns the start position that the bound service gives for the track.
                return audioPlaybackService.startPositionFor(track);
            case 5:
                ((ArticlePickerViewModel) this.receiver).chooseQueue(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 6:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                ArticlePickerViewModel viewModel2 = (ArticlePickerViewModel) this.receiver;
                viewModel2.getClass();
                // The state changes only when its notificationOpportunity equals the given string,
                // and otherwise the call does nothing; the rebuilt state passes every listed field
                // through and sets the final argument to null.
                if (Intrinsics.areEqual(viewModel2.getUiState().notificationOpportunity, str)) {
                    ArticlePickerUiState s = viewModel2.getUiState(); viewModel2.setUiState(s.copy(s.articleUrl, s.expiresAt, s.jobId, s.status, s.isConverting, s.canConvert, s.duplicateJob, s.error, s.stage, s.addToUpNext, s.queuePosition, s.progress, s.track, s.audioUrl, s.canRetry, null));
                }
                return Unit.INSTANCE;
            case 7:
                long longValue = ((Number) obj).longValue();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                playerViewModel.getClass();
                // The Number argument is read as a long and passed to seekTo unchanged.
                playerViewModel.seekTo(longValue);
                return Unit.INSTANCE;
            case 8:
                float floatValue = ((Number) obj).floatValue();
                PlayerViewModel playerViewModel2 = (PlayerViewModel) this.receiver;
                playerViewModel2.getClass();
                // Only the five listed speeds reach the controller; for example, 1.5 is applied
                // while 1.1 is ignored without any error.
                if (kotlin.collections.p_2.n0(new Float[]{Float.valueOf(0.75f), Float.valueOf(1.0f), Float.valueOf(1.25f), Float.valueOf(1.5f), Float.valueOf(2.0f)}).contains(Float.valueOf(floatValue))) {
                    playerViewModel2.withController(new SetPlaybackSpeedAction(floatValue));
                }
                return Unit.INSTANCE;
            case 9:
                {
                    Set set = (Set) obj;
                    Intrinsics.checkNotNullParameter(set, "p0");
                    TableChangeTracker tracker = (TableChangeTracker) this.receiver;
                    // The observer values are read while observerLock is held, and the lock is
                    // released in finally before any broadcast, so no observer is called with the
                    // lock held.
                    ReentrantLock reentrantLock = tracker.observerLock;
                    reentrantLock.lock();
                    Iterable iterable;
                    try {
                        iterable = kotlin.collections.o_2.Q0((Iterable) tracker.observerMap.values());
                    } finally {
                        reentrantLock.unlock();
                    }
                    for (TableObserverEntry observer : (Iterable<TableObserverEntry>) iterable) {
                        observer.getClass();
                        int[] tableIds = observer.tableIds;
                        // Finds which of this observer's tables are in the changed set, pairing
                        // tableIds and tableNames by position: ids {3, 7} with names {"a", "b"}
                        // and changed set {7} give {"b"}. A single-table observer reuses
                        // singleTableSet, and an observer with no tables gets an empty set.
                        int length = tableIds.length;
                        Object tables = kotlin.collections.SetsKt.emptySet();
                        if (length != 0) {
                            if (length != 1) {
                                SetBuilder builder = new SetBuilder();
                                int index = 0;
                                for (int tableId : tableIds) {
                                    int next = index + 1;
                                    if (set.contains(tableId)) {
                                        builder.add(observer.tableNames[index]);
                                    }
                                    index = next;
                                }
                                tables = SetFactory.build(builder);
                            } else if (set.contains(tableIds[0])) {
                                tables = observer.singleTableSet;
                            }
                        }
                        // Observers with no matching table are skipped.
                        if (!((Collection) tables).isEmpty()) {
                            retrofit2.m_2 callbackRef = observer.target;
                            callbackRef.getClass();
                            Intrinsics.checkNotNullParameter(tables, "tables");
                            InvalidationClient client = (InvalidationClient) callbackRef.p;
                            // A stopped client receives nothing, and the loop moves on to the next
                            // observer.
                            if (client.stopped.get()) {
                                continue;
                            }
                            try {
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                InvalidationService service = client.service;
                                // Without a bound service nothing is sent; a RemoteException is
                                // logged as a warning and the loop continues with the remaining
                                // observers.
                                if (service != null) {
                                    service.broadcastInvalidation(client.clientId, (String[]) ((Collection) tables).toArray(new String[0]));
                                }
                            } catch (RemoteException e) {
                                Log.w("ROOM", "Cannot broadcast invalidation", e);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                ((ErrorSink) this.receiver).onError((Throwable) obj);
                return Unit.INSTANCE;
        }
    }
}
