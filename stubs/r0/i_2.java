// Stand-in: ComposeUiNode.Companion's constructor and setters under the names the decompiled code uses; hands on to androidx.compose.ui.node.
package r0;

import uishim.UiNodeOps;

public final class i_2 {
    public static final UiNodeOps.Factory b = UiNodeOps.FACTORY;
    public static final UiNodeOps.Setter f = UiNodeOps.SET_MEASURE_POLICY;
    public static final UiNodeOps.Setter e = UiNodeOps.SET_LOCALS;
    public static final UiNodeOps.Setter i = UiNodeOps.SET_KEY_HASH;
}
