package app.media;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProgressContinuation extends ContinuationImpl {
    public String accountKey;
    public String episodeId;
    public Object result;
    public PlaybackDao repository;
    public int labelBits;

    public ProgressContinuation(Continuation continuation) {
    super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit of labelBits to mark a resumption, then passes the state held in this
        // object's fields.
        this.labelBits |= Integer.MIN_VALUE;
        return TranscriptCache.evictTranscript(this.repository, this.accountKey, this.episodeId, this);
    }
}
