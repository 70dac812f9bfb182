/*
 * Composes a track's overflow button and its menu, and shows the mobile-data prompt and the delete
 * confirmation over them. It reads the track's download status from the download manager's state
 * flow, keyed by the download id of the track's resolved version. Four remembered boolean holders
 * track whether the menu, the prompt and the confirmation are open and whether a delete is
 * running. The menu entries and dialog buttons receive these holders along with the status, the
 * view model and the message callback, so they can change what this composable shows.
 */
@file:JvmName("AddIconStore")

package app.track

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.conversion.PlayerViewModel
import app.download.EpisodeDownloadManager
import app.download.ui.DeleteComposables
import app.download.ui.DeleteConfirmContent
import app.download.ui.DownloadComposables
import app.download.ui.DownloadsScreenLambda
import app.download.ui.TrackActionSheet
import app.download.ui.TrackMenuItems
import com.obvilia.articlepicker.data.model.Track
import runtime.ComposerWrapper
import runtime.MutableStateHolder
import uishim.ColumnScopeWrapper

/** Cache slot of the Filled.MoreVert icon; TrackMenuItems builds it on first use. */
@JvmField var moreVertIcon: h0.e_2? = null

/**
 * A track's "more options" button and its menu: the download entry and "Delete episode". The
 * download entry may open the mobile-data prompt, and the delete entry the delete confirmation.
 */
@Composable
fun TrackMenu(track: Track, downloads: PlayerViewModel, onMessage: l4.l_2) {
    // The delete confirmation's content needs the context.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Keyed on the view model, so the lookup runs again only when a different PlayerViewModel
    // arrives; otherwise the same manager is kept across recompositions.
    val manager = remember(downloads) { EpisodeDownloadManager.getSessionManager(downloads.getApplication<android.app.Application>(), downloads.settings) }
    // Collecting the state flow recomposes this menu whenever any download state changes, so the
    // status shown stays current.
    val states = manager.downloadStates.collectAsState()
    // Null when the state map has no entry for this track's download id; the menu entries and
    // prompt receive that null unchanged.
    val status = states.value[manager.downloadId(manager.resolveTrackVersion(track))]?.status
    // These holders are kept with remember, not rememberSaveable, so a configuration change closes
    // the menu and any open dialog.
    val expanded = remember { MutableStateHolder.of<Boolean>(mutableStateOf(false)) }
    val mobile = remember { MutableStateHolder.of<Boolean>(mutableStateOf(false)) }
    val confirmDelete = remember { MutableStateHolder.of<Boolean>(mutableStateOf(false)) }
    // True while a delete runs; it blocks both the outside dismiss and the Cancel button.
    val deleting = remember { MutableStateHolder.of<Boolean>(mutableStateOf(false)) }
    // Adapts onMessage to the Action1 form the menu lambdas take; remembered per callback, so the
    // same wrapper is kept until onMessage changes.
    val message = remember(onMessage) { object : functions.Action1 { override fun invoke(p1: Any?): Any? = onMessage.invoke(p1) } }
    Box {
        // The button only opens the menu; the menu's dismiss handler and the entries that receive
        // the holder close it.
        IconButton(onClick = { expanded.value = true }) {
            // Variant 0 draws the button's icon.
            TrackMenuItems(track, 0).invoke(ComposerWrapper.wrap(currentComposer), 0)
        }
        // Tapping outside the menu or pressing back closes it.
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            // The entries receive the status plus the expanded, mobile and confirmDelete holders,
            // so an entry can close the menu and open either dialog.
            DownloadsScreenLambda(status, downloads, track, message, expanded, manager, mobile, confirmDelete)
                .invoke(ColumnScopeWrapper(this), ComposerWrapper.wrap(currentComposer), 0)
        }
    }
    // The mobile-data prompt stays composed only while its flag is set; dismissing it clears the
    // flag.
    if (mobile.value) {
        // Both buttons come from TrackActionSheet, variant 0 for confirm and 1 for dismiss, with
        // the same inputs.
        AlertDialog(
            onDismissRequest = { mobile.value = false },
            confirmButton = { TrackActionSheet(mobile, status, downloads, track, message, 0).invoke(ComposerWrapper.wrap(currentComposer), 0) },
            dismissButton = { TrackActionSheet(mobile, status, downloads, track, message, 1).invoke(ComposerWrapper.wrap(currentComposer), 0) },
            title = { DownloadComposables.TrackMenuLambda.invoke(currentComposer, 0) },
            text = { TrackMenuItems(track, 1).invoke(ComposerWrapper.wrap(currentComposer), 0) },
        )
    }
    // The confirmation shows while its flag is set and runs the delete through
    // DeleteConfirmContent with the deleting holder.
    if (confirmDelete.value) {
        AlertDialog(
            // While the delete runs the dialog stays; DeleteEpisodeJob closes it when done.
            onDismissRequest = { if (!deleting.value) confirmDelete.value = false },
            confirmButton = { DeleteConfirmContent(scope, manager, deleting, confirmDelete, context, track, onMessage).invoke(ComposerWrapper.wrap(currentComposer), 0) },
            dismissButton = {
                androidx.compose.material3.TextButton(onClick = { confirmDelete.value = false }, enabled = !deleting.value) {
                    // Cancel is disabled while deleting, matching the dismiss guard, so neither
                    // path closes the dialog during a delete.
                    androidx.compose.material3.Text("Cancel")
                }
            },
            title = { DeleteComposables.DeleteEpisodeLambda.invoke(currentComposer, 0) },
            text = { DeleteComposables.DeleteSelectedLambda.invoke(currentComposer, 0) },
        )
    }
}
