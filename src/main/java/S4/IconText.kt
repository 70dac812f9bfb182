/*
 * Lays out a row on the caller's modifier with the icon and a text column 12 dp apart, vertically
 * centred on each other. Inside the column the label and the explanation sit 4 dp apart.
 */
@file:JvmName("IconTextKt")

package S4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * An icon beside a label with its explanation below it.
 */
@Composable
fun IconText(icon: h0.e_2, label: String, extra: String, modifier: Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        // A null description leaves the icon unlabelled for accessibility services, so only the
        // two texts are read.
        Icon(icon.vector, contentDescription = null)
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(label, style = MaterialTheme.typography.titleSmall)
            Text(extra, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
