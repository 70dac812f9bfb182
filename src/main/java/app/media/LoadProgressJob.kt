package app.media

import android.content.Context
import com.obvilia.articlepicker.data.playback.PlaybackDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads every progress row of the account [accountKey]; PlaybackCache builds its maps from them. */
class LoadProgressJob(private val context: Context, private val accountKey: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> List<ProgressRecord> {
    override suspend fun invoke(scope: CoroutineScope): List<ProgressRecord> =
        PlaybackDatabase.getInstance(context).getPlaybackDao().findTrackState(accountKey)
}
