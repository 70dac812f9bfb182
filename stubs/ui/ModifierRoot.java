// Stand-in: Compose's Modifier under the name the decompiled code uses; hands on to androidx.compose.ui.
package ui;

public interface ModifierRoot extends ui.ModifierCompanion {
    ModifierRoot instance = ModifierWrapper.COMPANION;
}
