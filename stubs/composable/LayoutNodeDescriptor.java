// Stand-in: Compose's layout-node factory (ComposeUiNode.Constructor, a Function0) under the name the decompiled code uses.
package composable;

public interface LayoutNodeDescriptor extends kotlin.jvm.functions.Function0<Object> {
}
