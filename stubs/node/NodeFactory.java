// Stand-in: Compose's node factory (ComposeUiNode.Constructor) under the name the decompiled code uses; hands on to androidx.compose.ui.
package node;

public interface NodeFactory extends r0.n_2 {
}
