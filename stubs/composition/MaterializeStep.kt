// Stand-in: the fold step of Compose's Composer.materialize under the name the decompiled code uses; hands on to androidx.compose.ui.materialize.
package composition

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

class MaterializeStep(private val composer: Composer) : (Modifier, Modifier.Element) -> Modifier {
    override fun invoke(acc: Modifier, element: Modifier.Element): Modifier = acc.then(composer.materialize(element))
}
