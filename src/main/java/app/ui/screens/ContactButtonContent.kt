package app.ui.screens

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler

/**
 * The about screen's contact card: one button that opens a mail to the support address, with the
 * subject set and the signed-in account's email in the body so support can find the account.
 */
class ContactButtonContent(
    private val userEmail: String?,
    private val contactAddress: String,
    private val contactSubject: String,
    private val context: Context,
    private val uriHandler: UriHandler,
) : functions.Callback3 {
    private val content: @Composable () -> Unit = { ContactButton() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, 0)
        return Unit
    }

    @Composable
    private fun ContactButton() {
        TextButton(onClick = { uriHandler.openUri(mailto()) }, modifier = Modifier.fillMaxWidth()) {
            Text("Contact support")
        }
    }

    private fun mailto(): String = "mailto:" + contactAddress +
        "?subject=" + Uri.encode(contactSubject) +
        (if (userEmail.isNullOrBlank()) "" else "&body=" + Uri.encode("Account: $userEmail"))
}
