package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp

/** A settings sub-page: a back button, the page title, then its rows. */
@Composable
fun AccountPage(title: String, onBack: () -> Unit, modifier: Modifier, content: @Composable () -> Unit) {
    Column(modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = onBack) { Text("Back") }
        Text(title, style = MaterialTheme.typography.headlineSmall)
        content()
    }
}

/** One labelled value; a missing value shows as "Not set". */
@Composable
fun InfoRow(label: String, value: String?) {
    ListItem(headlineContent = { Text(value ?: "Not set") }, overlineContent = { Text(label) })
}

/** Personal information: the account's name, email and member-since date. */
@Composable
fun PersonalInformationScreen(onBack: () -> Unit, modifier: Modifier, displayName: String?, email: String?, memberSince: String?) {
    AccountPage("Personal information", onBack, modifier) {
        InfoRow("Name", displayName)
        InfoRow("Email", email)
        InfoRow("Member since", memberSince)
    }
}

/** Privacy and security: the signed-in account, signing out, and the support page when the service names one. */
@Composable
fun PrivacySecurityScreen(email: String?, onSignOut: () -> Unit, onBack: () -> Unit, modifier: Modifier, supportUrl: String?) {
    val uriHandler = LocalUriHandler.current
    AccountPage("Privacy and security", onBack, modifier) {
        InfoRow("Signed in as", email)
        TextButton(onClick = onSignOut) { Text("Sign out") }
        if (supportUrl != null) TextButton(onClick = { uriHandler.openUri(supportUrl) }) { Text("Contact support") }
    }
}

/** About: the service's privacy policy, terms and support pages, each shown only when the service names it. */
@Composable
fun AboutScreen(onBack: () -> Unit, modifier: Modifier, privacyUrl: String?, termsUrl: String?, supportUrl: String?) {
    val uriHandler = LocalUriHandler.current
    AccountPage("About", onBack, modifier) {
        for ((label, url) in listOf("Privacy policy" to privacyUrl, "Terms of service" to termsUrl, "Support" to supportUrl)) {
            if (url != null) TextButton(onClick = { uriHandler.openUri(url) }) { Text(label) }
        }
    }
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

/** The label text of a form field. */
@Composable
fun FieldLabel(text: String) {
    Text(text)
}
