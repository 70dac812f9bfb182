package app.media

import androidx.room.performSuspending
import app.data.schema.KeyLambda
import kotlin.coroutines.Continuation

/**
 * One transaction of PlaybackDaoImpl: with [secondKey], the progress and archive rows of one
 * account's episode [key]/[secondKey]; without it, the rows of episode [key] in every account.
 */
class PairTransactionLambda(
    private val dao: PlaybackDaoImpl,
    private val key: String,
    private val secondKey: String?,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val playbackDao: PlaybackDao = dao
        if (secondKey != null) {
            playbackDao.removeEntry(key, secondKey)
            playbackDao.clearEntry(key, secondKey)
        } else {
            performSuspending(dao.__db, false, true) { connection ->
                KeyLambda(key, 14).invoke(connection)
                KeyLambda(key, 15).invoke(connection)
            }
        }
    }
}
