// Stand-in: Compose's Modifier under the name the decompiled code uses; hands on to androidx.compose.ui.
package ui;

public interface EmptyModifier extends ui.ModifierRoot {
    EmptyModifier INSTANCE = ModifierWrapper.COMPANION;
}
