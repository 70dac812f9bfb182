// Plain stand-in: conversions shared by the material3 shims (wrapped values back to the real Compose types, composable bodies run on the caller's composer).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

internal object M3Support {
    @Suppress("UNCHECKED_CAST")
    fun emit(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    fun d(mask: Int, bit: Int) = (mask shr bit) and 1 != 0

    fun mod(m: Modifier?): Modifier = m ?: Modifier

    fun color(v: Long, default: Color = Color.Unspecified): Color = if (v == 0L) default else Color(v.toULong())

    fun click(f: Any?): () -> Unit = { (f as Function0<*>).invoke() }

    // A body the app hands over itself, not through a composable-lambda holder, casts the composer it is given to the
    // decompiled code's names: it runs on the wrapper that carries them.
    @Suppress("UNCHECKED_CAST")
    fun slot(f: Any?): (@Composable () -> Unit)? = when (f) {
        null, is U.d_2, is ComposableLambda -> f as (@Composable () -> Unit)?
        else -> {
            val body = f as Function2<Any?, Any?, Any?>
            val wrapped: @Composable () -> Unit = { body(runtime.ComposerWrapper.wrap(currentComposer), 0) }
            wrapped
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <S> scoped(f: Any?): @Composable S.() -> Unit = unchecked(f)

    @Suppress("UNCHECKED_CAST")
    fun <A> param(f: Any?): @Composable (A) -> Unit = unchecked(f)

    // A plain JVM cast: Kotlin's own cast to a function type checks only the first arity of a value that has several (U.d_2).
    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(f: Any?): T = f as T

    fun transformation(o: Any?): VisualTransformation = o as? VisualTransformation ?: VisualTransformation.None

    fun shape(o: Any?): Shape? = o as? Shape

    fun style(o: Any?): TextStyle? = if (o == null) null else text.TextStyle.unwrap(o)

    fun icon(o: Any?): ImageVector = if (o is h0.e_2) o.vector else o as ImageVector

    fun weight(o: Any?): FontWeight? = when (o) {
        is font.FontWeight -> o.weight
        else -> o as FontWeight?
    }

    fun align(o: Any?): TextAlign? = when (o) {
        is style.TextAlign -> align(o.value)
        is textstyle.TextAlignValue -> align(o.value)
        is I0.l_2 -> align(o.value)
        else -> o as? TextAlign
    }

    fun align(v: Int): TextAlign = when (v) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    fun unit(packed: Long): TextUnit = text.TextStyleOps.unit(packed)
}
