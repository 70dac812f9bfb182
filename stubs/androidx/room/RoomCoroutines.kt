// Plain stand-in: room-ktx's RoomDatabase.withTransaction and CoroutinesRoom.createFlow and Room 2.7's performSuspending (none is on the class path with room-runtime 2.6.1); they hand on to Room 2.6.1's RoomDatabase and InvalidationTracker.
package androidx.room

import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.Executors
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

private class TransactionOf(val db: RoomDatabase) : AbstractCoroutineContextElement(TransactionOf) {
    companion object Key : CoroutineContext.Key<TransactionOf>
}

private val transactionThreads: MutableMap<RoomDatabase, CoroutineDispatcher> = Collections.synchronizedMap(WeakHashMap())

suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R {
    if (coroutineContext[TransactionOf]?.db === this) return block()
    // Each database gets its own single-thread executor, kept in a weak map, whereas room-ktx
    // borrows a thread from the database's transaction executor.
    val thread = transactionThreads.getOrPut(this) { Executors.newSingleThreadExecutor().asCoroutineDispatcher() }
    return withContext(thread + TransactionOf(this)) {
        beginTransaction()
        try {
            block().also { setTransactionSuccessful() }
        } finally {
            endTransaction()
        }
    }
}

suspend fun <R> performSuspending(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (I1.b_2) -> R): R {
    val run = {
        val sql = db.openHelper.writableDatabase
        if (inTransaction) db.beginTransaction()
        try {
            block(I1.b_2(sql)).also { if (inTransaction) db.setTransactionSuccessful() }
        } finally {
            if (inTransaction) db.endTransaction()
        }
    }
    return if (coroutineContext[TransactionOf]?.db === db) run() else withContext(Dispatchers.IO) { run() }
}

/**
 * Queries run on Dispatchers.IO, not on the database's query executor that room-ktx's createFlow
 * uses.
 */
fun <R> createFlow(db: RoomDatabase, tableNames: Array<String>, block: (I1.b_2) -> R): Flow<R> = callbackFlow {
    val observer = object : InvalidationTracker.Observer(tableNames) {
        override fun onInvalidated(tables: Set<String>) {
            trySend(Unit)
        }
    }
    db.invalidationTracker.addObserver(observer)
    trySend(Unit)
    awaitClose { db.invalidationTracker.removeObserver(observer) }
}.flowOn(Dispatchers.IO).conflate().map { performSuspending(db, true, false, block) }
