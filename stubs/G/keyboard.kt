// Stand-in: Compose foundation's KeyboardOptions / KeyboardActions constructors (with Kotlin default masks) under the names the decompiled code uses; the real objects are in the fields options / actions.
package G

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * Unlike Kotlin's default-argument constructor, this ignores mask, and an int that matches no
 * listed constant's hashCode throws NoSuchElementException instead of being taken as it is.
 */
class W_2(keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField
    val options = KeyboardOptions(
        keyboardType = KEYBOARD_TYPES.first { it.hashCode() == keyboardType },
        imeAction = IME_ACTIONS.first { it.hashCode() == imeAction },
    )
}

@Suppress("UNCHECKED_CAST")
class V_2(onDone: Function1<*, *>?, onNext: Function1<*, *>?, mask: Int) {
    @JvmField
    val actions = KeyboardActions(onDone = onDone as ((KeyboardActionScope) -> Unit)?, onNext = onNext as ((KeyboardActionScope) -> Unit)?)
}

private val KEYBOARD_TYPES = listOf(
    KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
    KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
)

private val IME_ACTIONS = listOf(
    ImeAction.Unspecified, ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send,
    ImeAction.Previous, ImeAction.Next, ImeAction.Done,
)
