// Plain stand-in: value-returning material3 defaults (colours) as plain composables, called with the caller's composer through M3Calls; hands on to androidx.compose.material3.
@file:OptIn(ExperimentalMaterial3Api::class)

package androidx.compose.material3

import androidx.compose.material3.M3Support.color
import androidx.compose.material3.M3Support.d
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object M3Values {
    @Composable
    fun buttonColors(containerColor: Long, contentColor: Long, default: Int): ButtonColors = ButtonDefaults.buttonColors(
        containerColor = if (d(default, 0)) Color.Unspecified else Color(containerColor.toULong()),
        contentColor = if (d(default, 1)) Color.Unspecified else Color(contentColor.toULong()),
    )

    @Composable
    fun textButtonColors(contentColor: Long, default: Int): ButtonColors =
        ButtonDefaults.textButtonColors(contentColor = if (d(default, 1)) Color.Unspecified else Color(contentColor.toULong()))

    @Composable
    fun cardColors(containerColor: Long, contentColor: Long, default: Int): CardColors = CardDefaults.cardColors(
        containerColor = if (d(default, 0)) Color.Unspecified else Color(containerColor.toULong()),
        contentColor = if (d(default, 1)) Color.Unspecified else Color(contentColor.toULong()),
    )

    /**
     * Only the container colour is passed on, so every other top app bar colour stays material3's
     * default; a value of 0 also gives the default, not transparent black.
     */
    @Composable
    fun topAppBarColors(containerColor: Long): TopAppBarColors = TopAppBarDefaults.topAppBarColors(containerColor = color(containerColor))

    @Composable
    fun fieldColors(
        focusedContainerColor: Long, unfocusedContainerColor: Long, disabledContainerColor: Long, focusedBorderColor: Long,
        unfocusedBorderColor: Long, focusedLabelColor: Long, unfocusedLabelColor: Long,
    ): TextFieldColors = OutlinedTextFieldDefaults.colors(
        focusedContainerColor = color(focusedContainerColor), unfocusedContainerColor = color(unfocusedContainerColor),
        disabledContainerColor = color(disabledContainerColor), focusedBorderColor = color(focusedBorderColor),
        unfocusedBorderColor = Color(unfocusedBorderColor.toULong()), focusedLabelColor = color(focusedLabelColor),
        unfocusedLabelColor = color(unfocusedLabelColor),
    )

    @Composable
    fun contentColor(color: Long): Long = contentColorFor(Color(color.toULong())).value.toLong()
}
