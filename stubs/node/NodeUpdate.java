// Stand-in: a ComposeUiNode property setter (Function2) under the name the decompiled code uses; hands on to androidx.compose.ui.
package node;

public interface NodeUpdate extends node.NodeUpdater {
}
