// Stand-in: Compose's node factory (ComposeUiNode.Constructor) under the name the decompiled code uses; hands on to androidx.compose.ui.
package uinode;

public interface LayoutNodeFactory extends node.NodeFactory {
}
