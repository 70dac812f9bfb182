// Stand-in: ComposeUiNode.Companion's constructor and setters under the names the decompiled code uses; hands on to androidx.compose.ui.node.
package node;

import uishim.UiNodeOps;

public final class NodeUpdaters {
    public static final UiNodeOps.Factory CONSTRUCTOR = UiNodeOps.FACTORY;
    public static final UiNodeOps.Setter SET_MEASURE_POLICY = UiNodeOps.SET_MEASURE_POLICY;
    public static final UiNodeOps.Setter SET_RESOLVED_COMPOSITION_LOCALS = UiNodeOps.SET_LOCALS;
    public static final UiNodeOps.Setter SET_COMPOSITE_KEY_HASH = UiNodeOps.SET_KEY_HASH;
}
