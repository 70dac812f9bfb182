// Stand-in: ComposeUiNode.Companion's constructor and setters under the names the decompiled code uses; hands on to androidx.compose.ui.node.
package node;

import uishim.UiNodeOps;

public final class UiNodeSetters {
    public static final UiNodeOps.Factory factory = UiNodeOps.FACTORY;
    public static final UiNodeOps.Setter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
    public static final UiNodeOps.Setter setLocalMap = UiNodeOps.SET_LOCALS;
    public static final UiNodeOps.Setter setKeyHash = UiNodeOps.SET_KEY_HASH;
    public static final UiNodeOps.Factory Constructor = UiNodeOps.FACTORY;
    public static final UiNodeOps.Setter SetMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
    public static final UiNodeOps.Setter SetResolvedCompositionLocals = UiNodeOps.SET_LOCALS;
    public static final UiNodeOps.Setter SetCompositeKeyHash = UiNodeOps.SET_KEY_HASH;
}
