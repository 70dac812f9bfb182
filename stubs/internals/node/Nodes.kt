// Plain stand-in: Compose's internal/private node helpers (requireLayoutNode, addLayoutNodeChildren, pop) for the focus walk copied into the app.
package internals.node

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode

fun DelegatableNode.requireLayoutNode(): LayoutNode = NodeAccess.layoutNode(this)

fun MutableVector<Modifier.Node>.addLayoutNodeChildren(node: Modifier.Node) {
    val children = node.requireLayoutNode().children
    for (i in children.indices.reversed()) add(children[i].nodes.head)
}

fun MutableVector<Modifier.Node>?.pop(): Modifier.Node? =
    if (this == null || isEmpty()) null else removeAt(size - 1)
