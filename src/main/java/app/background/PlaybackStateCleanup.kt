package app.background

import android.content.Context
import app.media.TranscriptCache
import com.obvilia.articlepicker.data.playback.PlaybackDatabase
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes one account's rows from playback/playback.db: its queue, its progress and its archive.
 */
class PlaybackStateCleanup(private val context: Context, private val accountKey: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TranscriptCache.clearAccount(PlaybackDatabase.getInstance(context).getPlaybackDao(), accountKey)
    }
}
