package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import runtime.ComposerWrapper

/** A settings sub-page: the first commit's title and back icon in a top bar, its body in the scaffold's padding. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccountPage(title: Function2<Any?, Any?, Any?>, back: Function2<Any?, Any?, Any?>, onBack: () -> Unit, modifier: Modifier, body: Function3<Any?, Any?, Any?, Any?>) {
    Scaffold(modifier, topBar = {
        TopAppBar(title = { title(currentComposer, 0) }, navigationIcon = { IconButton(onBack) { back(currentComposer, 0) } })
    }) { padding -> body(ComposerWrapper.wrap(padding), ComposerWrapper.wrap(currentComposer), 0) }
}

/** A tappable row with an icon, a title and a subtitle. */
@Composable
fun LinkRowContent(icon: ImageVector, title: String, subtitle: String, onClick: () -> Unit) {
    ListItem(
        headlineContent = { Text(title) },
        supportingContent = { Text(subtitle) },
        leadingContent = { Icon(icon, contentDescription = null) },
        modifier = Modifier.clickable(onClick = onClick),
    )
}
