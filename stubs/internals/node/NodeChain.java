// Plain stand-in: Compose's internal NodeChain, holding the real one; head and tail only.
package internals.node;

import androidx.compose.ui.Modifier;

public final class NodeChain {
    private final androidx.compose.ui.node.NodeChain real;

    NodeChain(androidx.compose.ui.node.NodeChain real) { this.real = real; }

    public Modifier.Node getHead() { return real.getHead$ui_release(); }
    public Modifier.Node getTail() { return real.getTail$ui_release(); }
}
