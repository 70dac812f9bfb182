// Stand-in: Compose's Modifier under the name the decompiled code uses; hands on to androidx.compose.ui.
package modifier;

public interface Modifier extends modifier.Modifier2 {
    modifier.Modifier EMPTY = ui.ModifierWrapper.COMPANION;
}
