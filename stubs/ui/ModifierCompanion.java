// Stand-in: Compose's Modifier under the name the decompiled code uses; hands on to androidx.compose.ui.
package ui;

public interface ModifierCompanion extends Y.n_2 {
    ModifierCompanion INSTANCE = ModifierWrapper.COMPANION;
}
