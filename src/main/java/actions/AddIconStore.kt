@file:JvmName("AddIconStore")

package actions

import app.conversion.PlayerViewModel
import com.obvilia.articlepicker.data.model.Track

// Starts a download the user chose from a track's menu or the metered-network prompt; a failed
// download is retried instead. A failure is reported through onMessage.
fun requestDownload(state: String?, player: PlayerViewModel, track: Track, onMessage: (String) -> Any?, allowMobile: Boolean) {
    val result = if (state == "failed") player.retryDownload(track, allowMobile) else player.downloadTrack(track, false, allowMobile)
    result.exceptionOrNull()?.let { onMessage(it.message ?: "Download failed. Try again.") }
}
