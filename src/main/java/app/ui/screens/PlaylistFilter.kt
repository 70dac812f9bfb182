package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The playlist's filter row: how many episodes the open tab ("Playlist" or the archive) holds, and
 * the chip that limits the list to downloaded episodes.
 */
@Composable
fun PlaylistFilter(tabState: MutableState<String>, downloadedOnly: MutableState<Boolean>, playlist: List<*>, archive: List<*>) {
    val count = if (tabState.value == "Playlist") playlist.size else archive.size
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Text(if (count == 1) "1 episode" else "$count episodes", style = MaterialTheme.typography.bodyMedium)
        FilterChip(
            selected = downloadedOnly.value,
            onClick = { downloadedOnly.value = !downloadedOnly.value },
            label = { Text("Downloaded only") },
        )
    }
}
