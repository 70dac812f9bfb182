package app.jobs

import android.content.Context
import app.ui.nav.ArticlePickerApi
import com.google.gson.Gson
import com.obvilia.articlepicker.data.playback.EpisodeTranscript
import java.io.File

/**
 * The episode files kept on the device for every account: the stored transcripts under
 * playback/transcripts, each naming its episode.
 */
class EpisodeStorage(val context: Context, val api: ArticlePickerApi) {
    private val directory = File(context.noBackupFilesDir, "playback/transcripts")

    // Each stored file with the episode it belongs to; unreadable files are left out.
    fun fileIndex(): Map<File, String> =
        directory.listFiles().orEmpty().filter { it.extension == "json" }.mapNotNull { file ->
            runCatching { Gson().fromJson(file.readText(), EpisodeTranscript::class.java)?.episodeId }.getOrNull()?.let { file to it }
        }.toMap()

    fun delete(fileIndex: Map<File, String>, episodeId: String) {
        fileIndex.filterValues { it == episodeId }.keys.forEach { it.delete() }
    }
}
