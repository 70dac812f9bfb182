package app.media;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecordLookupContinuation extends ContinuationImpl {
    public String accountKey;
    public Object result;
    public PlaybackDao repository;
    public int labelBits;

    public RecordLookupContinuation(Continuation continuation) {
    super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit of labelBits to mark a resumption, then passes the state held in this
        // object's fields.
        this.labelBits |= Integer.MIN_VALUE;
        return TranscriptCache.clearAccount(this.repository, this.accountKey, this);
    }
}
