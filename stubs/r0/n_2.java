// Stand-in: Compose's node factory (ComposeUiNode.Constructor) under the name the decompiled code uses; hands on to androidx.compose.ui.
package r0;

public interface n_2 extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
}
