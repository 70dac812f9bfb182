// Stand-in: a ComposeUiNode property setter (Function2) under the name the decompiled code uses; hands on to androidx.compose.ui.
package node;

public interface NodeSetter extends r0.h_2 {
}
