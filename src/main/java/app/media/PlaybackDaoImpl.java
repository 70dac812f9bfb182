package app.media;

import android.support.v4.media.session.h_2;

import app.data.schema.KeyLambda;
import app.data.schema.PairLambda;
import app.data.schema.QueryLambda;
import app.sync.TypefaceLoadLambda;
import app.ui.nav.DispatchLambda;
import app.ui.nav.PlaybackCleanupJob;
import app.background.PlaybackStateSaver;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import y1.n0_2;

/**
 * Every query runs through h_2.J with the continuation, a lambda holding the arguments, and the
 * database. Reads pass true, false as the last two flags and writes pass false, true; keep that
 * pairing when adding a method.
 */
public final class PlaybackDaoImpl implements PlaybackDao {
    public final n0_2 __db;
    public final QueryLambda queryLambda4;
    public final QueryLambda queryLambda5;
    public final QueryLambda queryLambda6;

    public PlaybackDaoImpl(n0_2 playbackDatabase_Impl) {
        this.__db = playbackDatabase_Impl;
        this.queryLambda4 = new QueryLambda(4);
        this.queryLambda5 = new QueryLambda(5);
        this.queryLambda6 = new QueryLambda(6);
    }

    @Override
    public final Object deleteBefore(long time, PositionLoader positionLoader) {
        // Unlike the other writes, this returns the raw result of h_2.J, so callers get whatever
        // it produced, not Unit.
        return h_2.J(positionLoader, new LongKeyLambda(time, 0), this.__db, false, true);
    }

    @Override
    public final Object deleteByKey(String key, RecordLookupContinuation recordLookupContinuation) {
        Object result = h_2.J(recordLookupContinuation, new KeyLambda(key, 13), this.__db, false, true);
        // The coroutine suspension marker must be passed through unchanged so the caller suspends.
        // Any completed result is discarded and reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object deleteByPair(String key, String secondKey, ProgressContinuation progressContinuation) {
        Object result = h_2.J(progressContinuation, new PairLambda(2, key, secondKey), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object getArchiveRecords(String key, GetEntryJob getEntryJob) {
        // Reads return the h_2.J result directly, so the value or the suspension marker reaches
        // the caller as is.
        return h_2.J(getEntryJob, new KeyLambda(key, 8), this.__db, true, false);
    }

    @Override
    public final Object clearByPair(String key, String secondKey, Z3.c_2 continuation) {
        Object result = h_2.J(continuation, new PairLambda(3, key, secondKey), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object clearByKey(String key, RecordLookupContinuation recordLookupContinuation) {
        Object result = h_2.J(recordLookupContinuation, new KeyLambda(key, 12), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object saveArchiveRecord(ArchiveRecord archiveRecord, SaveStateJob saveStateJob) {
        // The DispatchLambda captures this DAO and the record, so the insert runs against this
        // DAO's database.
        Object result = h_2.J(saveStateJob, new DispatchLambda(this, 11, archiveRecord), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object getProgressRecords(String key, LoadProgressJob loadProgressJob) {
        return h_2.J(loadProgressJob, new KeyLambda(key, 10), this.__db, true, false);
    }

    @Override
    public final Object findRecord(String key, String secondKey, String thirdKey, Z3.j_2 continuation) {
        return h_2.J(continuation, new TripleKeyLambda(key, secondKey, thirdKey, 0), this.__db, true, false);
    }

    @Override
    public final Object resetByKey(String key, Z3.c_2 continuation) {
        Object result = h_2.J(continuation, new KeyLambda(key, 9), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object saveProgressRecord(ProgressRecord progressRecord, Z3.j_2 continuation) {
        Object result = h_2.J(continuation, new DispatchLambda(this, 10, progressRecord), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object saveQueueRecord(QueueRecord queueRecord, PlaybackStateSaver playbackStateSaver) {
        Object result = h_2.J(playbackStateSaver, new DispatchLambda(this, 12, queueRecord), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object findByKey(String key, Z3.j_2 continuation) {
        return h_2.J(continuation, new KeyLambda(key, 11), this.__db, true, false);
    }

    @Override
    public final Object updateInTransaction(String key, String secondKey, PairTransactionJob pairTransactionJob) {
        PairTransactionLambda transactionLambda = new PairTransactionLambda(this, key, secondKey, null);
        // This goes through h_2.I rather than h_2.J, so the lambda's statements run together as
        // one unit against this database.
        Object result = h_2.I(this.__db, transactionLambda, pairTransactionJob);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object resetByPair(String key, String secondKey, ResetPlaybackJob resetPlaybackJob) {
        Object result = h_2.J(resetPlaybackJob, new PairLambda(4, key, secondKey), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object cleanUpInTransaction(String key, PlaybackCleanupJob playbackCleanupJob) {
        TypefaceLoadLambda typefaceLoadLambda = new TypefaceLoadLambda(this, key, null, 2);
        Object result = h_2.I(this.__db, typefaceLoadLambda, playbackCleanupJob);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
