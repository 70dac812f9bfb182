// Plain stand-in: reads Compose's internal Modifier.Node, DelegatingNode and LayoutNode fields (public in bytecode only) for the focus walk copied into the app.
package internals.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;

public final class NodeAccess {
    public static int kindSet(Modifier.Node n) { return n.getKindSet$ui_release(); }
    public static int aggregateChildKindSet(Modifier.Node n) { return n.getAggregateChildKindSet$ui_release(); }
    public static Modifier.Node child(Modifier.Node n) { return n.getChild$ui_release(); }
    public static Modifier.Node parent(Modifier.Node n) { return n.getParent$ui_release(); }
    public static Modifier.Node delegate(DelegatingNode n) { return n.getDelegate$ui_release(); }
    public static LayoutNode layoutNode(DelegatableNode n) { return new LayoutNode(DelegatableNodeKt.requireLayoutNode(n)); }
}
