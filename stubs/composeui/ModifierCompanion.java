// Stand-in: Compose's Modifier under the name the decompiled code uses; hands on to androidx.compose.ui.
package composeui;

public interface ModifierCompanion extends ui.EmptyModifier {
    ModifierCompanion companion = ui.ModifierWrapper.COMPANION;
}
