// Stand-in: Compose's KeyboardActionScope under the name the decompiled code uses; hands on to androidx.compose.foundation.text.
package app.ui.support

typealias KeyboardActionsReceiver = androidx.compose.foundation.text.KeyboardActionScope
