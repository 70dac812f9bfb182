// Stand-in: ComposeUiNode.Companion's constructor and setters under the names the decompiled code uses; hands on to androidx.compose.ui.node.
package uinode;

import uishim.UiNodeOps;

public final class ComposeUiNodeSetters {
    public static final UiNodeOps.Factory constructor = UiNodeOps.FACTORY;
    public static final UiNodeOps.Setter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
    public static final UiNodeOps.Setter setCompositionContext = UiNodeOps.SET_LOCALS;
    public static final UiNodeOps.Setter setCompositeKeyHash = UiNodeOps.SET_KEY_HASH;
}
