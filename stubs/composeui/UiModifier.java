// Stand-in: Compose's Modifier under the name the decompiled code uses; hands on to androidx.compose.ui.
package composeui;

public interface UiModifier extends ui.ModifierChain {
}
