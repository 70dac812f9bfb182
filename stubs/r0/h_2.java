// Stand-in: a ComposeUiNode property setter (Function2) under the name the decompiled code uses; hands on to androidx.compose.ui.
package r0;

public interface h_2 extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Object, kotlin.Unit> {
}
