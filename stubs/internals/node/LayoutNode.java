// Plain stand-in: Compose's internal LayoutNode, holding the real one; only what the app's copied focus walk reads.
package internals.node;

import java.util.ArrayList;
import java.util.List;

public final class LayoutNode {
    final androidx.compose.ui.node.LayoutNode real;

    LayoutNode(androidx.compose.ui.node.LayoutNode real) { this.real = real; }

    public NodeChain getNodes() { return new NodeChain(real.getNodes$ui_release()); }

    public LayoutNode getParent() {
        androidx.compose.ui.node.LayoutNode p = real.getParent$ui_release();
        return p == null ? null : new LayoutNode(p);
    }

    public List<LayoutNode> getChildren() {
        List<LayoutNode> out = new ArrayList<>();
        for (androidx.compose.ui.node.LayoutNode c : real.getChildren$ui_release()) out.add(new LayoutNode(c));
        return out;
    }
}
