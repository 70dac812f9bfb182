/*
 * Draws a row whose icon and both texts share AppColors.accent, spaced 12dp across and 4dp between
 * title and body. The JvmName makes Java callers reach infoRow as a static method of AddIconStore.
 */
@file:JvmName("AddIconStore")

package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors

/**
 * One row of an information or settings page: the icon, then the title over its explanation.
 */
@Composable
fun infoRow(title: String, body: String, icon: graphics.VectorIcon) {
    // Color(value.toULong()) undoes the packing done in AppColors.
    val textColor = Color(AppColors.accent.toULong())
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // icon must be an h0.e_2 or the cast throws, and the null contentDescription keeps the
        // icon itself out of accessibility.
        Icon((icon as h0.e_2).vector, contentDescription = null, tint = textColor)
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, color = textColor, style = MaterialTheme.typography.titleSmall)
            Text(body, color = textColor, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
