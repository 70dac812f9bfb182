// Stand-in: Compose's SemanticsPropertyReceiver (testTag, contentDescription) under the names the decompiled code uses; hands on to androidx.compose.ui.semantics.
package ui.semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.testTag

typealias SemanticsScope = SemanticsPropertyReceiver

fun SemanticsPropertyReceiver.setTag(tag: String) {
    testTag = tag
}

fun SemanticsPropertyReceiver.setDescription(description: String) {
    contentDescription = description
}
