package app.common

import android.content.Context
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

private val storageMutex = Mutex()

/** Runs [block] while no other change to the stored episode files runs in this process. */
suspend fun <T> withStorageLock(context: Context, block: suspend () -> T): T = storageMutex.withLock { block() }

/** Fetches the value of every key at once; the first failure cancels the others and is thrown. */
suspend fun <K, V> associateConcurrently(keys: Collection<K>, fetch: suspend (K) -> V): Map<K, V> = coroutineScope {
    keys.map { key -> key to async { fetch(key) } }.associate { (key, value) -> key to value.await() }
}
