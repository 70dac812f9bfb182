// Stand-in: Compose's Modifier under the name the decompiled code uses; hands on to androidx.compose.ui.
package modifier;

public interface Modifier2 extends composeui.UiModifier {
}
