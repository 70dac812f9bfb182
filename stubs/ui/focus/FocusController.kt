// Stand-in: Compose's FocusManager (moveFocus by the FocusDirection's int value) under the name the decompiled code uses; hands on to androidx.compose.ui.focus.
package ui.focus

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

typealias FocusController = FocusManager

fun FocusManager.moveFocus(direction: Int): Boolean = moveFocus(
    when (direction) {
        1 -> FocusDirection.Next
        2 -> FocusDirection.Previous
        3 -> FocusDirection.Left
        4 -> FocusDirection.Right
        5 -> FocusDirection.Up
        else -> FocusDirection.Down
    }
)
