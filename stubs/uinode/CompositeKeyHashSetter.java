// Stand-in: a ComposeUiNode property setter (Function2) under the name the decompiled code uses; hands on to androidx.compose.ui.
package uinode;

public interface CompositeKeyHashSetter extends node.CompositeKeyHashSetter {
}
