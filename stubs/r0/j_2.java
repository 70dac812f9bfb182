// Stand-in: ComposeUiNode.Companion under the name the decompiled code uses; hands on to androidx.compose.ui.node.
package r0;

public final class j_2 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion m = androidx.compose.ui.node.ComposeUiNode.Companion;
}
