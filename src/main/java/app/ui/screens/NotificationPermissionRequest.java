/*
 * Runs as a coroutine body when an article URL is submitted. Through AttemptRecord.next it decides
 * whether to ask for the notification permission, and it persists the updated attempt record. It
 * then hands the URL to submissionQueue and acts on the chosen PermissionPrompt. The record is
 * read and written inside AttemptStore.lock, so runs sharing that lock apply their
 * read-modify-write one at a time. Nothing in the body suspends, and every run ends by returning
 * Unit.
 */
package app.ui.screens;

import android.content.Context;
import android.os.Build;

import app.settings.AttemptRecord;
import app.settings.AttemptStore;
import app.settings.PermissionPrompt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import launcher.PermissionLauncher;

public final class NotificationPermissionRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $articleUrl;
    public final AttemptStore $attemptStore;
    public final Function1 $submissionQueue;
    public final Context $context;
    public final PermissionLauncher $permissionLauncher;
    public final N.E0_2 $urlState;

    public NotificationPermissionRequest(String articleUrl, AttemptStore attemptStore, Function1 submissionQueue, Context context, PermissionLauncher permissionLauncher, N.E0_2 urlState, Continuation completion) {
        super(2, completion);
        this.$articleUrl = articleUrl;
        this.$attemptStore = attemptStore;
        this.$submissionQueue = submissionQueue;
        this.$context = context;
        this.$permissionLauncher = permissionLauncher;
        this.$urlState = urlState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotificationPermissionRequest(this.$articleUrl, this.$attemptStore, this.$submissionQueue, this.$context, this.$permissionLauncher, this.$urlState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and runs it with Unit, so no state
        // carries over between calls.
        return ((NotificationPermissionRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        String lastSubmission;
        Integer storedCount;
        PermissionPrompt firstWrite;
        PermissionPrompt prompt;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        T2.w_2.F(obj);
        String articleUrl = this.$articleUrl;
        // A null articleUrl skips everything: no record is touched, nothing is submitted and no
        // prompt is shown.
        if (articleUrl != null) {
            // allowed is true only on API 33 or newer with the permission granted, where 0 is the
            // granted result. Below 33 the store is neither read nor written, and the prompt is
            // NONE.
            boolean allowed = Build.VERSION.SDK_INT >= 33 && this.$context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0;
            if (Build.VERSION.SDK_INT < 33) {
                prompt = PermissionPrompt.NONE;
            } else {
                AttemptStore attemptStore = this.$attemptStore;
                synchronized (AttemptStore.lock) {
                    // contains is checked first because getInt with a default cannot tell an
                    // absent count from a stored 0.
                    if (attemptStore.prefs.contains("attempts")) {
                        storedCount = attemptStore.prefs.getInt("attempts", 0);
                    } else {
                        storedCount = null;
                    }
                    boolean asked = attemptStore.prefs.getBoolean("asked", false);
                    lastSubmission = attemptStore.prefs.getString("last_submission", null);
                    // Without a stored count, an earlier prompt counts as one attempt.
                    int storedAttempts = storedCount != null ? e3.b_2.o(storedCount, 0, 2) : asked ? 1 : 0;
                    AttemptRecord current = new AttemptRecord(lastSubmission, storedAttempts);
                    // next works out both the record to store and the prompt to show, from the
                    // previous URL, the attempt count, the new URL and whether the permission is
                    // already held.
                    Pair pair = current.next(articleUrl, allowed);
                    AttemptRecord firstPending = (AttemptRecord) pair.getFirst();
                    PermissionPrompt promptValue = (PermissionPrompt) pair.getSecond();
                    // Prefs are written only when next returned a different record, and commit
                    // writes synchronously. If commit reports failure, the prompt drops to NONE,
                    // so a prompt is acted on only after its attempt has been recorded.
                    if (!Intrinsics.areEqual(firstPending, current)) {
                        firstWrite = !attemptStore.prefs.edit().putInt("attempts", firstPending.attempts).putString("last_submission", firstPending.lastSubmission).commit() ? PermissionPrompt.NONE : promptValue;
                    } else {
                        firstWrite = PermissionPrompt.NONE;
                    }
                }
                prompt = firstWrite;
            }
            // A non-null URL is always submitted, after the record update and before any prompt is
            // handled.
            this.$submissionQueue.invoke(articleUrl);
            switch (prompt.ordinal()) {
                case 0:
                    break;
                case 1:
                    // The permission is checked again before requesting, so a grant made after
                    // allowed was computed skips the request.
                    if (Build.VERSION.SDK_INT >= 33 && this.$context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                        this.$permissionLauncher.request();
                    }
                    break;
                case 2:
                    // Instead of requesting, this case stores articleUrl in urlState.
                    this.$urlState.setValue(articleUrl);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
