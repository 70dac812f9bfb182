// Stand-in: Compose's private ComposedModifier under the name the decompiled code uses; built through the public Modifier.composed, so real Compose materializes it.
package composition

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

interface ComposedModifierElement : Modifier.Element

@Suppress("FunctionName")
fun ComposedModifierElement(factory: @Composable Modifier.() -> Modifier): Modifier = Modifier.composed(factory = factory)
