package app.ui.screens

import java.net.URI

/** True for an https link with a host; null or unparsable text is not offered as a link. */
fun String?.isSecureUrl(): Boolean {
    if (this == null) return false
    val uri = runCatching { URI(this) }.getOrNull() ?: return false
    return uri.scheme.equals("https", ignoreCase = true) && !uri.host.isNullOrBlank()
}
