// Stand-in: Compose's internal inspectableWrapper; hands on to the public Modifier.inspectable.
package internals.platform

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.inspectable

fun Modifier.inspectableWrapper(inspectorInfo: InspectorInfo.() -> Unit, wrapped: Modifier): Modifier =
    inspectable(inspectorInfo) { wrapped }
