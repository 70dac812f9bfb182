package app.ui.screens

import androidx.media3.session.MediaController

/**
 * Reorders Up next (the items after the current one) by the playlist positions in [order], e.g.
 * {a=0, b=1, c=2} puts a, b, c in that order. Items missing from [order] keep their relative order
 * after the others; the current item does not move.
 */
fun MediaController.replaceAutoDownloadPlaylist(order: Map<String, Int>) {
    val start = currentMediaItemIndex + 1
    val sorted = (start until mediaItemCount).map { getMediaItemAt(it).mediaId }.sortedBy { order[it] ?: Int.MAX_VALUE }
    sorted.forEachIndexed { offset, id ->
        val target = start + offset
        val from = (target until mediaItemCount).first { getMediaItemAt(it).mediaId == id }
        if (from != target) moveMediaItem(from, target)
    }
}
