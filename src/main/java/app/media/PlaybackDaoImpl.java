/*
 * Implements PlaybackDao by passing each call to h_2.J or h_2.I. Each call carries __db, the
 * caller's continuation and a small lambda object holding the arguments and a numeric selector.
 * Methods that only perform an action pass COROUTINE_SUSPENDED through unchanged, so the caller
 * suspends, and otherwise return Unit.INSTANCE. loadEntries, findTrackState, getStateForTrack and
 * getTranscriptKey pass true, false as the last two arguments and return the raw result. The other
 * h_2.J calls pass false, true, and of these only getSavedPosition returns the raw result. No
 * state is held beyond the database handle and three adapters.
 */
package app.media;

import android.support.v4.media.session.h_2;

import app.data.schema.KeyLambda;
import app.data.schema.PairLambda;
import app.data.schema.QueryLambda;
import app.ui.nav.DispatchLambda;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import y1.n0_2;

public final class PlaybackDaoImpl implements PlaybackDao {
    public final n0_2 __db;
    /**
     * Three QueryLambda instances, with selectors 4, 5 and 6, are built once in the constructor
     * and kept for the DAO's lifetime.
     */
    public final QueryLambda progressAdapter;
    public final QueryLambda archiveAdapter;
    public final QueryLambda queueAdapter;

    public PlaybackDaoImpl(n0_2 playbackDatabase_Impl) {
        this.__db = playbackDatabase_Impl;
        this.progressAdapter = new QueryLambda(4);
        this.archiveAdapter = new QueryLambda(5);
        this.queueAdapter = new QueryLambda(6);
    }

    @Override
    public final Object getSavedPosition(long time, kotlin.coroutines.Continuation positionLoader) {
        // Passes time to ArchiveCleanupLambda with selector 0 and returns whatever h_2.J gives
        // back, without mapping it to Unit.
        return h_2.J(positionLoader, new ArchiveCleanupLambda(time, 0), this.__db, false, true);
    }

    @Override
    public final Object getEntryByTrack(String key, kotlin.coroutines.Continuation recordLookupContinuation) {
        Object result = h_2.J(recordLookupContinuation, new KeyLambda(key, 13), this.__db, false, true);
        // Follows the coroutine convention: the suspension marker must reach the caller untouched,
        // and any finished result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object removeEntry(String key, String secondKey, kotlin.coroutines.Continuation progressContinuation) {
        // Both keys travel in a PairLambda with selector 2; clearEntry and resetEntry use the same
        // shape with selectors 3 and 4.
        Object result = h_2.J(progressContinuation, new PairLambda(2, key, secondKey), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object loadEntries(String key, kotlin.coroutines.Continuation getEntryJob) {
        // KeyLambda selectors tell the single-key queries apart: 8 here, and 9 to 13 in the other
        // single-key methods.
        return h_2.J(getEntryJob, new KeyLambda(key, 8), this.__db, true, false);
    }

    @Override
    public final Object clearEntry(String key, String secondKey, kotlin.coroutines.Continuation continuation) {
        Object result = h_2.J(continuation, new PairLambda(3, key, secondKey), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object getEntry(String key, kotlin.coroutines.Continuation recordLookupContinuation) {
        Object result = h_2.J(recordLookupContinuation, new KeyLambda(key, 12), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object insertTranscript(ArchiveRecord archiveRecord, kotlin.coroutines.Continuation saveStateJob) {
        // The DAO itself goes into DispatchLambda together with the record. Selectors 10, 11 and
        // 12 pair with ProgressRecord, ArchiveRecord and QueueRecord in turn.
        Object result = h_2.J(saveStateJob, new DispatchLambda(this, 11, archiveRecord), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object findTrackState(String key, kotlin.coroutines.Continuation loadProgressJob) {
        return h_2.J(loadProgressJob, new KeyLambda(key, 10), this.__db, true, false);
    }

    @Override
    public final Object getStateForTrack(String key, String secondKey, String thirdKey, kotlin.coroutines.Continuation continuation) {
        // All three keys go into UiActionLambda with selector 0.
        return h_2.J(continuation, new UiActionLambda(key, secondKey, thirdKey, 0), this.__db, true, false);
    }

    @Override
    public final Object deleteEntry(String key, kotlin.coroutines.Continuation continuation) {
        Object result = h_2.J(continuation, new KeyLambda(key, 9), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object saveState(ProgressRecord progressRecord, kotlin.coroutines.Continuation continuation) {
        Object result = h_2.J(continuation, new DispatchLambda(this, 10, progressRecord), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object upsertState(QueueRecord queueRecord, kotlin.coroutines.Continuation playbackStateSaver) {
        Object result = h_2.J(playbackStateSaver, new DispatchLambda(this, 12, queueRecord), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object getTranscriptKey(String key, kotlin.coroutines.Continuation continuation) {
        return h_2.J(continuation, new KeyLambda(key, 11), this.__db, true, false);
    }

    @Override
    public final Object deleteByMediaVersion(String key, String secondKey, kotlin.coroutines.Continuation pairTransactionJob) {
        // Runs through h_2.I rather than h_2.J, with a PairTransactionLambda built from this DAO
        // and both keys.
        PairTransactionLambda transactionLambda = new PairTransactionLambda(this, key, secondKey, null);
        Object result = h_2.I(this.__db, transactionLambda, pairTransactionJob);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object resetEntry(String key, String secondKey, kotlin.coroutines.Continuation resetPlaybackJob) {
        Object result = h_2.J(resetPlaybackJob, new PairLambda(4, key, secondKey), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object deleteEpisode(String key, kotlin.coroutines.Continuation playbackCleanupJob) {
        // Takes the same path as deleteByMediaVersion, with null as the second key.
        PairTransactionLambda typefaceLoadLambda = new PairTransactionLambda(this, key, null, null);
        Object result = h_2.I(this.__db, typefaceLoadLambda, playbackCleanupJob);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
